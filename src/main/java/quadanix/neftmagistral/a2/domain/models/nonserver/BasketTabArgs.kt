/*
 * Serializable arguments for a basket tab; currentAmount may be null.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import java.io.Serializable

class BasketTabArgs(
    val currentAmount: Int?,
    val addToCurrent: Boolean = false
) : Serializable
