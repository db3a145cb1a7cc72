/*
 * Copies another list model's state into this one: content goes through
 * ObservableMutableList.transferTo, the four margins are copied by value, and then updateContent
 * receives the same model.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun ProfileListItemsObservableViewModel.changeTo(model: ProfileListItemsObservableViewModel) {
    ObservableMutableList.transferTo(content, model.content)
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    updateContent(model)
}
