/*
 * Serializable value pairing a required integer id with a name that defaults to null.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class SortModel(
    val id: Int,
    val name: String? = null,
) : Serializable
