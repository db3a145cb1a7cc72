/*
 * Copies each observable value from model into this coupon's own field objects. The receiver keeps
 * its own id, and its own onClick, because neither is copied.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun CouponViewModel.changeTo(model: CouponViewModel) {
    expiredDate.value = model.expiredDate.value
    expiredDateText.value = model.expiredDateText.value
    expiredTextColorId.value = model.expiredTextColorId.value
    hasExpiredDate.value = model.hasExpiredDate.value
    text.value = model.text.value
    shortDescription.value = model.shortDescription.value
    description.value = model.description.value
    isDescHtml.value = model.isDescHtml.value
    hashedImage.value = model.hashedImage.value
    textSettings.value = model.textSettings.value
}
