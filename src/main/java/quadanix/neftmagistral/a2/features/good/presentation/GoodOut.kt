/*
 * Serializable result of the good screen: basket amount and favorite flag.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import java.io.Serializable

data class GoodOut(
    val goodId: String?,
    val amountInBasket: Double,
    val isFavorite: Boolean,
): Serializable
