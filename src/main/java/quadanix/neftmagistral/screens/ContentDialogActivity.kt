/*
 * Shows either HTML text from a ContentModel or a remote page in a WebView, and reports back with
 * the url argument it was launched with. The arguments are decoded lazily from the intent extras.
 * When a model is present, init renders its text. Otherwise onCreate enables JavaScript, attaches
 * webClient and loads the url. webClient sends non-web schemes to outside apps, finishes with
 * RESULT_OK on the portal prefix, and passes everything else to linkResolver.
 */
package quadanix.neftmagistral.screens

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.WindowInsetsCompat

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityContentDialogBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.presenters.ContentDialogPresenter
import quadanix.neftmagistral.views.ContentDialogView

import com.briletec.ui.utils.cString
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.statusBar
import com.briletec.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ContentDialogActivity : Hilt_ContentDialogActivity<ActivityContentDialogBinding>(R.layout.activity_content_dialog),
    ContentDialogView {
    /**
     * The presenter receives the decoded content model, which is null when the dialog was opened
     * with only a URL.
     */
    private val presenter by moxyPresenter { ContentDialogPresenter(args.content) }


    /**
     * Links with these schemes stay in the WebView; any other scheme is handed to deeplinkProcess.
     */
    private var schemes = listOf("http", "https")

    /**
     * A launch with no extras falls back to an empty ContentDialogIn, so both content and url are
     * null.
     */
    private val args by lazy {
        intent.extras?.let {
            ContentDialogIn.fromBundle(it)
        } ?: ContentDialogIn()
    }

    @Inject
    lateinit var settings: Settings

    /**
     * Returns true after every branch, so the WebView never navigates by itself, and allowed links
     * are reloaded explicitly in linkResolver; a null request or URL returns false and leaves
     * loading to the WebView.
     */
    private val webClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (request == null) {
                return false
            }
            val url = request.url ?: return false

            if (url.scheme !in schemes) {
                deeplinkProcess(url)
            } else if (url.toString().startsWith("https://portal.example")) {
                setResult(RESULT_OK, Intent().putExtra("url", args.url))
                finish()
            } else {
                linkResolver(view, request)
            }
            return true
        }
    }

    /**
     * When no activity can handle the URI, nothing happens and the dialog stays open.
     */
    private fun deeplinkProcess(url: Uri) {
        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.data = url
        if (sendIntent.resolveActivity(packageManager) != null) {
            startActivity(sendIntent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title =
            args.content?.title ?: cString(quadanix.neftmagistral.resources.R.string.payment_confirm)
        // Set before anything loads, so closing the dialog without reaching the portal reports
        // RESULT_CANCELED with the same url extra.
        setResult(RESULT_CANCELED, Intent().putExtra("url", args.url))
        // With a model present, no client is attached and the page comes from init instead.
        if (args.content == null) {
            binding.wvPage.apply {
                settings.javaScriptEnabled = true
                webViewClient = webClient
                // A null url returns from onCreate, which also skips the transparent background
                // below.
                loadUrl(args.url ?: return)
            }
        }
        binding.wvPage.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun linkResolver(view: WebView?, request: WebResourceRequest? = null) {
        // Store app-details links with a non-empty id open that app and close the dialog; all
        // other links fall through to a plain reload.
        if (request?.url?.host == "play.google.com" && request.url?.path == "/store/apps/details") {
            if (request.url?.getQueryParameter("id")?.isNotEmpty() == true) {
                Utils.openApp(
                    this,
                    request.url?.getQueryParameter("id") ?: return
                )
                finish();
                return
            }
        }

        // Passes the original request headers along; a null request or URL loads nothing.
        view?.loadUrl(request?.url?.toString() ?: return, request.requestHeaders)
    }

    override fun onTopInsetsChanged(
        insets: WindowInsetsCompat,
        animateIsRunning: Boolean
    ) {
        super.onTopInsetsChanged(insets, animateIsRunning)
        binding.includeAppbar.toolbar.setPaddingTopCompat(insets.statusBar().top)
    }

    override fun onInsetsChangedAnimated(insets: WindowInsetsCompat): WindowInsetsCompat {
        // Every animated inset change is forwarded as a non-animated bottom change, and the insets
        // are returned unchanged.
        onBottomInsetsChanged(insets, false)
        return insets
    }

    override fun init(model: ContentModel) {
        model.text?.let {
            // Only on SDK 28 with a non-dark theme is the dark color-scheme media query text
            // removed; everywhere else the HTML is used as given.
            val html = if (Build.VERSION.SDK_INT == 28 && settings.appThemeStyle != AppThemeStyle.DARK) {
                it.replace("@media (prefers-color-scheme: dark)", "")
            } else {
                it
            }
            // A model whose text is null leaves the page empty.
            binding.wvPage.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    companion object
}
