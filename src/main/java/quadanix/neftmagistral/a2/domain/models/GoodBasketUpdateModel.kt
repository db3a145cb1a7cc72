/*
 * Requests a new count for one good, and quick defaults to false.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class GoodBasketUpdateModel(
    val goodId: String,
    val count: Double,
    val quick : Boolean = false
) : Serializable
