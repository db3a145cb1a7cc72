/*
 * Shows HTML from the "html" argument in a WebView inside an expanded bottom sheet, and
 * HtmlPresenter pushes that content back through load. Link taps go through webClient to
 * shouldOverrideUrlLoadingResolver, which handles three cases. Links with a scheme other than http
 * or https become ACTION_VIEW intents, and Play Store detail links open the app via Utils.openApp
 * and close the dialog. Other links load inside the same WebView. onCreateDialogInternal builds
 * the dialog under a themed context and inflates binding, which load and initInsets then depend
 * on.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import quadanix.neftmagistral.databinding.DialogHtmlBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.presenters.HtmlPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.HtmlView
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class HtmlDialog : Hilt_HtmlDialog(), HtmlView {

    @Inject lateinit var settings: Settings

    private lateinit var binding: DialogHtmlBinding
    /**
     * The presenter receives the raw html argument, which is null when the argument is absent.
     */
    private val presenter by moxyPresenter { HtmlPresenter(arguments?.getString("html")) }

    /**
     * Schemes handled inside the WebView; any other scheme, for example tel or mailto, is handed
     * to the system as an intent.
     */
    private var schemes = listOf("http", "https")

    private val webClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean = shouldOverrideUrlLoadingResolver(view, request)
    }

    /**
     * Starts an activity only if one can handle the URI; otherwise the tap does nothing, since the
     * resolver still reports it as handled.
     */
    private fun deeplinkProcess(url: Uri) {
        val deepLink = Intent(Intent.ACTION_VIEW)
        deepLink.data = url
        if (deepLink.resolveActivity(requireContext().packageManager) != null)
            startActivity(deepLink)
    }

    private fun initInsets(bsDialog: BottomSheetDialog) {
        bsDialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // The navigation bar height becomes bottom padding on the root, so the page ends above the
        // bar.
        bsDialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
        bsDialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        binding.root.post {
            bsDialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    /**
     * Reloads the requested URL in the same WebView, passing along the original request headers; a
     * null request or URL does nothing.
     */
    private fun linkResolver(view: WebView?, request: WebResourceRequest? = null) {
        val url = request?.url ?: return
        // Play Store app links are opened in the store app instead of the WebView
        if (url.host == "play.google.com" && url.path == "/store/apps/details") {
            val id = url.getQueryParameter("id")
            // Only a non-empty id diverts to the store; for example, a link ending in details?id=
            // falls through and loads in the WebView.
            if (!id.isNullOrEmpty()) {
                Utils.openApp(requireContext(), url.getQueryParameter("id") ?: return)
                dismiss()
                return
            }
        }
        request.url?.toString()?.let { view?.loadUrl(it, request.requestHeaders) }
    }

    /**
     * Returns false for a null request or URL, which lets the WebView load normally. Every other
     * case returns true, because the link has already been handled here, either as an intent or by
     * a manual loadUrl.
     */
    private fun shouldOverrideUrlLoadingResolver(
        view: WebView?,
        request: WebResourceRequest? = null
    ): Boolean {
        val url = request?.url ?: return false
        if (!schemes.contains(url.scheme))
            deeplinkProcess(url)
        else
            linkResolver(view, request)
        return true
    }

    override fun load(html: String) {
        // The client is attached before the content loads, so taps on links in this page go
        // through the resolver.
        binding.wvPage.webViewClient = webClient
        // On API 28 the dark media query is dropped unless the dark app theme is selected
        binding.wvPage.loadDataWithBaseURL(null, html.let {
            // Matches only this exact spelling of the query; variants with different spacing are
            // left in the HTML.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && settings.appThemeStyle != AppThemeStyle.DARK)
                it.replace("@media (prefers-color-scheme: dark)", "")
            else it
        }, "text/html", "UTF-8", null)
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // The themed wrapper makes the sheet and its inflated views use MaterialAppTheme whatever
        // the host's theme is.
        val styledContext = ContextThemeWrapper(requireContext(), R.style.MaterialAppTheme)

        val bsDialog =
            BottomSheetDialog(styledContext, R.style.AppBottomSheetDialog)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(styledContext),
            quadanix.neftmagistral.R.layout.dialog_html,
            null, false
        )
        bsDialog.setContentView(binding.root)
        // Opens the sheet fully expanded rather than at its peek height.
        bsDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        initInsets(bsDialog)

        // A colour of 0 is fully transparent, so the sheet's background shows behind the page.
        binding.wvPage.setBackgroundColor(0)

        return bsDialog
    }

}
