/*
 * Copies the coupon text and then the error text from model into this instance's own observables.
 */
@file:JvmName("CouponInputViewModelChangeToKt")

package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

internal fun CouponInputViewModel.changeTo(model: CouponInputViewModel) {
    couponText.value = model.couponText.value
    errorText.value = model.errorText.value
}
