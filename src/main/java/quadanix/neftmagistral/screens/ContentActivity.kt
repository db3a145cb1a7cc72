/*
 * Shows content in a WebView, loaded from a URL, from inline HTML in the launch extras, or from
 * text the presenter delivers later through initLoadedText. The launch arguments (ContentIn)
 * decide the title, the share menu, geolocation support and back behaviour; when no content model
 * is passed, the deep-link host picks one. Each link tap goes through
 * shouldOverrideUrlLoadingResolver, which sends non-web schemes to outside handlers, hands Play
 * Store detail links to Utils.openApp and loads other web links in the same WebView. Inset
 * callbacks keep the toolbar and content padded clear of system bars and the bottom button
 * container, and onStart/onStop bracket time-spent analytics for some sources.
 */
package quadanix.neftmagistral.screens

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn
import quadanix.neftmagistral.a2.features.chooserefund.presentations.toBundle
import quadanix.neftmagistral.databinding.ActivityPersonalAgreementBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.presenters.ContentPresenter
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ContentViewModel
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.views.ContentView
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.mvp.BaseView
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import javax.inject.Inject

/**
 * Implements ContentView so the presenter can push the view model, loaded HTML, QR links and
 * progress or error states; the injected fields are filled by Hilt during super.onCreate, so they
 * can be used only after it.
 */
@AndroidEntryPoint
class ContentActivity : Hilt_ContentActivity<ActivityPersonalAgreementBinding>(R.layout.activity_personal_agreement), ContentView {

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * Origin of a pending WebView geolocation prompt, saved while the runtime permission dialog is
     * open and read back in handlePermissionsResult.
     */
    private var geoOrigin: String? = null

    @Inject
    lateinit var settings: Settings

    /**
     * Saved together with geoOrigin; a second prompt before the result overwrites both, so only
     * the latest origin gets an answer.
     */
    private var geoCallback: GeolocationPermissions.Callback? = null

    /**
     * The model comes from the extras when present, otherwise from the deep-link host: "loyalty"
     * and "e-receipts" map to bonus and receipt content with empty text, and any other host gives
     * a null model.
     */
    private val presenter by moxyPresenter {
        val model = args.contentModel ?: when (intent?.data?.host) {
            "loyalty" -> ContentModel(title = cString(ResourcesR.string.about_bonuses), text = "", type = ContentTypes.ABOUT_BONUSES_HTML_SA.ordinal)
            "e-receipts" -> ContentModel(title = cString(ResourcesR.string.about_receipts), text = "", type = ContentTypes.ABOUT_RECEIPT_SA.ordinal)
            else -> null
        }
        ContentPresenter(model, args.textActionButton)
    }

    /**
     * Parsed once, on first use; with no extras a default ContentIn is used, so every args field
     * read below falls back to its default value.
     */
    private val args by lazy { intent?.extras?.let { ContentIn.fromBundle(it) } ?: ContentIn() }

    // Список разрешенных схем, которые WebView может открывать.
    // Все остальные схемы перехватываются.
    private val allowedSchemes = listOf("http", "https")

