/*
 * Serializable titled text item; every field is nullable and defaults to null.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class ContentModel(
    val title: String? = null,
    val text: String? = null,
    val type: Int? = null
) : Serializable
