/*
 * Overwrites each observable of this header with the matching value from model, onClick included
 * even though the data class's copy would skip it, so bindings keep observing the same field
 * objects.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun FortuneHeaderViewModel.changeTo(model: FortuneHeaderViewModel) {
    title.value = model.title.value
    expiredDate.value = model.expiredDate.value
    fortuneExpiring.value = model.fortuneExpiring.value
    expireLabelColorId.value = model.expireLabelColorId.value
    expireLabelTextColorId.value = model.expireLabelTextColorId.value
    isExpiringInOneDay.value = model.isExpiringInOneDay.value
    formatFromServer.value = model.formatFromServer.value
    showIcon.value = model.showIcon.value
    hasTextLabel.value = model.hasTextLabel.value
    imageResId.value = model.imageResId.value
    onClick.value = model.onClick.value
}
