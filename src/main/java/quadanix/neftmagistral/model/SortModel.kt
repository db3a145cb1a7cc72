/*
 * Serializable sort option pairing a required Int id with an optional name.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class SortModel(
    val id: Int,
    val name: String? = null
): Serializable
