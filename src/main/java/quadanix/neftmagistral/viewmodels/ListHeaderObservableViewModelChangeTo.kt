/*
 * Updates a header in place by copying each observable value from another model, so views bound to
 * these fields refresh instead of being rebound.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ListHeaderObservableViewModel.changeTo(model: ListHeaderObservableViewModel) {
    text.value = model.text.value
    textId.value = model.textId.value

    icon.value = model.icon.value
    iconId.value = model.iconId.value

    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value

    onIconClick.value = model.onIconClick.value
    // Runs last, after icon and iconId are copied.
    updateHasIcon(model)
}
