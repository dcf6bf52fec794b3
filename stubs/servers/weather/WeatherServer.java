/*
 * Serves current-weather readings loaded once from a JSON file through a local HTTP server,
 * answering each GET with the first reading whose city, and country if given, matches the q
 * parameter.
 */
package weather;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the current-weather server (GET /data/2.5/weather?q=city[,country]&appid=..). It
 * answers from a JSON file of readings given at start, an array of
 * {"city", "country", "temp", "feels_like" (kelvin), "pressure", "humidity", "description",
 * "icon", "wind_deg", "clouds", "visibility"}, in the server's answer shape; a city it lacks is a
 * 404. Listens on 127.0.0.1 at the port given (0 = a free one).
 */
public class WeatherServer {
    public final HttpServer server;
    public final JsonArray readings;

    public WeatherServer(int port, Path readingsFile) throws IOException {
        readings = new Gson().fromJson(Files.readString(readingsFile), JsonArray.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/2.5/weather", this::answer);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void answer(HttpExchange exchange) throws IOException {
        String q = null;
        String query = exchange.getRequestURI().getRawQuery();
        // Only q is read, so appid and units are ignored: a missing or wrong key still gets 200
        // and temperatures come back as stored, whereas the real service rejects a bad key with
        // 401 and converts for units.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) {
                q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
        }
        JsonObject reading = q == null || !"GET".equals(exchange.getRequestMethod()) ? null : find(q);
        if (reading == null) {
            send(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            return;
        }
        JsonObject weather = new JsonObject();
        weather.add("description", reading.get("description"));
        weather.add("icon", reading.get("icon"));
        JsonArray weathers = new JsonArray();
        weathers.add(weather);
        JsonObject main = new JsonObject();
        for (String key : new String[]{"temp", "feels_like", "pressure", "humidity"}) {
            main.add(key, reading.get(key));
        }
        JsonObject wind = new JsonObject();
        wind.add("deg", reading.get("wind_deg"));
        JsonObject clouds = new JsonObject();
        clouds.add("all", reading.get("clouds"));
        JsonObject answer = new JsonObject();
        answer.add("name", reading.get("city"));
        answer.add("weather", weathers);
        answer.add("main", main);
        answer.add("wind", wind);
        answer.add("clouds", clouds);
        answer.add("visibility", reading.get("visibility"));
        answer.addProperty("cod", 200);
        send(exchange, 200, answer.toString());
    }

    /**
     * "city" matches the city alone; "city,country" also needs the country. Case is ignored.
     */
    JsonObject find(String q) {
        int comma = q.indexOf(',');
        String city = (comma < 0 ? q : q.substring(0, comma)).trim();
        String country = comma < 0 ? null : q.substring(comma + 1).trim();
        for (int i = 0; i < readings.size(); i++) {
            JsonObject reading = readings.get(i).getAsJsonObject();
            if (reading.get("city").getAsString().equalsIgnoreCase(city)
                    && (country == null || reading.get("country").getAsString().equalsIgnoreCase(country))) {
                return reading;
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
