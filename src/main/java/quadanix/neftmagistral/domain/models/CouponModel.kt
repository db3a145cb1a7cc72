/*
 * Coupon details with texts, icon, image, expiry and progress settings; id defaults to -1 when
 * unset.
 */
package quadanix.neftmagistral.domain.models

/**
 * Not a data class, so equality compares references, not fields.
 */
class CouponModel(
    val id: Int = -1,
    val scopes: Int = 0,
    val expiredDate: Long = 0L,
    val text: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val descriptionHtml: String? = null,
    val icon: String? = null,
    val value: String? = null,
    val daysBeforeExpiring: Int? = null,
    val hashedImage: HashedImageModel? = null,
    val showProgress: Boolean? = null,
    val progressDimension: Int? = null,
    val textSetting: BonusTextSettingModel? = null
)
