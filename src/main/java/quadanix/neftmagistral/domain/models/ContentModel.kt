/*
 * Serializable content item with optional title, text and numeric type.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class ContentModel(
    val title: String? = null,
    val text: String? = null,
    val type: Int? = null
): Serializable
