/*
 * Overwrites each observable of the receiver with the value held by another instance, so bound
 * views update in place.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

infix fun FuelingEmployeesBonusObservableViewModel.changeTo(model: FuelingEmployeesBonusObservableViewModel) {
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
    // Runs last, so hasSubtitle ends up derived from the copied subtitle and replaces the flag set
    // above.
    setSubtitle(model)
}
