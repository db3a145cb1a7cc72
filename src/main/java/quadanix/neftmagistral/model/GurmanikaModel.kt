/*
 * Holds a current count, a maximum and optional text and content, and builds a styled line from
 * the two counts. The line is four spans joined by single spaces: the lowercased left string, the
 * formatted current value, the out_of string filled with the formatted max, and the lowercased
 * dinner string. All fields are var, so each read of currentTextEx builds a new builder from their
 * latest values.
 */
package quadanix.neftmagistral.model

import android.text.SpannableStringBuilder

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.toFormatted

import com.briletec.ui.controls.append
import com.briletec.ui.utils.string

import java.io.Serializable
import java.util.Locale

data class GurmanikaModel(
    var current: Int = 0,
    var max: Int = 0,
    var text: String? = null,
    var content: BonusesMainBlockContentModel? = null
) : Serializable {
    val currentTextEx
        get() = SpannableStringBuilder().apply {
            // Lowercasing with Locale.ROOT keeps the result the same whatever the device locale's
            // case rules are.
            append(
                R.font.futura_pt_book,
                17f,
                0,
                color = R.color.roboto_gray_2,
                text = string(R.string.left).toLowerCase(Locale.ROOT)
            )
            append(" ")
            // Only the current count uses the heavy face and black colour, which sets it apart
            // from the gray book-face words around it.
            append(
                R.font.futura_pt_heavy,
                17f,
                0,
                color = R.color.roboto_black,
                text = current.toFormatted()
            )
            append(" ")
            append(
                R.font.futura_pt_book,
                17f,
                0,
                color = R.color.roboto_gray_2,
                text = string(R.string.out_of, max.toFormatted())
            )
            append(" ")
            append(
                R.font.futura_pt_book,
                17f,
                0,
                color = R.color.roboto_gray_2,
                text = string(R.string.dinner).toLowerCase(Locale.ROOT)
            )
        }
}
