/*
 * Copies every observable value, including the click handler and text color, from another primary
 * button model into this one, leaving id and the field objects themselves unchanged.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.value

fun PrimaryButtonObservableViewModel.changeTo(model: PrimaryButtonObservableViewModel) {
    textString.value = model.textString.value
    textStringId.value = model.textStringId.value
    enabled.value = model.enabled.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    buttonClick.value = model.buttonClick.value
    textColorId.value = model.textColorId.value
}
