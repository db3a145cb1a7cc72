/*
 * Shows an ACS-supplied HTML challenge in an SdkWebView and submits whatever the web view client
 * passes back through the challenge controller. The HTML arrives Base64url-encoded in the acsHtml
 * extra and, optionally, in acsHTMLRefresh. onCreate decodes both, onResume picks which one to
 * load, and onPause and onSaveInstanceState keep the flags that choice depends on. The
 * dataSubmitted flag survives recreation and lets at most one submission through.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.emvco3ds.sdk.spec.Logger;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.ui.view.SdkWebView;

import unnamed.BaseChallengeActivity;
import unnamed.ErrorReporter;
import unnamed.SdkWebViewClient;

public class HtmlChallengeActivity extends BaseChallengeActivity {
    public String htmlData;
    public String refreshHtmlData;
    public SdkWebView webView;
    /**
     * Set in onPause whenever the activity pauses for a reason other than a configuration change,
     * so the next onResume shows the refresh HTML instead of the original.
     */
    public boolean refreshUi = false;
    /**
     * Atomic, so that compare-and-set in submitData admits exactly one submission even if the web
     * view client reports data more than once.
     */
    public final AtomicBoolean dataSubmitted = new AtomicBoolean(false);

    @Override
    public void refreshCustomization(boolean configChange) {}

    private void submitData(String data) {
        // Only the first caller flips the flag from false to true and submits. Later calls only
        // log a warning, including calls after a recreation that restored the flag as true.
        if (dataSubmitted.compareAndSet(false, true)) {
            showProgress();
            challengeController.submitChallenge(this, data, ResendChallengeIndicator.NO, false, null);
        } else {
            ErrorReporter.log(Logger.Level.WARNING, "Attempt to submit " +
                    "multiple challenge html data detected. Data ignored because another data " +
                    "already submitted.", "HtmlChallengeActivity", "onCreate", 67, null);
        }
    }

    private void submitDataOnUiThread(final String data) {
        // Posting to the UI thread lets the web view client call this from any thread, while
        // showProgress and the submission still run on the UI thread.
        runOnUiThread(() -> submitData(data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_html_activity);

        if (savedInstanceState != null) {
            // Restoring both flags stops a recreated activity from submitting again and keeps
            // track of whether the refresh HTML is due.
            refreshUi = savedInstanceState.getBoolean("refreshUi");
            dataSubmitted.set(savedInstanceState.getBoolean("dataSubmitted"));
        }

        final Intent intent = getIntent();

        setSupportActionBar(findViewById(R.id.toolbar));
        applyToolbarCustomization();

        webView = findViewById(R.id.webView);
        SdkWebViewClient sdkWebViewClient = new SdkWebViewClient(data -> HtmlChallengeActivity.this.submitDataOnUiThread(data));
        webView.setSdkWebViewClient(sdkWebViewClient);
        String htmlContent = intent.getStringExtra("acsHtml");
        String refreshHtmlContent = intent.getStringExtra("acsHTMLRefresh");

        if (htmlContent != null) {
            try {
                // The extra is decoded with the URL_SAFE and NO_PADDING flags and then read as
                // UTF-8. A malformed string makes decode throw IllegalArgumentException, which is
                // only logged.
                this.htmlData = new String(Base64.decode(htmlContent.getBytes(StandardCharsets.UTF_8.name()), Base64.URL_SAFE | Base64.NO_PADDING),
                        StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                ErrorReporter.log(Logger.Level.ERROR, null, "HtmlChallengeActivity", "onCreate", 89, e);
            }

            webView.loadDataWithBaseURL(null, htmlData, "text/html", StandardCharsets.UTF_8.name(), null);
        } else {
            ErrorReporter.log(Logger.Level.ERROR, "No HTML data to display. Finishing activity...",
                    "HtmlChallengeActivity", "onCreate", 95, null);
            finish();
        }

        if (refreshHtmlContent != null) {
            try {
                refreshHtmlData = null;
                refreshHtmlData = new String(Base64.decode(refreshHtmlContent.getBytes(StandardCharsets.UTF_8.name()), Base64.URL_SAFE | Base64.NO_PADDING),
                        StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                ErrorReporter.log(Logger.Level.ERROR, null, "HtmlChallengeActivity", "onCreate", 108, e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isChangingConfigurations is true during a rotation, so a rotation leaves refreshUi false
        // and the original HTML is reloaded. Switching away to another app sets it to true.
        refreshUi = !isChangingConfigurations();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh HTML is used only when it decoded to a non-null string; otherwise the
        // original content is loaded again.
        if (refreshUi && refreshHtmlData != null) {
            webView.loadDataWithBaseURL(null, refreshHtmlData, "text/html", StandardCharsets.UTF_8.name(), null);
        } else {
            webView.loadDataWithBaseURL(null, htmlData, "text/html", StandardCharsets.UTF_8.name(), null);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("refreshUi", refreshUi);
        outState.putBoolean("dataSubmitted", dataSubmitted.get());
    }
}
