/*
 * Updates a PresentsViewModel in place from another instance by setting each observable from
 * model's current value. The presents lists go to ObservableMutableList.transferTo with this
 * instance's list first. The subtitle pair is settled last.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun PresentsViewModel.changeTo(model: PresentsViewModel) {
    fortuneCount.value = model.fortuneCount.value
    fortuneExpiring.value = model.fortuneExpiring.value
    ObservableMutableList.transferTo(this.presents, model.presents)
    title.value = model.title.value
    subtitle.value = model.subtitle.value
    hasSubtitle.value = model.hasSubtitle.value
    countText.value = model.countText.value
    hasBadge.value = model.hasBadge.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onUserScroll.value = model.onUserScroll.value
    // Sets subtitle again and recomputes hasSubtitle from that text, overriding the flag copied
    // from model two steps earlier.
    setSubtitle(model)
}
