package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.domain.models.enums.DesignSystemColors

import java.io.Serializable

class TextModel(
    val text: String? = null,
    @Deprecated("use colorDS instead")
    val color: String? = null,
    val colorDS: DesignSystemColors? = null,
    private val type: TextType? = null,
) : Serializable {
    /**
     * Falls back to BOOK when no type is given.
     */
    val actualType: TextType get() = type ?: TextType.BOOK
}
