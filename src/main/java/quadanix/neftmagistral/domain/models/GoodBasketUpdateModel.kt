/*
 * Asks for a new basket count for one good, with a quick flag that defaults to false.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

/**
 * Data class, so two updates with the same good, count and flag compare equal.
 */
data class GoodBasketUpdateModel(
    val goodId: String,
    val count: Double,
    val quick: Boolean = false
) : Serializable
