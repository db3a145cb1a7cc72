/*
 * Serializable list entry with an id, an optional name or name resource, and a selection flag.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import java.io.Serializable

class CheckableModel(
    val id: Int,
    val name: String?,
    val nameId: Int?,
    val isSelect: Boolean,
) : Serializable
