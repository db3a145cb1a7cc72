/*
 * Copies each observable value, the click handler included, from the given model into the
 * receiver's existing fields. Anything already holding the receiver's field objects keeps those
 * same objects.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun PrimaryButtonObservableViewModel.changeTo(model: PrimaryButtonObservableViewModel) {
    textString.setValue(model.textString.getValue())
    textStringId.setValue(model.textStringId.getValue())
    enabled.setValue(model.enabled.getValue())

    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())

    buttonClick.setValue(model.buttonClick.getValue())

    textColorId.setValue(model.textColorId.getValue())
}
