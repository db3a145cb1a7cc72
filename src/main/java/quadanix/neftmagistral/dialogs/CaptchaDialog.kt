/*
 * Shows a captcha web page inside a bottom sheet WebView and returns the outcome to the host
 * through a fragment result keyed by the dialog's tag. onCreateDialogInternal builds the sheet,
 * sets up the WebView, registers CaptchaJsBridge as "NativeClient" and loads the URL taken from
 * the "url" argument. The page's JavaScript then calls the bridge: a non-empty token is posted
 * under "extras" and the dialog is dismissed. Load failures, HTTP errors from the captcha
 * endpoint, a hidden challenge, an empty token and cancelling all go through onWebResourceError,
 * which posts an empty bundle and shows the error views. The WebView starts transparent and fades
 * in once the page finishes, and sheet height changes are animated and only ever grow.
 */
package quadanix.neftmagistral.dialogs

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope

import quadanix.neftmagistral.databinding.DialogCaptchaBinding
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI

class CaptchaDialog : BaseBottomSheetDialog() {

    /**
     * Assigned in onCreateDialogInternal; the WebView callbacks, the bridge and onCancel all read
     * it, so none of them may run before the dialog is created.
     */
    private lateinit var binding: DialogCaptchaBinding

    private val webClient = object : WebViewClient() {
        // On each navigation the root is stretched to MATCH_PARENT and the WebView grows toward
        // the root's current height. Returning super's result (false) lets the WebView load the
        // URL itself.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d("ggwp", "shouldOverrideUrlLoading: current url = ${request?.url}")
            binding.root.layoutParams = binding.root.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            changeBottomSheetHeight(binding.root.height)
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoading()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // A null request counts as main-frame because null != false; failures of subresources
            // are ignored.
            if (request?.isForMainFrame != false) onWebResourceError("Error${error?.description?.let { ": $it" }}")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            onWebResourceError("SSL${error?.let { ": ${error.primaryError}" }}")
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Only responses whose URL starts with the captcha webview endpoint are reported. A
            // null request becomes the string "null", which fails the prefix check.
            if (request?.url.toString().startsWith("https://smartcaptcha.yandexcloud.net/webview"))
                onWebResourceError("HTTP${errorResponse?.let { ": ${errorResponse.statusCode}" }.orEmpty()}")
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            Log.d("ggwp", "onConsoleMessage: ${consoleMessage?.message()} from line ${consoleMessage?.lineNumber()} of source ${consoleMessage?.sourceId()}")
            return super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Only grows the WebView: a WebView 300 px high with a 450 px target animates 300→450 over 200
     * ms, while one 500 px high with a 387 px target is left unchanged.
     */
    private fun changeBottomSheetHeight(maxWebViewContentHeight: Int) {
        if (binding.webView.height > maxWebViewContentHeight) return
        ValueAnimator.ofInt(binding.webView.height, maxWebViewContentHeight).apply {
            duration = 200L
            addUpdateListener {
                // Reassigning layoutParams on each frame is what makes the new height get laid
                // out.
                binding.webView.layoutParams = binding.webView.layoutParams.apply { height = animatedValue as Int }
            }
            start()
        }
    }

    /**
     * Null when there are no arguments or no "url" key, and in that case nothing is loaded.
     */
    private fun getCaptchaUrl() = arguments?.getString("url")

    private fun hideLoading() {
        // Crossfade: the progress view's alpha runs 1→0 while the WebView's runs 0→1, starting
        // from the alpha 0 set at creation.
        ValueAnimator.ofFloat(1F, 0F).apply {
            addUpdateListener {
                binding.vProgress.alpha = animatedValue as Float
                binding.webView.alpha = 1 - (animatedValue as Float)
                // The last frame lands exactly on the end value 0F, so the progress view is
                // removed from layout only once the fade has finished.
                if (animatedValue == 0F) binding.vProgress.visibility = View.GONE
            }
            duration = 200L
            start()
        }
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.apply {
            attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // The root's bottom padding follows the navigation bar inset so the content stays clear of
        // it.
        dialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
        dialog.window?.setLightNavigationBarIconsCompat(false)
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(false)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) dialog.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.R.layout.dialog_captcha, null, false)
        dialog.setContentView(binding.root)
        initInsets(dialog)
        // Expanded, not draggable and skipping the collapsed state, so the sheet stays fully open
        // until it is dismissed or cancelled.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        dialog.behavior.skipCollapsed = true
        // Third-party cookies are turned on for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.alpha = 0F
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.databaseEnabled = true
        // The name must match the removeJavascriptInterface call in onWebResourceError and the
        // calls made by the page's script.
        binding.webView.addJavascriptInterface(CaptchaJsBridge(), "NativeClient")
        binding.webView.webViewClient = this.webClient
        binding.webView.webChromeClient = this.webChromeClient
        getCaptchaUrl()?.let(binding.webView::loadUrl)
        return dialog
    }

    /**
     * Back or outside-touch cancellation is handled as a failure, so the host still receives a
     * result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.d("ggwp", "onCancel: user close captcha dialog itself")
        onWebResourceError("user close captcha dialog itself")
    }

    /**
     * Grows the sheet toward errorHeight, detaches the bridge so later script calls cannot deliver
     * a token, posts an empty result, starts a log upload and reveals the three error views.
     */
    private fun onWebResourceError(errorMessage: String) {
        changeBottomSheetHeight(errorHeight)
        binding.webView.removeJavascriptInterface("NativeClient")
        Log.d("ggwp", "onWebResourceError: $errorMessage")
        // The tag serves as the result key; without a tag no result is sent.
        tag?.let { setFragmentResult(it, bundle()) }
        lifecycleScope.launchUI { AppUtils.uploadLogs() }
        binding.vErrorHolder.visibility = View.VISIBLE
        binding.ivErrorHolder.visibility = View.VISIBLE
        binding.tvErrorHolder.visibility = View.VISIBLE
    }

    // Callbacks invoked by the captcha page's JavaScript through the "NativeClient" interface.
    private inner class CaptchaJsBridge {
        /**
         * JavascriptInterface methods are called off the main thread, so each one posts to the
         * main looper before touching views.
         */
        @JavascriptInterface
        fun onChallengeVisible() {
            Log.d("ggwp", "onChallengeVisible: java_scripts works well")
            // A visible challenge grows the WebView to 450 dp.
            Handler(Looper.getMainLooper()).post { changeBottomSheetHeight(450.dp) }
        }

        @JavascriptInterface
        fun onChallengeHidden() {
            Log.d("ggwp", "onChallengeHidden: java_scripts works well")
            // A challenge that hides without a token is reported the same way as an empty token.
            Handler(Looper.getMainLooper()).post { onWebResourceError("token is empty!") }
        }

        @JavascriptInterface
        fun onGetToken(token: String) {
            Log.d("ggwp", "onGetToken: token received")
            Handler(Looper.getMainLooper()).post {
                // The token is posted before it is checked. An empty token then also runs
                // onWebResourceError, which posts an empty bundle under the same key.
                tag?.let { setFragmentResult(it, bundle("extras" to token)) }
                if (token.isEmpty()) onWebResourceError("token is empty!") else this@CaptchaDialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * Error-state height in pixels, converted from 387 dp when the companion object is
         * initialised.
         */
        private val errorHeight = 387.dp
    }
}
