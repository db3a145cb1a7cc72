/*
 * Data class pairing a promo id with a single boolean value.
 */
package quadanix.neftmagistral.a2.domain.models

data class PromoRemindModel(
    val promoId: Int,
    val value: Boolean
)
