/*
 * Copies each observable value from model into the receiver's fields, one assignment per field, so
 * the receiver keeps its own id and field objects while taking model's values, onClick included.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

@Suppress("DuplicatedCode")
fun CellRadioButtonObservableViewModel.changeTo(model: CellRadioButtonObservableViewModel) {
    textString.value = model.textString.value
    textStringId.value = model.textStringId.value
    isSelect.value = model.isSelect.value
    hasBottomDivider.value = model.hasBottomDivider.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onClick.value = model.onClick.value
}
