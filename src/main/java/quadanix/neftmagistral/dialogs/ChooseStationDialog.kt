/*
 * A bottom-sheet dialog fragment that lets the user choose a gas station from a data-bound list or
 * from a map screen. It builds its own BottomSheetDialog with edge-to-edge insets and a list of
 * station rows with nested tag lists and a footer button. Arguments are read lazily from the
 * fragment bundle and passed to a Moxy presenter, which drives the view through init,
 * setSelectionResult and showSelectionStationMap. Every finished selection is published with
 * setFragmentResult under the caller's request key, wrapped in ChooseStationOut, and the dialog
 * then dismisses itself.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.adapterlayout.AdapterHF
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Footer
import com.briletec.databinding.adapterlayout.Holder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.getBottomSheet
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.getDp
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.databinding.DialogChooseStationBinding
import quadanix.neftmagistral.databinding.ItemAzsChooseBinding
import quadanix.neftmagistral.presenters.ChooseStationPresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionOut
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.AzsItemViewModel
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.ChooseStationViewModel
import quadanix.neftmagistral.viewmodels.GasStationTagViewModel
import quadanix.neftmagistral.views.ChooseStationView
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import moxy.ktx.moxyPresenter

class ChooseStationDialog : BaseBottomSheetDialog(), ChooseStationView {

    /**
     * Parsed on first access, so reading args before arguments are set, or with a missing entry,
     * throws through the builder's non-null assertion.
     */
    private val argsLazy = lazy { ChooseStationInBuilder.from(arguments) }
    private val args by argsLazy

    private val presenterDelegate = moxyPresenter {
        ChooseStationPresenter(
            selectedAzs = args.selectedAzs,
            filter = args.azsFilter
        )
    }
    private val presenter by presenterDelegate

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches the created state.
     */
    private val selectionMapLauncher = registerForActivityResult(GasStationsSelectionContract()) { output ->
        handleSelectionFromMap(output)
    }

    private fun handleSelectionFromMap(output: GasStationsSelectionOut?) {
        // A cancelled or empty map result returns here, leaving the selection unchanged and the
        // dialog open.
        val gasStationModel = output?.gasStationModel ?: return
        presenter.addSelectedAzsFromMap(gasStationModel.toPresentationGasStationModel())

        // A pick on the map ends the flow at once: the result is published and the dialog closes.
        setSelectionResult()
    }

    private lateinit var dialogBinding: DialogChooseStationBinding

    private var dialogWindow: Window? = null
    private lateinit var bottomSheet: View
    /**
     * Each read calls BottomSheetBehavior.from again and reapplies skipCollapsed, and it throws if
     * bottomSheet has not been assigned yet.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
        }

    private fun initBehaviour() {
        with(bottomSheetBehavior) {
            isHideable = true
            // With peek height 0, the collapsed state sits off-screen, so the sheet starts hidden
            // until it is expanded later.
            peekHeight = 0
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_COLLAPSED
            addCallback(
                slideCallback = { _, slideOffset -> dialogBinding.root.alpha = slideOffset },
            )
            isDraggable = true
        }
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        dialog.setupEdgeToEdge(0) {
            // The bottom navigation bar inset becomes list padding, so the last rows and the
            // footer are not drawn under the bar.
            dialogBinding.rvAzs.setPaddingBottomCompat(it.navigationBars().bottom)
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())

        // Posted to the root view so the status bar icon setting runs after the current dialog
        // setup has finished.
        dialogBinding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // Both inflation and the dialog use this themed context, so the sheet gets
        // MaterialAppTheme whatever the host's theme is.
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), quadanix.neftmagistral.resources.R.style.MaterialAppTheme)
        val dialog = BottomSheetDialog(contextThemeWrapper, quadanix.neftmagistral.resources.R.style.AppBottomSheetDialog)
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(contextThemeWrapper),
            R.layout.dialog_choose_station,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)

        initInsets(dialog)

        dialogWindow = dialog.window
        // If no bottom sheet container is found, the dialog is returned without behavior, adapter
        // or divider setup.
        bottomSheet = dialog.getBottomSheet() ?: return dialog
        initBehaviour()

        // initBehaviour leaves the sheet collapsed, so this expands it and the dialog opens fully
        // shown.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Each station row binds item_azs_choose and gives its inner tag list its own adapter; the
        // footer row uses item_button.
        dialogBinding.rvAzs.adapter = AdapterHF {
            Holder<AzsItemViewModel, ItemAzsChooseBinding>(R.layout.item_azs_choose) { binding ->
                binding.rvAzsTags.adapter = Adapter {
                    Holder<GasStationTagViewModel>(R.layout.item_azs_tag)
                }
            }

            Footer(R.layout.item_button)
        }

        // The divider is 1 dp high and inset on both sides by the m dimension.
        dialogBinding.rvAzs.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                colorId = quadanix.neftmagistral.resources.R.color.divider,
                size = 1.getDp(),
                startOffset = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
                endOffset = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
                params = 8,
                // no divider above the first item or the footer button
                needDrawToStart = { item, position -> item !is ButtonObservableViewModel && position > 0 },
            )
        )

        return dialog
    }

    override fun init(viewModel: ChooseStationViewModel) {
        // executePendingBindings applies the view model now instead of on the next frame.
        dialogBinding.viewModel = viewModel
        dialogBinding.executePendingBindings()
    }

    override fun setSelectionResult() {
        // The bundle holds whatever the presenter currently reports as selected, which may be
        // null.
        setFragmentResult(
            requestKey = args.requestKey, result = ChooseStationOut(
                selectedAzs = presenter.getSelectedStation(),

                ).toBundle()
        )
        // The state-loss variant still closes the dialog if this runs after the fragment state has
        // been saved.
        dismissAllowingStateLoss()
    }

    override fun showSelectionStationMap() {
        // The map screen's answer comes back through handleSelectionFromMap.
        selectionMapLauncher.launch(GasStationsSelectionIn())
    }
}
