/*
 * Shows a bottom-sheet dialog for choosing a full-tank amount and binds its layout to a view model
 * that the presenter hands over through init. Taps on the units, plus and minus controls go to the
 * presenter, which drives the dialog back through the view methods. Calling showBottomSheet sets
 * bottomSheetShown and opens a child amount chooser; while that flag is set, the inset callbacks
 * leave the container padding alone. The chooser's result clears the flag and passes the new
 * amount to the presenter, and exit publishes a FullTankDialogOut under FULL_TANK_BOTTOM_DIALOG
 * and closes the dialog.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.databinding.DialogFullTankBinding
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.getPaddingTopCompat
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.pow
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class FullTankDialog : Hilt_FullTankDialog(), FullTankView{

    companion object {
        /**
         * The parent must listen for a fragment result under this exact key to receive the
         * FullTankDialogOut that exit sends.
         */
        const val FULL_TANK_BOTTOM_DIALOG = "quadanix.neftmagistral.dialogs.FullTankDialog"
    }

    private lateinit var binding: DialogFullTankBinding
    /**
     * This stays true from showBottomSheet until the chooser returns a usable model, so the
     * padding stays frozen while the chooser is open.
     */
    private var bottomSheetShown = false


    @Inject
    internal lateinit var presenterProvider: Provider<FullTankPresenter>

    /**
     * The moxy delegate builds the presenter through the injected provider, so injection must
     * finish before the presenter is first used.
     */
    internal val presenter: FullTankPresenter by moxyPresenter { presenterProvider.get() }

    private fun initInsets(dialog: BottomSheetDialog){
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        dialog.setupEdgeToEdge(
            requireContext().cColor(R.color.background_primary_alt),
            onSlideInsets = { insets, progress ->
                // top padding blends from 8dp to the status bar height as the sheet expands
                if (!bottomSheetShown) {
                    // Cubing the progress keeps the padding near 8dp until the sheet is nearly
                    // open. At progress 0.5 the weight is 0.125, so the top padding is 0.125 of
                    // the status bar inset plus 0.875 of 8dp.
                    val progressInverted = progress.pow(3)
                    val topOther = (progressInverted * insets.statusBar().top + (1f - progressInverted) * 8f.getDp()).toInt()
                    // The padding is set only when it changes, which avoids a new layout on every
                    // slide callback.
                    if (binding.container.getPaddingTopCompat() != topOther) {
                        binding.container.setPaddingTopCompat(topOther)
                    }
                }
            },
            onInsetsChanged = { insets ->
                if (!bottomSheetShown) {
                    // The bottom padding follows the navigation bar or keyboard inset, whichever
                    // navigationBarsOrIme returns.
                    binding.container.setPaddingBottomCompat(navigationBarsOrIme(insets))
                }
            }
        )
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Setting the status bar icons is posted to the root view, so it runs after the current
        // dialog setup has finished.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    override fun init(viewModel: FullTankDialogObservableViewModel) {
        binding.viewModel = viewModel
    }


    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // The binding must be inflated here before initInsets runs, because the inset callbacks
        // read binding.container.
        return BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialog).also { dialog ->
            binding = DataBindingUtil.inflate(
                layoutInflater,
                quadanix.neftmagistral.R.layout.dialog_full_tank,
                null,
                false
            )
            dialog.setContentView(binding.root)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.setCanceledOnTouchOutside(true)

            binding.tvChangeMeasurementUnits.text = AppUtils.underlineText(string(R.string.change))
            binding.btnUnits.setOnGroupSingleTap { presenter.onUnitClick() }

            // Passing true asks the presenter to increase the amount, and false to decrease it.
            binding.btnPlus.setOnGroupSingleTap {
                presenter.onChangeClick(true)
            }

            binding.btnMinus.setOnGroupSingleTap {
                presenter.onChangeClick(false)
            }

            initInsets(dialog)

            // This key must match the tag that showBottomSheet passes to showDialog, or the
            // chooser's result never arrives here.
            setChildFragmentResultListener("quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogExtended") { _, result ->
                val model: ChooseAmountBottomDialogOut? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getSerializable("model", ChooseAmountBottomDialogOut::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        (result.getSerializable("model") as? ChooseAmountBottomDialogOut)
                    }
                // If the result has no model or the wrong type, it is ignored and bottomSheetShown
                // stays true.
                model ?: return@setChildFragmentResultListener

                bottomSheetShown = false
                // toInt drops the fraction, so 12.9 units becomes 12.
                presenter.updateAmount(model.newUnitsAmount.toInt())
            }
        }
    }

    override fun exit(out: FullTankDialogOut) {
        setFragmentResult(FULL_TANK_BOTTOM_DIALOG, bundle("model" to out))
        // Dismissing with state loss allowed lets the dialog close even after its state has been
        // saved.
        dismissAllowingStateLoss()
    }

    /**
     * The event is reported only when the host is a FuelingActivity. The action is "+" for plus
     * and "-" for minus.
     */
    override fun reportYandexEvent(
        plus: Boolean
    ) {
        (activity as? FuelingActivity)?.reportYandexMetrica(
            eventName = "Заправка. Полный бак. Степпер",
            keysToGetValues = listOf("id", "column", "fuel"),
            "action" to if (plus) "+" else "-"
        )
    }

    override fun sendOpenScreenAnalytics(){
        (activity as? FuelingActivity)?.reportYandexMetrica(
            eventName = "Заправка. Полный бак",
            keysToGetValues = listOf("id", "column", "fuel")
        )
    }

    override fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn) {
        // The flag is set before the chooser opens, so later inset callbacks do not change the
        // padding underneath it.
        bottomSheetShown = true
        showDialog(
            ChooseAmountBottomDialog::class,
            bundle("model" to modelIn),
            "quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogExtended"
        )
    }
}
