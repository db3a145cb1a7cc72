/*
 * Copies every observable value of another instance into this one, with the nested switch model
 * first.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ItemProfileECheckObservableViewModel.changeTo(model: ItemProfileECheckObservableViewModel) {
    switchModel.changeTo(model.switchModel)
    helpText.value = model.helpText.value
    helpTextId.value = model.helpTextId.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onClick.value = model.onClick.value
    // Runs last so hasHelpText matches the help values just copied.
    updateHasHelpText(model)
}
