/*
 * Updates an existing TransactionViewModel in place by copying the current value of each listed
 * observable field from another instance, so views bound to the target refresh without rebinding.
 */
@file:JvmName("TransactionViewModelChangeToKt")

package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

/**
 * Only the fields named here are copied, the click handler included; any field not listed keeps
 * its previous value.
 */
fun TransactionViewModel.changeTo(model: TransactionViewModel) {
    title.value = model.title.value
    value.value = model.value.value
    hasBound.value = model.hasBound.value
    circleResId.value = model.circleResId.value
    bonusesText.value = model.bonusesText.value
    bonusesTextColorResId.value = model.bonusesTextColorResId.value
    detailedTitle.value = model.detailedTitle.value
    time.value = model.time.value
    calendar.value = model.calendar.value
    hasLitres.value = model.hasLitres.value
    hasReceipt.value = model.hasReceipt.value
    stationInfo.value = model.stationInfo.value
    textColorId.value = model.textColorId.value
    amountText.value = model.amountText.value
    hasAmountText.value = model.hasAmountText.value
    litresText.value = model.litresText.value
    onClick.value = model.onClick.value
}