    // Логика перехвата ссылок внутри WebView
    private val webViewClient = object : WebViewClient() {
        // Returning true tells the WebView that the app handled the navigation itself; the
        // resolver returns false only when the request or its URL is null.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return shouldOverrideUrlLoadingResolver(view, request)
        }
    }

    /**
     * Installed only for one source value (see onCreate); it connects WebView geolocation prompts
     * to the Android runtime permission.
     */
    private val webChromeClient = object : WebChromeClient() {

        // Регистрируем launcher
        private val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            handlePermissionsResult(isGranted)
        }

        // Answers the saved prompt; the false third argument tells the WebView not to retain the
        // choice.
        fun handlePermissionsResult(isGranted: Boolean) {
            geoCallback?.invoke(geoOrigin, isGranted, false)
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            // If fine location is already granted, answer at once; otherwise ask for it and keep
            // the origin and callback so the launcher result can answer them.
            if (ContextCompat.checkSelfPermission(this@ContentActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Разрешение уже есть — дергаем коллбек
                callback?.invoke(origin, true, false)
            } else {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                geoOrigin = origin
                geoCallback = callback
            }
        }
    }

    /**
     * Precedence: fuel content type first, then the deep-link host, then the model's own title;
     * e.g. a "loyalty" link with no extras shows the bonuses title.
     */
    private val collapsingTitle: String?
        get() = when {
            args.contentModel?.type == ContentTypes.ABOUT_FUEL.ordinal -> cString(ResourcesR.string.about_gasoline)
            intent?.data?.host == "loyalty" -> cString(ResourcesR.string.about_bonuses)
            intent?.data?.host == "e-receipts" -> cString(ResourcesR.string.about_receipts)
            else -> args.contentModel?.title
        }

    /**
     * Binds the presenter's view model to the layout; actionBtnClick reads contentType back from
     * it.
     */
    override fun init(viewModel: ContentViewModel) {
        binding.viewModel = viewModel
    }

    override fun initLoadedText(text: String?) {
        if (text != null) {
            // On Android 9 (API 28), unless the app theme is dark, the dark-mode media query text
            // is removed from the HTML so its dark styles no longer sit behind that query; other
            // versions and the dark theme get the HTML unchanged.
            val t = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && settings.appThemeStyle != AppThemeStyle.DARK) text.replace("@media (prefers-color-scheme: dark)", "")
            else text
            binding.wvPage.loadDataWithBaseURL(null, t, "text/html", "UTF-8", null)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Text containing "qrtest" or "qrmenu" goes to the presenter as a QR menu link, and none
        // of the WebView, button or back setup below runs for it.
        if (args.contentModel?.text?.contains("qrtest") == true || args.contentModel?.text?.contains("qrmenu") == true) {
            args.contentModel?.text?.let { presenter.prepareQrMenuLink(it) }
            return
        }

        // Padding is computed here, before any content loads; whether the button container is
        // visible at this point decides which value is used.
        addShareBtn()
        updateContentPadding()

        supportActionBar?.title = collapsingTitle
        binding.wvPage.settings.javaScriptEnabled = true
        binding.wvPage.settings.domStorageEnabled = true
        binding.wvPage.webViewClient = webViewClient

        // Geolocation and the chrome client are enabled only when source equals this exact string;
        // other sources keep the default chrome client, so their geolocation prompts are not
        // bridged.
        if (args.source == "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0410\u0417\u0421") {
            binding.wvPage.settings.setGeolocationEnabled(true)
            binding.wvPage.webChromeClient = webChromeClient
        }

        // Inline html from the extras wins; without it the model text is loaded as a URL. If
        // neither is set nothing loads here, and content may still arrive through initLoadedText.
        if (null == args.html) args.contentModel?.text?.let { binding.wvPage.loadUrl(it) }
        else args.html?.let { binding.wvPage.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }

        // Downloads are handed to any app that can view the URL; if no such app exists, nothing
        // happens.
        binding.wvPage.setDownloadListener { url, _, _, _, _ ->
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            try {
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }
        }

        binding.btnContainer.btnNext.setOnSingleTap { actionBtnClick() }

        // The custom back handler is enabled only when this screen is the task root and no source
        // was given; back then goes to MainActivity with the "more" deep link instead of only
        // finishing.
        onBackPressedDispatcher.addCallback(this, enabled = isTaskRoot && args.source == null) { pressBack() }

        // Transparent background, so the layout behind the page shows through.
        binding.wvPage.setBackgroundColor(0)
    }

    /**
     * Shares the TAG_PROGRESS tag and strategy with showProgress, so the two progress commands are
     * kept under one tag in the view state.
     */
    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    /**
     * For refund order content, opens the refund chooser with the order id (-1 when absent) and
     * clears the activities above it; otherwise reports RESULT_OK and goes back through the
     * dispatcher, which runs pressBack when that callback is enabled.
     */
    private fun actionBtnClick() {
        if (binding.viewModel?.contentType == ContentTypes.GOOD_ORDER_REFUND_SA) showActivity(ChooseRefundActivity::class, ChooseRefundIn(args.goodOrderId ?: -1).toBundle(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
        else {
            setResult(RESULT_OK)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun addShareBtn() {
        // The share menu appears only when isShare is set; it shares the model text, or an empty
        // string when there is none.
        if (args.isShare) {
            binding.includeAppbar.toolbar.inflateMenu(R.menu.menu_share)
            binding.includeAppbar.toolbar.setOnMenuItemClickListener {
                Utils.share(this, null, args.contentModel?.text ?: "", string(ResourcesR.string.share_title))
                true
            }
        }
    }

    private fun deeplinkProcess(url: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url
        // The intent starts only when some activity resolves it, so a scheme nothing handles is
        // dropped without an error.
        if (null != intent.resolveActivity(packageManager)) startActivity(intent)
    }

    // Ссылки на Google Play открываются в приложении магазина, остальные загружаются в WebView
    private fun linkResolver(view: WebView?, request: WebResourceRequest? = null) {
        val uri = request?.url ?: return
        // Host play.google.com, path /store/apps/details and a non-empty id (e.g. id=x) open the
        // store for x and close this screen; a missing or empty id falls through to a normal load.
        if (uri.host == GOOGLE_HOST && uri.path == GOOGLE_PATH && uri.getQueryParameter("id")?.isEmpty() == false) {
            Utils.openApp(this, uri.getQueryParameter("id") ?: return)
            finish()
            return
        }
        val url = request.url?.toString() ?: return
        // Loads the URL again explicitly, passing on the original request headers.
        view?.loadUrl(url, request.requestHeaders)
    }

    /**
     * Opens MainActivity on the "more" deep link, clearing the activities above an existing
     * MainActivity, then closes this screen.
     */
    private fun pressBack() {
        val i = Intent(Utils.context, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        i.data = deepLinksCreator.createDeeplinkToMore()
        startActivity(i)
        finish()
    }


    /**
     * Checks run in order: the yandexnavi scheme opens externally and closes the screen; any other
     * non-http(s) scheme, a null one included, goes to deeplinkProcess (e.g. a tel: link); the
     * source-specific prefix ends the screen; everything else goes to linkResolver.
     */
    private fun shouldOverrideUrlLoadingResolver(view: WebView?, request: WebResourceRequest? = null): Boolean {
        val url = request?.url ?: return false

        // Обработка YandexNavi
        if (url.scheme == "yandexnavi") {
            Utils.openUrl(this, url.toString())
            finish()
            return true
        }

        // Если схема не http/https — открываем через внешние обработчики
        if (!allowedSchemes.contains(url.scheme)) {
            deeplinkProcess(url)
            return true
        }

        // For that source, a URL starting with this prefix marks completion: the screen reports
        // RESULT_OK and closes.
        if (args.source == "YandexBonus" && url.toString().startsWith("https://company.example/")) {
            setResult(RESULT_OK)
            finish()
            return true
        }

        // Остальные веб-ссылки обрабатываются в linkResolver
        linkResolver(view, request)
        return true
    }

    /**
     * Delegates to ContentView's default body; the qualified super picks it over any version from
     * the base activity, and the other plain delegations below do the same.
     */
    override fun showError(@StringRes messageRes: Int) {
        super<ContentView>.showError(messageRes)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, buttonRes: Int?) {
        super<ContentView>.showInfo(titleRes, messageRes, buttonRes)
    }

    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<ContentView>.showProgress(mode)
    }

    override fun showError(message: String?) {
        // While the bottom button container is visible, the error shows as a snackbar tied to
        // R.id.btn_container; otherwise the default ContentView handling runs.
        if (binding.btnContainer.root.isVisible) showSnackbar(message, R.id.btn_container)
        else super<ContentView>.showError(message)
    }

    override fun showError(@StringRes messageRes: Int, titleRes: Int?, buttonRes: Int?) {
        super<ContentView>.showError(messageRes, titleRes, buttonRes)
    }

    override fun showInfo(message: String?, titleRes: Int?, buttonRes: Int?) {
        super<ContentView>.showInfo(message, titleRes, buttonRes)
    }

    override fun showError(responseInfo: ResponseInfo<*>) {
        super<ContentView>.showError(responseInfo)
    }

    /**
     * Bottom content padding equals the button container height when it is visible (e.g. 120 px
     * whatever the insets), otherwise the navigation bar or IME inset, taken from the given insets
     * or from awaitRootInsets.
     */
    private fun updateContentPadding(insets: WindowInsetsCompat? = null) {
        launchUI(lifecycleScope) {
            binding.content.setPaddingBottomCompat(
                    if (binding.btnContainer.root.isVisible) binding.btnContainer.root.height
                    else (insets ?: binding.root.awaitRootInsets()).navigationBarsOrIme()
            )
        }
    }

    override fun onStart() {
        super.onStart()
        launchUI(lifecycleScope) {
            // Timing starts after a 500 ms delay; the first matching branch wins, so a source
            // match beats the content type, and onStop stops the key chosen by the same
            // conditions.
            delay(500)
            when {
                args.source == "YandexBonus" -> AnalyticsImpl.startSpendTime("YandexBonus")
                args.source == "Cards" -> AnalyticsImpl.startSpendTime("Cards")
                args.contentModel?.type == ContentTypes.ABOUT_RECEIPT_SA.ordinal -> AnalyticsImpl.startSpendTime("AboutReceipt")
                args.contentModel?.type == ContentTypes.ABOUT_COMPANY_SUPER_APP.ordinal -> AnalyticsImpl.startSpendTime("AboutCompany")
                args.contentModel?.type == ContentTypes.ABOUT_BONUSES_HTML_SA.ordinal -> AnalyticsImpl.startSpendTime("AboutBonus")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        when {
            args.source == "YandexBonus" -> AnalyticsImpl.stopSpendTime("YandexBonus")
            args.source == "Cards" -> AnalyticsImpl.stopSpendTime("Cards")
            args.contentModel?.type == ContentTypes.ABOUT_RECEIPT_SA.ordinal -> AnalyticsImpl.stopSpendTime("AboutReceipt")
            args.contentModel?.type == ContentTypes.ABOUT_COMPANY_SUPER_APP.ordinal -> AnalyticsImpl.stopSpendTime("AboutCompany")
            args.contentModel?.type == ContentTypes.ABOUT_BONUSES_HTML_SA.ordinal -> AnalyticsImpl.stopSpendTime("AboutBonus")
        }
    }

    /**
     * Opens the prepared QR link in custom tabs and finishes, so this screen does not stay behind
     * it.
     */
    override fun loadQrLink(url: String) {
        AppUtils.openCustomTabs(this, url)
        finish()
    }

    override fun onTopInsetsChanged(statusBarInsets: WindowInsetsCompat, animateIsRunning: Boolean) {
        super.onTopInsetsChanged(statusBarInsets, animateIsRunning)
        // The toolbar's top padding follows the status bar height.
        binding.includeAppbar.toolbar.setPaddingTopCompat(statusBarInsets.statusBar().top)
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Skipped while an inset animation runs, because onInsetsChangedAnimated sets the content
        // padding during it.
        if (!animateIsRunning) {
            binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
            updateContentPadding(insets)
        }
    }

    /**
     * When buttons show, the padding is the larger of their height and the nav/IME inset, e.g.
     * buttons 120 and keyboard 800 give 800; a zero height counts as hidden. The insets are
     * returned unconsumed.
     */
    override fun onInsetsChangedAnimated(windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val buttonsHeight = if (binding.btnContainer.root.isVisible) binding.btnContainer.root.height else 0
        val navigationBars = windowInsets.navigationBarsOrIme()
        binding.content.setPaddingBottomCompat(
                value = if (0 != buttonsHeight) buttonsHeight.coerceAtLeast(navigationBars)
                else navigationBars
        )
        return windowInsets
    }

    /**
     * Host and path that linkResolver matches to detect Play Store app detail links.
     */
    companion object {
        const val GOOGLE_HOST = "play.google.com"
        const val GOOGLE_PATH = "/store/apps/details"
    }
}
