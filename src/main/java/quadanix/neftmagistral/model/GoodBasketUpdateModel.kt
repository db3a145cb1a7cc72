/*
 * Serializable good id with a count and a quick flag that defaults to false.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class GoodBasketUpdateModel(
    var goodId: String,
    var count: Double,
    var quick: Boolean = false
) : Serializable
