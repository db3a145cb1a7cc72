/*
 * Copies each observable value from another model into the receiver's existing fields, so anything
 * observing those fields sees the new values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun PersonalChipsViewModel.changeTo(model: PersonalChipsViewModel) {
    // id and blockId are left as they are, so the receiver's serial does not change.
    title.value = model.title.value
    chip.value = model.chip.value
    tabName.value = model.tabName.value
    countText.value = model.countText.value
    subtitle.value = model.subtitle.value
    hasSubtitle.value = model.hasSubtitle.value
    hasBadge.value = model.hasBadge.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onClick.value = model.onClick.value
}
