// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The WebView client of the HTML challenge: the challenge page submits by loading a URL with the
// form data in its query, which is handed to the submit callback instead of being loaded.
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SdkWebViewClient extends WebViewClient {
    public interface SubmitCallback {
        void onSubmit(String data);
    }

    private static final String SUBMIT_URL = "https://emv3ds/challenge";

    private final SubmitCallback callback;

    public SdkWebViewClient(SubmitCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(Uri.parse(url));
    }

    private boolean handle(Uri uri) {
        if (uri.toString().startsWith(SUBMIT_URL)) {
            String query = uri.getEncodedQuery();
            callback.onSubmit(query == null ? "" : query);
        }
        return true;
    }
}
