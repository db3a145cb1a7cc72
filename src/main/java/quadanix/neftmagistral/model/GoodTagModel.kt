/*
 * Serializable tag data with optional colour strings and text, and a type that defaults to TEXT.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class GoodTagModel(
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val type: GoodTagType = GoodTagType.TEXT,
    val text: String? = null
) : Serializable
