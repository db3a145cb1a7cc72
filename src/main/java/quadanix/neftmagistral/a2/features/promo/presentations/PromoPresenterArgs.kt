/*
 * Holds the promo id, its title and whether to exit on error.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

class PromoPresenterArgs(
    val promoId: Int,
    val promoTitle: String,
    val exitWhenError: Boolean
)
