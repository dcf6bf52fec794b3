/*
 * Lets the user pick a source and a target language, type text, and send it to a translation
 * server whose address comes from a preference. The names and codes come from two resource arrays
 * read by the same indexes. The request runs on OkHttp's background thread, and its answer or
 * failure returns to the UI thread through showTranslation, which writes the result view. Speech,
 * copy, share and full screen all read that view's text, so an empty result blocks every one of
 * them. The two language indexes, set by swapping or by a dialog, choose both the request's codes
 * and the voice used for speech.
 */
package map.ly.gps.navigation.route.planer.translator.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Locale;

import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.R;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Translates the typed text between two chosen languages through a translation server
 * ({@code POST {base}/translate} with {@code q}, {@code source}, {@code target}, {@code format},
 * answered by {@code translatedText}), and speaks, copies, shares or shows the result full screen.
 */
public class TranslatorActivity extends BaseActivity {
    /**
     * Preference holding the translation server's scheme and host.
     */
    public static final String PREF_TRANSLATE_BASE_URL = "translate_base_url";
    /**
     * Used when the preference is unset; the value is joined directly with "/translate", so it
     * holds only the scheme and host.
     */
    public static final String DEFAULT_TRANSLATE_BASE_URL = "https://libretranslate.com";
    /**
     * Content type of the JSON body sent on each translate request.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One static client, shared by every translate call and every instance of this screen.
     */
    public static final OkHttpClient httpClient = new OkHttpClient();

    @BindView(R.id.et_source_language)
    public EditText mEtSourceLanguage;
    @BindView(R.id.tv_target_language)
    public TextView mTvTargetLanguage;
    @BindView(R.id.tv_select_source_language)
    public TextView mTvSelectSourceLanguage;
    @BindView(R.id.tv_select_target_language)
    public TextView mTvSelectTargetLanguage;
    @BindView(R.id.tv_input_size)
    public TextView mTvInputSize;
    @BindView(R.id.iv_swap_language_btn)
    public ImageView mIvSwapLanguage;

    /**
     * The names and codes arrays are parallel: entry i of each is the same language, and
     * sourceLanguage and targetLanguage index both. Their defaults of 0 and 1 pick the first two
     * entries.
     */
    public String[] languageNames;
    public String[] languageCodes;
    /**
     * Indexes into the language arrays.
     */
    public int sourceLanguage = 0;
    public int targetLanguage = 1;
    /**
     * Created in onCreate and shut down in onDestroy; its init status is ignored, and whether a
     * voice is usable is checked at speak time instead.
     */
    public TextToSpeech textToSpeech;

