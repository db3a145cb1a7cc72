/*
 * Shows the user's QR code in a bottom-sheet dialog that a Moxy presenter drives through the
 * ShowUserQrView callbacks. onCreateDialogInternal builds a themed BottomSheetDialog and inflates
 * a data-bound layout. It then sets up insets, the screenshot flag, the list adapter, the
 * bonuses-update event and the sheet behavior. The sheet starts collapsed with zero peek height,
 * so it shows nothing until the presenter calls openState. init binds the view model, and the
 * click callbacks open other screens, most of them dismissing this dialog afterwards.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity
import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerResult
import quadanix.neftmagistral.core.features.qr.presentations.ShowQrDialogAdapter
import quadanix.neftmagistral.core.features.qr.presentations.ShowUserQrPresenter
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment
import quadanix.neftmagistral.databinding.DialogShowUserQrBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.AppUtils.cLottieDrawable
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel
import quadanix.neftmagistral.views.ShowUserQrView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.getBottomSheet
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class ShowUserQrDialog : Hilt_ShowUserQrDialog(), ShowUserQrView {

    //region Fields

    private var dialogWindow: Window? = null

    //endregion

    //region Injects

    @Inject
    lateinit var presenterProvider: Provider<ShowUserQrPresenter>
    /**
     * moxyPresenter calls the provider only when Moxy needs a new presenter instance, so a
     * Provider is injected rather than a single presenter.
     */
    private val presenter by moxyPresenter {
        presenterProvider.get()
    }
    @Inject
    lateinit var bannerResultDelegate: BannerResultDelegate
    @Inject
    lateinit var settings: Settings

    //endregion

    //region UI

    private lateinit var bottomSheet: View
    private lateinit var binding: DialogShowUserQrBinding

    /**
     * Created lazily on first access in onCreateDialogInternal, with this dialog passed to the
     * adapter.
     */
    val adapter by lazy { ShowQrDialogAdapter(this) }

    //endregion

    //region Lifecycle

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // Inflating through this wrapper makes the layout and dialog resolve attributes from
        // MaterialAppTheme instead of the host context's theme.
        val contextWrapper = ContextThemeWrapper(requireContext(), R.style.MaterialAppTheme)
        val dialog = BottomSheetDialog(contextWrapper, R.style.AppBottomSheetDialog)

        // binding must be assigned before initInsets, because the inset callback and the posted
        // status-bar call both read it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(contextWrapper),
            quadanix.neftmagistral.R.layout.dialog_show_user_qr,
            null,
            false
        )
        dialog.setContentView(binding.root)
        // Clips children to the root's background outline, so content cannot draw past its shape.
        binding.root.setClipToOutline(true)

        initInsets(dialog)
        // The secure flag is applied while the dialog is being created, before it is first shown.
        dialog.window?.let { updateSecurity(it) }

        binding.rvItems.adapter = adapter

        dialogWindow = dialog.window
        // Only this action is subscribed; onEvent maps it to a presenter bonuses refresh.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_UPDATE_BONUSES")

        // bottomSheet is assigned only here, so the behavior setup and the New Year animation run
        // only when a sheet view is found.
        dialog.getBottomSheet()?.let { sheet ->
            bottomSheet = sheet
            initBehaviour()

            if (settings.appAlias == AppAliases.NewYear) {
                // For the NewYear alias, the snow Lottie animation becomes the background of
                // llAnim and starts at once.
                val drawable = requireContext().cLottieDrawable(quadanix.neftmagistral.R.raw.snow)
                binding.llAnim.background = drawable
                drawable.start()
            }
        }

        return dialog
    }

    /**
     * The class inherits these members from both its superclass and ShowUserQrView, so Kotlin
     * requires an override that names which default to call; each one picks the interface's.
     */
    override fun showError(@StringRes resId: Int) {
        super<ShowUserQrView>.showError(resId)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, buttonRes: Int?) {
        super<ShowUserQrView>.showInfo(titleRes, messageRes, buttonRes)
    }

    //endregion

    //region Methods

    private fun getBottomSheetBehavior(): BottomSheetBehavior<View> {
        // from reads the behavior attached to the sheet's layout params, so every call returns the
        // same behavior and sets skipCollapsed on it again.
        return BottomSheetBehavior.from(bottomSheet).also { it.skipCollapsed = true }
    }

    private fun initBehaviour() {
        getBottomSheetBehavior().let { behavior ->
            behavior.isHideable = true
            // Zero peek height plus STATE_COLLAPSED leaves the sheet with no visible height until
            // it is expanded; with skipCollapsed, dragging down hides it instead of stopping at
            // collapsed.
            behavior.peekHeight = 0
            behavior.skipCollapsed = true
            // The slide offset runs from 0 when collapsed to 1 when expanded, so halfway open
            // (0.5) gives alpha 0.5.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // Fade the content in and out while the sheet slides
            behavior.addCallback({ _, slideOffset -> binding.root.alpha = slideOffset })

            behavior.isDraggable = true
        }
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // Lets the window extend into display-cutout areas on the short edges, matching the
        // edge-to-edge setup below.
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // The list's bottom padding equals the navigation-bar inset, so a 48px bar gives 48px of
        // padding and the last items stay above the bar.
        dialog.setupEdgeToEdge(0) { insets ->
            binding.rvItems.setPaddingBottomCompat(insets.navigationBars().bottom)
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Posted to the root view's queue, so the status-bar icon change runs after the current
        // creation pass rather than immediately.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    private fun onEvent(event: Event) {
        // Any other action is ignored.
        when (event.action) {
            "quadanix.neftmagistral.ACTION_UPDATE_BONUSES" -> presenter.updateBonuses()
        }
    }

    // Forbid screenshots of the QR code unless debug mode is on
    private fun updateSecurity(window: Window) {
        // The mask equals the flag, so only FLAG_SECURE changes; this also blanks the window in
        // screenshots and recent-apps previews.
        if (!settings.hasDebugMode) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Registered as property initializers, so registration happens when the fragment is
     * constructed, as the Activity Result API requires; results are ignored.
     */
    private val containerActivityContract = registerForActivityResult(ContentActivityContract()) {
    }

    private val authLauncher = registerForActivityResult(AuthContract()) {
    }

    //endregion

    //region Overrides

    override fun openState() {
        // Expanding is what first makes the zero-height sheet visible.
        getBottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * With the same tag as dismissProgress, Moxy's view state keeps only the latest progress
     * command, so a reattached view replays just the last one.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<ShowUserQrView>.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<ShowUserQrView>.dismissProgress()
    }

    override fun showInfo(info: String?, firstButtonRes: Int?, secondButtonRes: Int?) {
        super<ShowUserQrView>.showInfo(info, firstButtonRes, secondButtonRes)
    }

    override fun showError(@StringRes resId: Int, firstButtonRes: Int?, secondButtonRes: Int?) {
        super<ShowUserQrView>.showError(resId, firstButtonRes, secondButtonRes)
    }

    override fun showError(text: String?) {
        super<ShowUserQrView>.showError(text)
    }

    override fun showError(info: ResponseInfo<*>) {
        super<ShowUserQrView>.showError(info)
    }

    //endregion

    //region Actions View

    override fun init(viewModel: ShowQrObservableViewModel) {
        // Assigns the layout's data-binding variable, so the views follow the presenter's
        // observable model.
        binding.viewModel = viewModel
    }

    override fun onLevelBonusesClick(bonusesModel: SimpleBonusesModel) {
        // Opens RulesInfoFragment in a container activity, with the model under the key "bonuses";
        // it launches before dismiss, while the fragment is still attached.
        containerActivityContract.launch(
            ContainerActivityIn(
                RulesInfoFragment::class,
                bundle("bonuses" to bonusesModel)
            )
        )
        dismiss()
    }

    override fun onTitleClick() {
        // CLEAR_TOP reuses an existing BonusesTransactionsActivity in the task, closing the
        // activities above it.
        showActivity(BonusesTransactionsActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
        dismiss()
    }

    override fun onAuthClick() {
        authLauncher.launch(AuthIn())
        dismiss()
    }

    override fun onQrClick() {
        // The tag is built from the dialog type and passed to showDialog.
        val tag = buildTag<FullScreenUserQrDialog>()
        showDialog<FullScreenUserQrDialog>(tag = tag)
    }

    override fun performOpenBannerResult(result: OpenBannerResult) {
        // Passes this dialog and the root's context, which is the MaterialAppTheme wrapper, to the
        // shared delegate.
        bannerResultDelegate.performOpenBannerResult(result, this, binding.root.context)
    }

    //endregion

    companion object {

        const val TAG_SHOW_USER_QR_DIALOG =
            "quadanix.neftmagistral.dialogs.ShowUserQrDialog.TAG_SHOW_USER_QR_DIALOG"

    }
}
