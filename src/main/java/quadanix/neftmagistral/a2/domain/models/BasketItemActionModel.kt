/*
 * Holds one optional text for a basket item action, null by default.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class BasketItemActionModel(
    val text: String? = null
) : Serializable