    @Override
    public int getLayoutId() {
        return R.layout.activity_translator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageNames = getResources().getStringArray(R.array.translator_language_names);
        languageCodes = getResources().getStringArray(R.array.translator_language_codes);
        // Runs after both arrays are loaded, because it reads the names by the current indexes.
        showLanguages();
        ((TextView) findViewById(R.id.tv_max_size)).setText("/" + getResources().getInteger(R.integer.translator_max_input));
        mEtSourceLanguage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts String length after every edit, including pasted text and the texts set
                // by swap and delete.
                mTvInputSize.setText(String.valueOf(s.length()));
            }
        });
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        });
    }

    /**
     * The short native-ad slot shows its placeholder; no ad is bound into it.
     */
    @Override
    public void loadAd() {
        AdViewHelper.showPlaceholder(
                findViewById(R.id.iv_icon_route_finder_short_ad),
                findViewById(R.id.tv_route_finder_ad_name_short),
                findViewById(R.id.tv_route_finder_ad_describe_short),
                findViewById(R.id.route_finder_rating_star_short),
                findViewById(R.id.rating_num_short),
                findViewById(R.id.btn_route_finder_short_ad));
        AdViewHelper.startPlaceholderAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        textToSpeech.shutdown();
    }

    @OnClick({R.id.iv_back, R.id.iv_swap_language_btn, R.id.cl_select_source_language, R.id.cl_select_target_language,
            R.id.btn_translate, R.id.iv_delete, R.id.iv_voice_play, R.id.iv_copy, R.id.iv_share, R.id.iv_full_screen})
    public void onViewClicked(View view) {
        // Read once before either switch; the swap and the result actions below both use this
        // snapshot.
        String result = mTvTargetLanguage.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.iv_swap_language_btn:
                // Swaps the indexes first so the labels change even when there is no result.
                int source = sourceLanguage;
                sourceLanguage = targetLanguage;
                targetLanguage = source;
                showLanguages();
                // Texts move only when there is a result: input "hello" with result "hola" becomes
                // input "hola" and result "hello", so each text stays under its language. With no
                // result, the typed text stays in place.
                if (!result.isEmpty()) {
                    mTvTargetLanguage.setText(mEtSourceLanguage.getText().toString());
                    mEtSourceLanguage.setText(result);
                }
                return;
            case R.id.cl_select_source_language:
                chooseLanguage(true);
                return;
            case R.id.cl_select_target_language:
                chooseLanguage(false);
                return;
            case R.id.btn_translate:
                String text = mEtSourceLanguage.getText().toString();
                // Input of only spaces counts as empty, but the untrimmed text is what gets sent.
                if (text.trim().isEmpty()) {
                    Toast.makeText(this, R.string.translator_empty_input, Toast.LENGTH_SHORT).show();
                } else {
                    translate(text);
                }
                return;
            case R.id.iv_delete:
                // Clears both sides, so the result actions afterwards report that there is no
                // result.
                mEtSourceLanguage.setText("");
                mTvTargetLanguage.setText("");
                return;
        }
        // The rest act on the result
        if (result.isEmpty()) {
            Toast.makeText(this, R.string.translator_no_result, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (view.getId()) {
            case R.id.iv_voice_play:
                // setLanguage returns a code below LANG_AVAILABLE (missing data or not supported)
                // when no voice fits the target code, and a toast naming the language is shown
                // instead of speaking.
                if (textToSpeech.setLanguage(Locale.forLanguageTag(languageCodes[targetLanguage])) < TextToSpeech.LANG_AVAILABLE) {
                    Toast.makeText(this, getString(R.string.translator_speech_unavailable, languageNames[targetLanguage]),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // QUEUE_FLUSH stops any speech in progress before this result is spoken.
                    textToSpeech.speak(result, TextToSpeech.QUEUE_FLUSH, null, "translation");
                }
                break;
            case R.id.iv_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.translator), result));
                Toast.makeText(this, R.string.translator_copied, Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_share:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result);
                startActivity(Intent.createChooser(send, getString(R.string.share)));
                break;
            case R.id.iv_full_screen:
                // The result goes in EXTRA_TEXT, the key TextHorizontalScreenActivity reads.
                startActivity(new Intent(this, TextHorizontalScreenActivity.class).putExtra(Intent.EXTRA_TEXT, result));
                break;
        }
    }

    /**
     * Writes both labels from the current indexes; it is called after every change to either
     * index.
     */
    public void showLanguages() {
        mTvSelectSourceLanguage.setText(languageNames[sourceLanguage]);
        mTvSelectTargetLanguage.setText(languageNames[targetLanguage]);
    }

    /**
     * The dialog opens with the current choice checked. A tap stores the chosen index, refreshes
     * the labels and closes the dialog. The shown result is not translated again, and nothing
     * stops source and target from being the same entry.
     */
    public void chooseLanguage(final boolean source) {
        new AlertDialog.Builder(this)
                .setTitle(source ? R.string.translator_select_source : R.string.translator_select_target)
                .setSingleChoiceItems(languageNames, source ? sourceLanguage : targetLanguage, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (source) {
                            sourceLanguage = which;
                        } else {
                            targetLanguage = which;
                        }
                        showLanguages();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends the text with both language codes to the server; the answer's text is shown, a failure
     * shows a message.
     */
    public void translate(String text) {
        // Field names follow the request described above; "format" text asks for plain text rather
        // than HTML.
        JsonObject body = new JsonObject();
        body.addProperty("q", text);
        body.addProperty("source", languageCodes[sourceLanguage]);
        body.addProperty("target", languageCodes[targetLanguage]);
        body.addProperty("format", "text");
        // The preference is read on every call, so a changed server address takes effect on the
        // next translation.
        String baseUrl = AppNavigationUtils.getStringPref(this, PREF_TRANSLATE_BASE_URL, DEFAULT_TRANSLATE_BASE_URL);
        Request request = new Request.Builder()
                .url(baseUrl + "/translate")
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        // Both callbacks run on OkHttp's background thread, which is why the result goes through
        // showTranslation instead of touching views directly.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                showTranslation(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // translated stays null for a non-2xx status, a missing translatedText key or a
                // body that is not a JSON object; each of these ends in the failure toast.
                String translated = null;
                try {
                    if (response.isSuccessful()) {
                        JsonElement answer = JsonParser.parseString(response.body().string()).getAsJsonObject().get("translatedText");
                        translated = answer == null ? null : answer.getAsString();
                    }
                } catch (RuntimeException e) {
                    // not the expected JSON: reported as a failure below
                } finally {
                    // Closing in finally releases the response even when reading or parsing
                    // throws.
                    response.close();
                }
                showTranslation(translated);
            }
        });
    }

    /**
     * Marshals to the UI thread. Null shows the failure toast and leaves the previous result in
     * place; any other value replaces the result text.
     */
    public void showTranslation(final String translated) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (translated == null) {
                    Toast.makeText(TranslatorActivity.this, R.string.translator_failed, Toast.LENGTH_SHORT).show();
                } else {
                    mTvTargetLanguage.setText(translated);
                }
            }
        });
    }
}
