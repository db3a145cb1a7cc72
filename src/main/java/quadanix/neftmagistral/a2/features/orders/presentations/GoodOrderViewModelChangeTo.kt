/*
 * Updates an existing order view model in place with the display state of another, so views
 * already bound to the receiver show the new order. Each observable field takes the source's
 * current value.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

/**
 * The receiver's observables are reassigned one by one while the model argument is only read.
 */
fun GoodOrderViewModel.changeTo(model: GoodOrderViewModel) {
    goodOrderStatusBackground.value = model.goodOrderStatusBackground.value
    goodOrderStatusText.value = model.goodOrderStatusText.value
    details.value = model.details.value
    totalPriceText.value = model.totalPriceText.value
    statusText.value = model.statusText.value
    statusTextColorResFormattedId.value = model.statusTextColorResFormattedId.value
    statusTextTypeFormatted.value = model.statusTextTypeFormatted.value
    goodOrderStatusTextColorId.value = model.goodOrderStatusTextColorId.value
    hasStatusText.value = model.hasStatusText.value
    // Items is a list rather than a single value, so it goes through the list helper.
    ObservableMutableList.transferTo(items, model.items)
    footer.value = model.footer.value
    hasPaymentText.value = model.hasPaymentText.value
    hasGoods.value = model.hasGoods.value
    adultText.value = model.adultText.value
    hasAdultText.value = model.hasAdultText.value
    paymentText.value = model.paymentText.value
    goodOrderStatus.value = model.goodOrderStatus.value
    expiresDate.value = model.expiresDate.value
}
