/*
 * Immutable value holding a type code, an id and a promo code that may be null.
 */
package quadanix.neftmagistral.a2.features.more.presentations

data class MorePresenterArgs(
    val moreType: Int,
    val id: Int,
    val promoCode: String?
)
