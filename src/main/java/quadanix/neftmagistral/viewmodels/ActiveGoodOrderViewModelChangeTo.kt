/*
 * Updates an ActiveGoodOrderViewModel in place by copying the current value of each listed
 * observable field from another instance. Only values are set, so the receiver keeps its own field
 * objects and whatever observes them sees the new values. The model argument is only read.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun ActiveGoodOrderViewModel.changeTo(model: ActiveGoodOrderViewModel) {

    // Fields are set one at a time, so an observer may briefly see a mix of old and new values
    // between these calls.
    goodOrderStatusBackgroundId.setValue(model.goodOrderStatusBackgroundId.getValue())
    goodOrderStatusText.setValue(model.goodOrderStatusText.getValue())
    details.setValue(model.details.getValue())
    statusText.setValue(model.statusText.getValue())
    statusTextColorFormatted.setValue(model.statusTextColorFormatted.getValue())
    statusTextTypeFormatted.setValue(model.statusTextTypeFormatted.getValue())
    paymentText.setValue(model.paymentText.getValue())
    hasPaymentText.setValue(model.hasPaymentText.getValue())
    goodOrderStatus.setValue(model.goodOrderStatus.getValue())
    expiresDate.setValue(model.expiresDate.getValue())
    status.setValue(model.status.getValue())
    timerText.setValue(model.timerText.getValue())
    goodOrderStatusTextColorId.setValue(model.goodOrderStatusTextColorId.getValue())
    hasQrIcon.setValue(model.hasQrIcon.getValue())
    qrToken.setValue(model.qrToken.getValue())
    qrIcon.setValue(model.qrIcon.getValue())
    adultText.setValue(model.adultText.getValue())
    hasAdultText.setValue(model.hasAdultText.getValue())
    goodAmount.setValue(model.goodAmount.getValue())
    image.setValue(model.image.getValue())
    hasStatusText.setValue(model.hasStatusText.getValue())
    // Click handlers are copied as well, so the receiver's clicks then run the callbacks held by
    // the new model.
    onItemClick.setValue(model.onItemClick.getValue())
    onQrClick.setValue(model.onQrClick.getValue())
}
