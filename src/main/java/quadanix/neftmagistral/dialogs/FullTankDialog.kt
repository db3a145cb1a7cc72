/*
 * Bottom sheet dialog fragment that shows a data-bound full-tank view model, driven by a Moxy
 * presenter built from the FullTankDialogIn passed in arguments under "model". Unit and plus/minus
 * taps go to the presenter, which calls back init, showBottomSheet and exit. showBottomSheet opens
 * a ChooseAmountBottomDialog, and the listener registered in onCreateDialog hands the chosen
 * amount back to the presenter. exit posts a FullTankDialogOut under FULL_TANK_BOTTOM_DIALOG and
 * dismisses. The blockInsets flag pauses padding updates from the inset callbacks while the child
 * sheet is open.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.DialogFullTankBinding
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel
import quadanix.neftmagistral.presenters.FullTankPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.views.FullTankView

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.getPaddingTopCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.statusBar
import com.briletec.utils.bundle
import com.briletec.utils.dp

import kotlin.math.pow

import moxy.MvpAppCompatDialogFragment
import moxy.ktx.moxyPresenter

class FullTankDialog : MvpAppCompatDialogFragment(), FullTankView {

    companion object {
        /**
         * Request key used by exit; listeners on it receive the FullTankDialogOut under "model".
         */
        const val FULL_TANK_BOTTOM_DIALOG = "quadanix.neftmagistral.dialogs.FullTankDialog"
    }

    @Suppress("DEPRECATION")
    private val presenter: FullTankPresenter by moxyPresenter {
        FullTankPresenter((if (Build.VERSION.SDK_INT >= 33)
            arguments?.getSerializable("model", FullTankDialogIn::class.java)
        else
            arguments?.getSerializable("model") as? FullTankDialogIn)
            ?: throw IllegalArgumentException("You need to pass view model FullTankDialogIn"))
    }

    /**
     * Assigned in onCreateDialog; init and the inset callbacks dereference it, so they must not
     * run before that.
     */
    private lateinit var binding: DialogFullTankBinding

    /**
     * True from showBottomSheet until a valid amount result arrives; while true, the inset
     * callbacks leave the container padding as it is.
     */
    private var blockInsets: Boolean = false

    override fun init(viewModel: FullTankDialogObservableViewModel) {
        binding.viewModel = viewModel
    }

    override fun exit(out: FullTankDialogOut) {
        setFragmentResult(FULL_TANK_BOTTOM_DIALOG, bundle("model" to out))
        // The state-loss variant does not throw if this runs after the fragment state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn) {
        blockInsets = true
        showDialog(
            ChooseAmountBottomDialog::class,
            bundle("model" to modelIn),
            "quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogExtended"
        )
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialog)
        // Inflated without a parent because the BottomSheetDialog hosts the root via
        // setContentView.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_full_tank, null, false)
        dialog.setContentView(binding.root)
        // Opens fully expanded instead of at the peek height.
        dialog.behavior.state = STATE_EXPANDED
        dialog.setCanceledOnTouchOutside(true)

        binding.tvChangeMeasurementUnits.text = AppUtils.underlineText(R.string.change.string())

        binding.btnUnits.setOnGroupSingleTap { presenter.onUnitClick() }
        binding.btnPlus.setOnGroupSingleTap { presenter.onChangeClick(true) }
        binding.btnMinus.setOnGroupSingleTap { presenter.onChangeClick(false) }

        initInsets(dialog)

        // Key is the same string as the tag passed in showBottomSheet; if the bundle has no valid
        // model, the listener returns early and blockInsets stays true.
        setFragmentResultListener("quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogExtended") { _, bundle ->
            val chooseAmountResponse = (if (Build.VERSION.SDK_INT >= 33)
                bundle.getSerializable("model", ChooseAmountBottomDialogOut::class.java)
            else
                bundle.getSerializable("model") as? ChooseAmountBottomDialogOut)
                ?: return@setFragmentResultListener
            blockInsets = false
            // Converted with toInt before reaching the presenter, which recomputes the model.
            presenter.updateAmount(chooseAmountResponse.newUnitsAmount.toInt())
        }
        return dialog
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // On API 28+ the window may draw into the short-edge display cutout area.
        if (Build.VERSION.SDK_INT >= 28) dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        dialog.setupEdgeToEdge(
            onNavigationInsetsChanged = { insets ->
                if (!blockInsets)
                    binding.container.setPaddingBottomCompat(insets.navigationBarsOrIme)
                insets
            }, onSlideOffsetUpdate = { insets, slideOffset ->
                if (!blockInsets) {
                    // Blend from an 8dp top padding to the status bar inset as the sheet expands
                    val statusBarTopPadding =
                        (insets.statusBar.top * slideOffset.pow(3)) + ((1 - slideOffset.pow(3)) * 8f.dp.toFloat())
                    // The cube keeps padding near 8dp until late in the slide: with 8dp = 16px, a
                    // 48px inset and offset 0.5, it gives 48*0.125 + 0.875*16 = 20. Padding is set
                    // only when that integer changes.
                    if (binding.container.getPaddingTopCompat() != statusBarTopPadding.toInt())
                        binding.container.setPaddingTopCompat(statusBarTopPadding.toInt())
                }
            }, onStatusInsetsChanged = { insets, isStabilized: Boolean ->
                if (!blockInsets && !isStabilized) binding.container.setPaddingBottomCompat(insets.navigationBarsOrIme)
                insets
            })
        dialog.window?.setLightNavigationBarIconsCompat(false)
        // Posted, so it runs after initInsets returns, later than the API 31 block below.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(false)
        }
        if (Build.VERSION.SDK_INT >= 31)
            // On API 31+ the insets controller sets light status bar appearance to true directly.
            dialog.window?.let { window ->
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true
                }
            }
    }

}
