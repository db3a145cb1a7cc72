/*
 * Hosts a web page in a WebView, with the toolbar title taken from the intent extras, and routes
 * every exit through a confirmation dialog. The intent URL goes to the presenter's prepareUrl, and
 * loadUrl is the view method that puts a URL into the WebView. The web client re-derives test mode
 * from each visited URL and, on matching pages, reads payment fields from the page through
 * JavaScript. It also serves jpg, jpeg and png requests from a cached HTTP download. Time on
 * screen is tracked between onStart and onStop under the key "QrMenu".
 */
package quadanix.neftmagistral.a2.features.qrmenu.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.databinding.ActivityInterceptorBinding
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.QrMenuPaymentModel
import quadanix.neftmagistral.model.WebPaymentInfo
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.PaymentViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.setFragmentResultListener
import com.google.android.material.appbar.AppBarLayout
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpFileRequest
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.utils.showDialog
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.StringReader
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class InterceptorActivity : Hilt_InterceptorActivity<ActivityInterceptorBinding>(quadanix.neftmagistral.R.layout.activity_interceptor), InterceptorView {

    /**
     * The presenter lambda reads this provider, so presenter must not be touched before Hilt has
     * injected it.
     */
    @Inject lateinit var presenterProvider: Provider<InterceptorPresenter>
    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Written on every visited URL in doUpdateVisitedHistory; it decides which host prefix
     * getQrLink returns.
     */
    private var testMode = false

    override fun getViewForTopInsets(): AppBarLayout = binding.appbar

    override fun getViewForBottomInsets(): View = binding.root

    /**
     * Stays true from showExitDialog until the dialog's fragment result arrives, so repeated back
     * presses or toolbar taps open only one dialog.
     */
    private var exitDialogShown = false

    companion object {
        /**
         * The same tag is used to show the dialog and to register its result listener, so the two
         * must match.
         */
        private const val EXIT_CLOSE_TAG = "tagConfirmExit"
    }

    /**
     * For example, once a visited URL contains "qrtest" this returns "qrtest"; otherwise it
     * returns "qrmenu".
     */
    private fun getQrLink(): String {
        if(testMode)
            return "qrtest"
        else
            return "qrmenu"
    }

    private fun getQrFailureLink(): String {
        return "https://${getQrLink()}.neftm.ru/(dialog:payment-error)?dialog=true"
    }

    private fun getQrSuccessLink(): String {
        return "https://${getQrLink()}.neftm.ru/(dialog:processing)?dialog=true"
    }

    /**
     * A missing extra becomes an empty string, which is still passed to presenter.prepareUrl.
     */
    private val url: String
        get() = intent.getStringExtra("url") ?: ""

    private val pageTitle: String
        get() = intent.getStringExtra("title") ?: ""

    private val webClient = object : WebViewClient() {

        // Wraps payment data collected from the page in a view model for the QR menu payment
        // scope.
        private fun createPaymentViewModel(webPaymentInfo: WebPaymentInfo): PaymentViewModel {
            return PaymentViewModel(
                "QrMenu",
                PaymentMethodsScope.QR_MENU,
                QrMenuPaymentModel.create(webPaymentInfo)
            )
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)

            // Set before the check below so that getQrLink matches the page just visited; a URL
            // containing "qrtest" makes the check look for "qrtest", and any other URL makes it
            // look for "qrmenu".
            testMode = url.contains("qrtest")

            // The script returns an object, and evaluateJavascript passes its JSON form as a
            // string to the callback, which parses it into WebPaymentInfo using a reflection type
            // reference.
            if(url.contains(getQrLink())){
                // Собирает данные оплаты из полей страницы
                binding.wvPage.evaluateJavascript(
"(function() {" +
" var obj = {" +
" terminalKey: document.getElementById('terminalKey').value," +
" orderId: document.getElementById('orderId').value," +
" cost: document.getElementById('cost').value," +
" title: document.getElementById('title').value," +
" description: document.getElementById('description').value," +
" name: document.getElementById('name').value," +
" phone: document.getElementById('phone').value," +
" receipt: JSON.parse(document.getElementById('receipt').value)" +
" };" +
" return obj;" +
" })();"){ s ->
                    val serializerR = Serializer.get<JsonSerializer>()?.read(
                        StringReader(s),
                        object : ReflectionUtils.TypeReference<WebPaymentInfo>() {}.superType
                    ) as WebPaymentInfo?
                }
            }
        }

        // Returns null when MimeTypeMap has no type for the URL's extension;
        // shouldInterceptRequest then falls back to default loading.
        private fun getMimeType(url: String): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }

        // Картинки отдаются через файловый кэш приложения
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // This callback must return the response itself, so runBlocking waits for the
            // suspending download to finish before answering.
            return runBlocking {
                var url = request.url.toString()
                // Matches a substring anywhere in the lowercased URL, so "photo.PNG?x=1" qualifies
                // as well; every other request goes to the WebView's default loading.
                if (!(url.lowercase().contains(".jpg") ||
                            url.lowercase().contains(".jpeg") ||
                            url.lowercase().contains(".png"))
                ) {
                    return@runBlocking super.shouldInterceptRequest(view, request)
                }

                val getRequest = HttpFileRequest(url).apply {
                    cachingMode = Cache.STATIC
                }

                val result = getRequest.call<Any>()
                if (result.isSuccess) {
                    val mimeType = getMimeType(url)
                    // The downloaded file is looked up by the request's cacheKey, so it can be
                    // read back from disk here.
                    val file = CacheManager.getFile(getRequest.cacheKey)
                    // If the MIME type or the cached file is missing, control falls through to
                    // default loading and the WebView fetches the resource itself.
                    if (mimeType != null && file != null) {
                        val fileInputStream = FileInputStream(file)
                        // Wraps the file in an 8 KiB buffer (1024 * 8 = 8192 bytes) that the
                        // WebView reads from as the response body.
                        val input = BufferedInputStream(fileInputStream, 1024 * 8)
                        return@runBlocking WebResourceResponse(mimeType, "UTF-8", input)
                    }
                }

                return@runBlocking super.shouldInterceptRequest(view, request)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // Every result clears the flag so the dialog can be shown again; only keyId 1 finishes the
        // activity, and any other or null result just leaves the page open.
        setFragmentResultListener(EXIT_CLOSE_TAG){ _, bundle ->
            exitDialogShown = false

            val data = MessageDialogResult.fromBundle(bundle)

            when (data?.keyId) {
                1 -> finish()
            }
        }

        binding.toolbar.title = pageTitle

        toolbar?.setNavigationOnClickListener {
            showExitDialog()
        }

        // JavaScript must be enabled for evaluateJavascript to read the payment fields.
        binding.wvPage.settings.javaScriptEnabled = true
        binding.wvPage.settings.domStorageEnabled = true
        binding.wvPage.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The client is attached before prepareUrl so that the first page load already goes
        // through interception and history tracking.
        binding.wvPage.webViewClient = webClient

        presenter.prepareUrl(url)

        // Back walks the WebView history first; after two navigations, two presses go back and the
        // third shows the exit dialog.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.wvPage.canGoBack())
                binding.wvPage.goBack()
            else
                showExitDialog()
        }
    }

    override fun loadUrl(url: String) {
        binding.wvPage.loadUrl(url)
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopSpendTime in onStop under the same key, so each visible period is
        // measured once.
        AnalyticsImpl.startSpendTime("QrMenu")
    }

    override fun onStop() {
        super.onStop()
        AnalyticsImpl.stopSpendTime("QrMenu")
    }

    private fun showExitDialog() {
        // Prevents a second dialog while one is still open.
        if (exitDialogShown)
            return

        exitDialogShown = true

        val viewModel = MessageDialogViewModel(
            textId = R.string.close_food_order,
            buttons = arrayListOf(
                PrimaryButton(textId = R.string.yes),
                BorderlessButton(textId = R.string.no)
            ),
            canceledOnTouchOutside = true
        )
        val viewModelArgs = MessageDialogArgs(viewModel)

        // Its result comes back through the EXIT_CLOSE_TAG listener registered in onCreate.
        showDialog(InfoBottomSheetDialog::class, viewModelArgs.toBundle(), tag = EXIT_CLOSE_TAG)
    }
}
