/*
 * Declares what a presenter calls on the amount screen. It covers setup with a Slider2ViewModel,
 * amount updates in rubles and liters, stepper actions and two dialogs. AddToEndSingle methods
 * keep only their latest call for replay. onStepperAction has no annotation, so it falls back to
 * the interface-level OneExecution.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.model.StepperAction
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseAmountView : AppView, OpenScreenAnalytic {
    @AddToEndSingle
    fun init(viewModel: Slider2ViewModel, bannerEnabled: Boolean)

    @AddToEndSingle
    fun changeAmount(sliderDataType: SliderDataType, rubles: Float, liters: Float)

    fun onStepperAction(action: StepperAction)

    @AddToEndSingle
    fun showChooseAmountBottomDialog(model: ChooseAmountBottomDialogIn)

    @AddToEndSingle
    fun showFullTankDialog(model: FullTankDialogIn)
}
