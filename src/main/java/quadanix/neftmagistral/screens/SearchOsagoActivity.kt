/*
 * Shows a page in a WebView for the OSAGO search flow, with a Lottie animation in the layout. The
 * presenter is built from the "content" intent extra and answers through showUrl, which reveals
 * the WebView and loads the page. Navigation inside the page goes through webClient, which keeps
 * the user in the WebView except for one site prefix that logs a success event and returns to
 * MainActivity. Back presses walk the WebView history before closing.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivitySearchOsagoBinding
import quadanix.neftmagistral.presenters.SearchOsagoPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import quadanix.neftmagistral.views.SearchOsagoView

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.showActivity

import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

class SearchOsagoActivity : ToolbarActivity<ActivitySearchOsagoBinding>(R.layout.activity_search_osago),
    SearchOsagoView {

    /**
     * content is read from the intent when the presenter is first created; a missing extra passes
     * null.
     */
    private val presenter: SearchOsagoPresenter by moxyPresenter { SearchOsagoPresenter(content) }

    private val content: String? get() = intent.getStringExtra("content")

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<SearchOsagoView>.dismissProgress()
    }

    override fun showError(info: ResponseInfo<*>) {
        super<SearchOsagoView>.showError(info)
    }

    override fun showError(message: String?) {
        super<SearchOsagoView>.showError(message)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<SearchOsagoView>.showProgress(mode)
    }

    override fun getViewForBottomInsets(): View? = binding.clContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivAnim.setLottieProgressDrawable("roboto_search_osago.json")

        binding.wvPage.settings.javaScriptEnabled = true
        binding.wvPage.settings.domStorageEnabled = true
        // webClient is a property initialised during construction, so it already holds its value
        // when onCreate assigns it, even though it is declared further down.
        binding.wvPage.webViewClient = webClient
        // Downloads are not handled in the WebView; the URL is passed to an ACTION_VIEW intent for
        // another app to open.
        binding.wvPage.setDownloadListener { url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long ->
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        // Back first walks the WebView history and only finishes the activity when there is
        // nothing left to go back to.
        onBackPressedDispatcher.addCallback(this) { pressBack() }
    }

    private fun pressBack() {
        if (binding.wvPage.canGoBack()) binding.wvPage.goBack()
        else finish()
    }

    private val webClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true for every request means the WebView never navigates on its own.
            // Matching URLs leave the page for MainActivity, where CLEAR_TOP and SINGLE_TOP reuse
            // an existing instance instead of stacking a new one. Any other URL is loaded again
            // explicitly with the original request headers.
            if (request?.url.toString().startsWith("https://neftm.ru/")) {
                Analytics.logEvent("Osago", "Registration", "Successful")
                showActivity(
                    MainActivity::class,
                    null,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            } else if (request != null) {
                val url = request.url?.toString()
                if (url != null) view?.loadUrl(url, request.requestHeaders)
            }
            return true
        }
    }

    override fun showUrl(url: String?) {
        // A null URL is ignored: the WebView stays as it was and no event is logged.
        url ?: return
        binding.wvPage.visibility = View.VISIBLE
        binding.wvPage.loadUrl(url)
        Analytics.logEvent("Osago", "Webview", "Shown")
    }
}
