/*
 * Wraps one nullable text; implementing Serializable lets Java serialization carry it.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class BasketItemActionModel(
    val text: String? = null
) : Serializable
