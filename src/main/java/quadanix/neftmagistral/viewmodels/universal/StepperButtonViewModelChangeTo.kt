/*
 * Refreshes a stepper button view model in place from another, copying each observable value and
 * the click handler; id stays unchanged.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun StepperButtonViewModel.changeTo(model: StepperButtonViewModel) {
    enabled.setValue(model.enabled.getValue())
    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())
    payment.setValue(model.payment.getValue())
    // The nested counter view model moves over as one value, not field by field.
    stepperViewModel.setValue(model.stepperViewModel.getValue())
    buttonClick.setValue(model.buttonClick.getValue())
}
