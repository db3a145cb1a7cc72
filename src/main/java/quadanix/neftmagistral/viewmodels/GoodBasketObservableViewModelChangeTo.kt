/*
 * Updates a basket view model in place from a newer instance. The two lists go through
 * ObservableMutableList.transferTo, and every other field takes the model's current value, so
 * views bound to this instance's fields see the change without rebinding.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun GoodBasketObservableViewModel.changeTo(model: GoodBasketObservableViewModel) {
    // Lists are passed to transferTo as a pair, this instance's list first, instead of through
    // setValue.
    ObservableMutableList.transferTo(this.content, model.content)
    this.payment.setValue(model.payment.getValue())
    this.isArrangeEnabled.setValue(model.isArrangeEnabled.getValue())
    this.itemsTotalCount.setValue(model.itemsTotalCount.getValue())
    this.hasItemTotalCountText.setValue(model.hasItemTotalCountText.getValue())
    this.priceTextColorId.setValue(model.priceTextColorId.getValue())
    this.fullPrice.setValue(model.fullPrice.getValue())
    this.hasDiscount.setValue(model.hasDiscount.getValue())
    this.minPayment.setValue(model.minPayment.getValue())
    this.minPaymentDiff.setValue(model.minPaymentDiff.getValue())
    this.hasMinPaymentWarning.setValue(model.hasMinPaymentWarning.getValue())
    this.hasCashback.setValue(model.hasCashback.getValue())
    this.cashback.setValue(model.cashback.getValue())
    this.btnArrangeEnabled.setValue(model.btnArrangeEnabled.getValue())
    // Callbacks are copied like plain values, so the bound handler becomes the model's handler.
    this.onVisibleRangeChanged.setValue(model.onVisibleRangeChanged.getValue())
    this.scrollToLastItem.setValue(model.scrollToLastItem.getValue())
    this.paddingBottomCompat.setValue(model.paddingBottomCompat.getValue())
    ObservableMutableList.transferTo(this.items, model.items)
    this.isEmpty.setValue(model.isEmpty.getValue())
    this.priceText.setValue(model.priceText.getValue())
    this.minPaymentText.setValue(model.minPaymentText.getValue())
    this.minPaymentLabel.setValue(model.minPaymentLabel.getValue())
}
