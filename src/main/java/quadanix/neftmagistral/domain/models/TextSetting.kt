/*
 * Serializable text styling: optional text, design-system background and text colours, and an icon
 * flag that is off by default.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import java.io.Serializable

data class TextSetting(
    val backgroundColorDS: DesignSystemColors? = null,
    val showIcon: Boolean = false,
    val text: String? = null,
    val textColorDS: DesignSystemColors? = null
): Serializable
