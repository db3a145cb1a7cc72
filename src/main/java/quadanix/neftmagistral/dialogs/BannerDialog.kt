/*
 * Shows an HTML banner, passed in the fragment arguments, inside a WebView dialog with a close
 * button. onCreateDialog builds the dialog and sets up the WebView so that every link tap goes to
 * Utils.openUrl instead of loading inside the view. It then loads the markup. On API 28, when the
 * injected settings do not select the dark theme, it first removes the dark color-scheme media
 * query text from the markup.
 */
package quadanix.neftmagistral.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import quadanix.neftmagistral.databinding.DialogBannerBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.presenters.BannerPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.views.BannerView

import com.briletec.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class BannerDialog : Hilt_BannerDialog(), BannerView {

    private lateinit var binding: DialogBannerBinding

    @Inject lateinit var settings: Settings

    private val presenter by moxyPresenter { BannerPresenter() }

    /**
     * Read from the "content" argument on every access; when that argument is absent,
     * onCreateDialog loads nothing and the WebView stays empty.
     */
    private val html get() = arguments?.getString("content")

    private val webClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(v: WebView?, request: WebResourceRequest?): Boolean {
            // A missing request or URL is passed on as an empty string; returning true stops the
            // WebView from loading the link itself.
            Utils.openUrl(Utils.getContext(), request?.url?.toString() ?: "")
            return true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateDialog(inState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.R.layout.dialog_banner, null, false)

        dialog.setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = webClient
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }

        // Made transparent so the dialog's own style shows behind the page.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        html?.let {
            // На API 28 удаляем тёмную тему из CSS, если приложение не в тёмном режиме.
            val htmlToLoad = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && settings.appThemeStyle != AppThemeStyle.DARK)
                it.replace("@media (prefers-color-scheme: dark)", "")
            else
                it

            // Uses a null base URL and an explicit UTF-8 encoding; the content is loaded once,
            // when the dialog is created.
            binding.webView.loadDataWithBaseURL(null, htmlToLoad, "text/html", "UTF-8", null)
        }

        return dialog
    }
}
