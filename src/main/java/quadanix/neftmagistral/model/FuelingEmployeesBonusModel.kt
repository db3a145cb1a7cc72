/*
 * Serializable bonus progress made of current and max values, with optional text and content;
 * currentText turns the two numbers into a styled string.
 */
package quadanix.neftmagistral.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder

import quadanix.neftmagistral.R

import com.briletec.ui.controls.append
import com.briletec.ui.utils.string

import java.io.Serializable
import java.util.Locale

data class FuelingEmployeesBonusModel(
        var current: Int = 0,
        var max: Int = 0,
        var text: String? = null,
        var content: BonusesMainBlockContentModel? = null

) : Serializable {
    /**
     * Has no backing field, so it is rebuilt on every read and not serialized. It joins three 17sp
     * spans with spaces: R.string.left lowercased in gray book font, current inside R.string.liter
     * in black heavy font, and max inside R.string.out_of inside R.string.liter in gray book font.
     */
    val currentText: SpannableStringBuilder
        get() {

            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(R.font.futura_pt_book, 17f,
                    Typeface.NORMAL, color = R.color.roboto_gray_2, text = string(R.string.left).toLowerCase(Locale.ROOT))
            spannableStringBuilder.append(" ")
            spannableStringBuilder.append(R.font.futura_pt_heavy, 17f,
                    Typeface.NORMAL, color = R.color.roboto_black, text = string(R.string.liter, current.toString()))
            spannableStringBuilder.append(" ")
            spannableStringBuilder.append(R.font.futura_pt_book, 17f,
                    Typeface.NORMAL, color = R.color.roboto_gray_2, text = string(R.string.liter, string(R.string.out_of, max)))
            return spannableStringBuilder
        }
}
