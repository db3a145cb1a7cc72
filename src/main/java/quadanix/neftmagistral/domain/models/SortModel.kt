/*
 * Serializable sort option: an integer id with an optional name.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class SortModel(
    val id: Int,
    val name: String? = null
): Serializable
