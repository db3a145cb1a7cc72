/*
 * Copies each held value, onClick included, from model into this instance's own fields. The field
 * objects that views are bound to stay the same; only their contents change. id is not copied, so
 * serial stays as it was.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun CellArrowWithBadgeObservableViewModel.changeTo(model: CellArrowWithBadgeObservableViewModel) {
    textString.value = model.textString.value
    textStringId.value = model.textStringId.value
    enabled.value = model.enabled.value
    startDrawable.value = model.startDrawable.value
    startDrawableId.value = model.startDrawableId.value
    hasBadge.value = model.hasBadge.value
    badgeCount.value = model.badgeCount.value
    hasBottomDivider.value = model.hasBottomDivider.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onClick.value = model.onClick.value
}
