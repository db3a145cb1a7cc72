/*
 * Refreshes a small button view model in place from another one, writing each observable value,
 * click handler included, into the receiver's own field objects.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun SmallButtonObservableViewModel.changeTo(model: SmallButtonObservableViewModel) {
    // id is not copied, so the receiver keeps its own serial.
    textString.setValue(model.textString.getValue())
    textStringId.setValue(model.textStringId.getValue())
    underlineTextString.setValue(model.underlineTextString.getValue())
    underlineTextStringId.setValue(model.underlineTextStringId.getValue())
    enabled.setValue(model.enabled.getValue())
    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())
    buttonClick.setValue(model.buttonClick.getValue())
}
