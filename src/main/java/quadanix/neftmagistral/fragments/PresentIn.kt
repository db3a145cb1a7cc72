/*
 * Serializable holder for an optional present, its id (default -1) and a bonuses flag.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.a2.domain.models.PresentModel
import java.io.Serializable

data class PresentIn(
    val present: PresentModel? = null,
    val presentId: Int = -1,
    val isBonuses: Boolean = false
) : Serializable
