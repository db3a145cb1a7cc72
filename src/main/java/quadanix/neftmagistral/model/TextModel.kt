/*
 * Holds styled text settings and converts them into a TextViewModel for display.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import java.io.Serializable
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.TextViewModel
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.font

class TextModel(
    val text: String? = null,
    @Deprecated("use colorDS instead")
    val color: String? = null,
    val colorDS: DesignSystemColors? = null,
    private val type: TextType? = null,
) : Serializable {
    /**
     * A null type reads as BOOK.
     */
    val actualType: TextType get() = type ?: TextType.BOOK
}

fun TextModel.toViewModel(): TextViewModel = TextViewModel().apply {
    text.setValue(this@toViewModel.text)
    // Only colorDS sets the color; the deprecated color string is not read, and null falls back to
    // accent_secondary.
    colorId.setValue(colorDS?.toColorRes() ?: R.color.accent_secondary)
    // HEAVY gets the bold font; every other type, including the BOOK default, gets the regular
    // one.
    font.setValue(font(if (this@toViewModel.actualType == TextType.HEAVY) R.font.nunito_sans_bold else R.font.nunito_sans_regular))
}
