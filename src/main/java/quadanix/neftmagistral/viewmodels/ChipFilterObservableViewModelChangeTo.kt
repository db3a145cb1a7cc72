/*
 * Copies observable values from one chip view model into another in place, so existing bindings
 * stay attached.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

/**
 * id and model are not copied, so the receiver keeps its own identity.
 */
fun ChipFilterObservableViewModel.changeTo(model: ChipFilterObservableViewModel) {
    title.value = model.title.value
    titleRes.value = model.titleRes.value
    iconResId.value = model.iconResId.value
    iconColorResId.value = model.iconColorResId.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    isChecked.value = model.isChecked.value
    onClick.value = model.onClick.value
}
