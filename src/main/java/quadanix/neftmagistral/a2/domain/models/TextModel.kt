/*
 * Carries optional text with an optional colour and type, and can pass through Java serialization.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import java.io.Serializable

/**
 * This is not a data class, so equals compares references.
 */
class TextModel(
    val text: String? = null,
    val colorDS: DesignSystemColors? = null,
    val type: TextType? = null
) : Serializable
