/*
 * Shows a QR menu web page in a WebView, serves its image requests from a file cache, and opens a
 * native payment screen when the page lands on the menu host. The presenter gets the intent's URL
 * and calls back loadUrl. Each history update on the menu host runs a script that reads the page's
 * form fields into a WebPaymentInfo, which is wrapped in a PaymentViewModel and launched through
 * paymentLauncher. The payment result picks a success or failure page, which goes back through the
 * presenter. isQrTest is shared state: doUpdateVisitedHistory writes it and the link properties
 * read it to choose the subdomain.
 */
package quadanix.neftmagistral.screens

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityInterceptorBinding
import quadanix.neftmagistral.presenters.InterceptorPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.views.InterceptorView
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpFileRequest
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.statusBar
import com.briletec.utils.CacheManager
import kotlinx.coroutines.runBlocking
import moxy.ktx.moxyPresenter

class InterceptorActivity : ToolbarActivity<ActivityInterceptorBinding>(R.layout.activity_interceptor), InterceptorView {
    private val presenter by moxyPresenter {
        InterceptorPresenter()
    }
    /**
     * Registered as a field initializer so the launcher exists before the activity starts; results
     * come back to handleActivityResult, which ignores null.
     */
    private val paymentLauncher =
        registerForActivityResult(PaymentContract()) { out -> handleActivityResult(out) }
    private val webClient = WebClient()
    /**
     * Rewritten on every visited URL; picks the qrtest or qrmenu subdomain for qrLink.
     */
    private var isQrTest = false

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // The status bar's top inset pads the toolbar and the navigation bar's bottom inset pads
        // the root; the insets are returned unchanged.
        window.setupEdgeToEdge(binding.root) { insets, _ ->
            binding.toolbar.setPaddingTopCompat(insets.statusBar().top)
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)

            insets
        }

        // evaluateJavascript in doUpdateVisitedHistory needs JavaScript enabled to read the
        // payment fields.
        binding.wvPage.settings.javaScriptEnabled = true
        binding.wvPage.settings.domStorageEnabled = true
        binding.wvPage.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.wvPage.webViewClient = webClient

        // A missing "url" extra reaches the presenter as an empty string.
        presenter.prepareUrl(url)
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopSpendTime in onStop under the same "QrMenu" key.
        Analytics.startSpendTime("QrMenu")
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime("QrMenu")
    }

    override fun loadUrl(url: String) {
        binding.wvPage.loadUrl(url)
    }

    private fun handleActivityResult(out: PaymentOut?) {
        if (out == null)
            return

        // Uses the current isQrTest value; for example, if the last visited URL contained qrtest,
        // success goes to the qrtest host's processing dialog.
        val url = if (out.isSuccess) qrSuccessLink else qrFailureLink
        presenter.prepareUrl(url)
    }

    private val url: String
        get() = intent.getStringExtra("url") ?: ""

    private val qrLink: String
        get() = if (isQrTest) "qrtest" else "qrmenu"

    private val qrSuccessLink: String
        get() = "https://$qrLink.menu-service.example/(dialog:processing)?dialog=true"

    private val qrFailureLink: String
        get() = "https://$qrLink.menu-service.example/(dialog:payment-error)?dialog=true"

    private inner class WebClient() : WebViewClient() {
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // shouldInterceptRequest must return synchronously, so runBlocking waits for the
            // suspending file request before answering.
            return runBlocking {
                val url = request.url.toString()
                // Images are loaded through the cached file request
                if (url.lowercase().contains(".jpg") || url.lowercase().contains(".jpeg") || url.lowercase().contains(".png")) {
                    val req = HttpFileRequest(url)
                    req.cachingMode = Cache.STATIC

                    // If the call fails or the MIME type or cached file is missing, control falls
                    // through to the default handling and the WebView loads the resource itself.
                    val response = req.call<Any>(utilizedFields = null)
                    if (response.isSuccess) {
                        val mime = getMimeType(url)
                        val file = CacheManager.getFile(req.cacheKey)
                        if (mime != null && file != null) {
                            return@runBlocking WebResourceResponse(mime, "UTF-8", file.inputStream().buffered())
                        }
                    }

                }

                return@runBlocking super.shouldInterceptRequest(view, request)
            }
        }

        /**
         * For ".../photo.png", the extension png maps to image/png; an unknown extension yields
         * null.
         */
        fun getMimeType(url: String): String? {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)

            if (extension != null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }

            return null
        }

        override fun doUpdateVisitedHistory(webView: WebView, url: String, isReload: Boolean) {
            super.doUpdateVisitedHistory(webView, url, isReload)

            // Set before qrLink is read below, so the host check uses the subdomain of this very
            // URL.
            isQrTest = url.contains("qrtest")

            val uri = Uri.parse(url)
            // Only https URLs on the current menu host run the field-reading script.
            if (uri.scheme == "https" && uri.host.equals("$qrLink.menu-service.example", ignoreCase = true)) {
                val data = "(function() { var obj = { terminalKey: document.getElementById('terminalKey').value, orderId: document.getElementById('orderId').value, cost: document.getElementById('cost').value, title: document.getElementById('title').value, description: document.getElementById('description').value, name: document.getElementById('name').value, phone: document.getElementById('phone').value, receipt: JSON.parse(document.getElementById('receipt').value) }; return obj; })();"
                // The callback gets the script's result as JSON; a payment screen is launched only
                // when the serializer yields a WebPaymentInfo.
                binding.wvPage.evaluateJavascript(data) { dataJson ->
                    val withoutEscapeChars = dataJson
                    val info = Serializer[JsonSerializer::class]?.read<WebPaymentInfo>(withoutEscapeChars.reader())
                    if (info != null) {
                        val viewModel = createPaymentViewModel(info)
                        paymentLauncher.launch(PaymentIn(viewModel))
                    }
                }
            }
        }

        /**
         * The order id and receipt from the page go into OrderDataModel, and the whole page info
         * goes into QrMenuPaymentModel.
         */
        private fun createPaymentViewModel(webPaymentInfo: WebPaymentInfo): PaymentViewModel {
            return PaymentViewModel(
                "QrMenu",
                PaymentMethodsScope.QR_MENU,
                QrMenuPaymentModel.create(webPaymentInfo),
                OrderDataModel(webPaymentInfo.orderId, webPaymentInfo.receipt)
            )
        }
    }
}
