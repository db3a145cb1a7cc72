/*
 * Converts the domain CouponModel into this package's CouponModel, passing fields by position and
 * mapping its scope through couponsScope.
 */
@file:JvmName("CouponModelKt")

package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.couponsScope

fun quadanix.neftmagistral.domain.models.CouponModel.toOldModel() = CouponModel(
        id,
        this.couponsScope,
        expiredDate,
        text,
        shortDescription,
        description,
        descriptionHtml,
        icon,
        value,
        daysBeforeExpiring,
        hashedImage,
        textSetting
)
