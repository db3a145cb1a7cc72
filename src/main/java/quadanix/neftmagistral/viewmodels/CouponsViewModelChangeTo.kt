/*
 * Updates items through ObservableMutableList.transferTo with model's items, then copies the
 * hasApplyBtn and enteredCoupon values in place.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

internal fun CouponsViewModel.changeTo(model: CouponsViewModel) {
    ObservableMutableList.transferTo(items, model.items)
    hasApplyBtn.value = model.hasApplyBtn.value
    enteredCoupon.value = model.enteredCoupon.value
}
