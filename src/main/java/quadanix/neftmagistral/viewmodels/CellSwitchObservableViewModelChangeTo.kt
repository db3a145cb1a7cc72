/*
 * Makes this switch-cell view model show the same state as another by copying each observable's
 * current value from the given model, so bindings to these existing fields receive the new values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun CellSwitchObservableViewModel.changeTo(
        model: CellSwitchObservableViewModel
) = run {
    this.textString.value = model.textString.value
    this.textStringId.value = model.textStringId.value
    this.checked.value = model.checked.value
    this.enabled.value = model.enabled.value
    this.clickable.value = model.clickable.value
    this.startMargin.value = model.startMargin.value
    this.topMargin.value = model.topMargin.value
    this.endMargin.value = model.endMargin.value
    this.bottomMargin.value = model.bottomMargin.value
    // Handlers are copied as function references, so later callbacks run the source model's
    // lambdas.
    this.onCheckedChange.value = model.onCheckedChange.value
    this.onClick.value = model.onClick.value
}
