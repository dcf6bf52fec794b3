package map.ly.gps.navigation.route.planer.translator;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the translator's translation server (LibreTranslate's HTTP API,
 * {@code POST /translate} with JSON {@code q, source, target, format}, answering
 * {@code {"translatedText": ...}}). It translates word by word from a word list given at start and
 * leaves unknown words, punctuation and spacing as they are. Runs on 127.0.0.1 on a free port.
 */
public class TranslateServer {
    public static final Pattern WORD = Pattern.compile("\\p{L}+");

    /** "source:target:word" (lower case) to its translation. */
    public final Map<String, String> words = new HashMap<>();
    public final HttpServer server;

    /**
     * @param wordList lines of {@code source target word translation}, e.g. {@code en es dog perro}
     */
    public TranslateServer(String wordList) throws IOException {
        for (String line : wordList.split("\n")) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 4) {
                words.put(parts[0] + ":" + parts[1] + ":" + parts[2].toLowerCase(Locale.ROOT), parts[3]);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/translate", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public String translate(String text, String source, String target) {
        Matcher m = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String word = m.group();
            String translated = words.get(source + ":" + target + ":" + word.toLowerCase(Locale.ROOT));
            if (translated == null) {
                translated = word;
            } else if (Character.isUpperCase(word.charAt(0))) {
                translated = Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(translated));
        }
        m.appendTail(out);
        return out.toString();
    }

    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new IllegalArgumentException("POST only");
            }
            JsonObject request = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            answer.addProperty("translatedText", translate(request.get("q").getAsString(),
                    request.get("source").getAsString(), request.get("target").getAsString()));
        } catch (RuntimeException e) {
            status = 400;
            answer.addProperty("error", "Invalid request: " + e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
