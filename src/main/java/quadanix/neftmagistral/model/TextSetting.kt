/*
 * Serializable holder for a text's optional colors, content and icon flag.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class TextSetting(
    val backgroundColor: String? = null,
    val showIcon: Boolean = false,
    val text: String? = null,
    val textColor: String? = null
) : Serializable
