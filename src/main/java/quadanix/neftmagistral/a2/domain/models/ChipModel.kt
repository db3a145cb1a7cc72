/*
 * Holds chip counts, optional rules text and chip items; with defaults it is empty.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class ChipModel(
    val count: Int = 0,
    val userCount: Int = 0,
    val rules: String? = null,
    val items: List<ChipItemModel> = emptyList(),
) : Serializable
