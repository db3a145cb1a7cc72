/*
 * Copies all nine observable values from model into the receiver's own fields, one at a time. The
 * receiver keeps its field objects, and the non-observable selectedAzs property is left untouched.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun RegistrationOrderViewModelObservable.changeTo(model: RegistrationOrderViewModelObservable) {
    selectedAzsObservable.setValue(model.selectedAzsObservable.getValue())
    hasSelectedAzs.setValue(model.hasSelectedAzs.getValue())
    azsTextColorId.setValue(model.azsTextColorId.getValue())
    hasCashback.setValue(model.hasCashback.getValue())
    cashback.setValue(model.cashback.getValue())
    currentCoupon.setValue(model.currentCoupon.getValue())
    hasCurrentCoupon.setValue(model.hasCurrentCoupon.getValue())
    hasCouponsPayment.setValue(model.hasCouponsPayment.getValue())
    hasPaymentTypesDisable.setValue(model.hasPaymentTypesDisable.getValue())
}
