/*
 * Copies each observable field of another GurmanikaObservableModel into this one, one value at a
 * time, so this instance keeps its identity and takes on the other's state.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun GurmanikaObservableModel.changeTo(model: GurmanikaObservableModel) {
    current.value = model.current.value

    max.value = model.max.value

    title.value = model.title.value

    subtitle.value = model.subtitle.value

    hasSubtitle.value = model.hasSubtitle.value

    text.value = model.text.value

    content.value = model.content.value

    countText.value = model.countText.value

    hasBadge.value = model.hasBadge.value

    startMargin.value = model.startMargin.value

    topMargin.value = model.topMargin.value

    endMargin.value = model.endMargin.value

    bottomMargin.value = model.bottomMargin.value

    // Called last, after every field above has been copied from the model.
    setSubtitle(model)
}
