/*
 * Copies each field's value from model into this model's existing ObservableField objects, never
 * replacing the objects themselves, so whatever already holds them keeps the same instances.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun CellArrowObservableViewModel.changeTo(model: CellArrowObservableViewModel) {
    textString.value = model.textString.value
    textStringId.value = model.textStringId.value
    enabled.value = model.enabled.value
    startDrawable.value = model.startDrawable.value
    startDrawableId.value = model.startDrawableId.value
    endDrawableId.value = model.endDrawableId.value
    hasBottomDivider.value = model.hasBottomDivider.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    // Copied here even though data-class equality ignores this field.
    onClick.value = model.onClick.value
}
