/*
 * Shows the fuel-amount screen, driven by a Moxy presenter built from the serialized argument
 * stored under "model". The presenter calls back through init, changeAmount and the dialog
 * methods. When the host activity implements FuelingController, the fragment forwards cost,
 * liters, fueling type and validation to it. Results from the two child dialogs arrive through
 * listeners registered in onCreate. Both results update the slider, and the full-tank result also
 * updates the controller and the presenter. Analytics go out only when the host is a
 * FuelingActivity.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingController
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogOut
import quadanix.neftmagistral.databinding.FragmentChooseAmountBinding
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.model.StepperAction
import quadanix.neftmagistral.presenters.ChooseAmountPresenter
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.views.ChooseAmountView
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChooseAmountFragment: Hilt_ChooseAmountFragment<FragmentChooseAmountBinding>(R.layout.fragment_choose_amount),
    ChooseAmountView {

    companion object {

        /**
         * The presenter factory reads the input back under this same "model" key, so callers
         * should build the fragment's arguments here.
         */
        fun buildArgs(modelIn: ChooseAmountFragmentIn): Bundle = bundle(
            "model" to modelIn
        )

    }

    override val presenter by moxyPresenter {

        // From API 33 the typed getSerializable overload is used, while older versions cast the
        // result. A missing or wrongly typed argument throws, so the fragment cannot start without
        // valid arguments.
        val modelIn: ChooseAmountFragmentIn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("model", ChooseAmountFragmentIn::class.java)
        } else {
            arguments?.getSerializable("model") as? ChooseAmountFragmentIn
        } ?: throw IllegalArgumentException("Pass view model!")

        ChooseAmountPresenter(modelIn)

    }

    override fun init(viewModel: Slider2ViewModel, bannerEnabled: Boolean) = with(binding) {
        this.viewModel = viewModel
        this.bannerEnabled = bannerEnabled
        // Forces the binding to re-evaluate with the new variables at once instead of waiting for
        // the next frame.
        invalidateAll()
        if (bannerEnabled) {
            (activity as? BannerHandlerActivity<*>)?.let { activity ->
                activity.initOffer(binding.banner.btnBanner, presenter.model.offer ?: return@let) {
                    activity.onBannerClick(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key equals the tag passed in showChooseAmountBottomDialog. A result bundle without
        // a deserializable ChooseAmountBottomDialogOut is ignored.
        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog") { _, bundle ->
            val dialogOut = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                "model", ChooseAmountBottomDialogOut::class.java
            ) else
                bundle.getSerializable("model") as? ChooseAmountBottomDialogOut) ?: return@setChildFragmentResultListener

            lifecycleScope.launchUI {
                // The slider update runs after a 300 ms delay inside lifecycleScope, so it is
                // cancelled if the fragment's lifecycle ends first.
                delay(300)
                binding.slider.updateSlider(dialogOut.sliderDataType, dialogOut.newUnitsAmount)
            }
        }
        // The full-tank result is applied to the slider immediately, with no delay.
        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.FullTankDialog") { _, bundle ->
            val dialogOut = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                "model", FullTankDialogOut::class.java
            ) else
                bundle.getSerializable("model") as? FullTankDialogOut) ?: return@setChildFragmentResultListener
            binding.slider.updateSlider(dialogOut.sliderDataType, dialogOut.newUnitsAmount)
            (activity as? FuelingController)?.let { controller ->
                controller.updateFullTankValue(dialogOut.newUnitsAmount.toInt())
            }
            presenter.updateFullTank(dialogOut.newUnitsAmount.toInt())
        }
    }

    /**
     * Only increment or decrement events attach the stepper's actionName. Swipe and tap events
     * send no extra pair.
     */
    override fun onStepperAction(action: StepperAction) {
        (activity as? FuelingActivity)?.let { activity ->
            when (action) {
                is StepperAction.StepperIncOrDec ->
                    activity.reportYandexMetrica(
                        eventName = "Заправка. За деньги. Степпер",
                        keysToGetValues = listOf("id", "column", "fuel"),
                        "action" to action.actionName
                    )
                is StepperAction.StepperSwipe ->
                    activity.reportYandexMetrica(
                        eventName = "Заправка. За деньги. Слайдер. Свайп",
                        keysToGetValues = listOf("id", "column", "fuel"),
                        null)
                is StepperAction.StepperTap ->
                    activity.reportYandexMetrica(
                        eventName = "Заправка. За деньги. Слайдер. Тап",
                        keysToGetValues = listOf("id", "column", "fuel"),
                        null)
            }
        }
    }

    override fun showChooseAmountBottomDialog(model: ChooseAmountBottomDialogIn) {
        showDialog(
            ChooseAmountBottomDialog::class,
            bundle("model" to model),
            "quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog"
        )
    }

    override fun showFullTankDialog(model: FullTankDialogIn) {
        showDialog(FullTankDialog::class, bundle("model" to model), buildTag(FullTankDialog::class))
    }

    override fun changeAmount(sliderDataType: SliderDataType, rubles: Float, liters: Float) {
        (activity as? FuelingController)?.let { controller ->
            controller.updateFuelingType(sliderDataType.asFuelingType())
            // Any amount coming from the presenter marks the input as valid before cost and liters
            // are pushed.
            controller.updateValidation(true)
            controller.updateCost(rubles.toDouble())
            // Float values are widened to Double, so the controller receives the slider's float
            // precision.
            controller.updateLiters(liters.toDouble())
        }
    }

    override fun sendOpenScreenAnalytics() {
        (activity as? FuelingActivity)?.let { activity ->
            activity.reportYandexMetrica(
                eventName = "Заправка. За деньги",
                keysToGetValues = listOf("id", "column", "fuel"))
        }
    }

}
