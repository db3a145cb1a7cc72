/*
 * Copies every observable field of another ImageWithBadgeViewModel into this one, margins and
 * padding included. iconUrl is a val and stays untouched, so the receiver's serial is preserved.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ImageWithBadgeViewModel.changeTo(model: ImageWithBadgeViewModel) {
    iconId.value = model.iconId.value

    badgeText.value = model.badgeText.value

    hasBadge.value = model.hasBadge.value

    startMargin.value = model.startMargin.value

    topMargin.value = model.topMargin.value

    endMargin.value = model.endMargin.value

    bottomMargin.value = model.bottomMargin.value

    padding.value = model.padding.value
}
