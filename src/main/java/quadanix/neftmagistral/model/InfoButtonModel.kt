/*
 * Turns a serializable button description into an InfoButtonViewModel. The button type picks the
 * background, text color and vertical padding. The text comes from the action or the type. The
 * private infix set pushes each chosen value into the view model's observable fields, and id,
 * action, URL and data are copied through as they are.
 */
package quadanix.neftmagistral.model

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.databinding.ObservableField
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.InfoButtonViewModel
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.utils.color
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import com.briletec.utils.getDp
import java.io.Serializable

data class InfoButtonModel (
    var id: Int = -1,
    var type: InfoButtonTypes = InfoButtonTypes.DEFAULT,
    var text: String? = null,
    var action: InfoButtonActions = InfoButtonActions.NONE,
    var actionUrl: String? = null,
    var actionData: String? = null
): Serializable {
    /**
     * Each call builds a new view model inside apply, so this@InfoButtonModel is needed wherever a
     * field name such as text or action also exists on the view model.
     */
    fun toViewModel() = InfoButtonViewModel(id).apply {
        // DEFAULT and PRIMARY share one solid color, and ACTIONLINK gets a transparent background
        // so it shows as plain link text.
        background set when (type) {
            InfoButtonTypes.DEFAULT -> ColorDrawable(color(R.color.roboto_black))
            InfoButtonTypes.PRIMARY -> ColorDrawable(color(R.color.roboto_black))
            InfoButtonTypes.SECONDARY -> drawable(R.drawable.negative_roboto_btn_background)
            InfoButtonTypes.ACTIONLINK -> ColorDrawable(Color.TRANSPARENT)
        }
        textColor set color(when (type) {
            InfoButtonTypes.DEFAULT -> R.color.white
            InfoButtonTypes.PRIMARY -> R.color.white
            InfoButtonTypes.SECONDARY -> R.color.roboto_black
            InfoButtonTypes.ACTIONLINK -> R.color.roboto_black
        })
        verticalPadding set when (type) {
            InfoButtonTypes.DEFAULT -> dimen(R.dimen.next_btn_padding_vertical)
            InfoButtonTypes.PRIMARY -> dimen(R.dimen.next_btn_padding_vertical)
            InfoButtonTypes.SECONDARY -> dimen(R.dimen.next_btn_padding_vertical)
            // Only ACTIONLINK swaps the shared button padding dimen for a fixed 8 dp.
            InfoButtonTypes.ACTIONLINK -> 8f.getDp()
        }
        // A GOOD_OF_DAY action overrides the type-based text, showing the authorization label when
        // Settings.user is null and the basket label otherwise.
        text set when (this@InfoButtonModel.action) {
            InfoButtonActions.GOOD_OF_DAY -> string(if (Settings.user == null) R.string.authorization_and_buy else R.string.to_basket)
            else -> when (type) {
                InfoButtonTypes.ACTIONLINK -> {
                    // Both spans start at index 0 because the builder is empty, so the font and
                    // underline cover the whole converted HTML text.
                    val res = SpannableStringBuilder()

                    val ps = UnderlineSpan()
                    val ss = res.length

                    val fs = TypefaceSpanEx(R.font.futura_pt_book,17f,0,0,R.color.roboto_black)
                    val fontStart = res.length
                    res.append(AppUtils.textFromHtml(this@InfoButtonModel.text))
                    res.setSpan(fs, fontStart, res.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    res.setSpan(ps, ss, res.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    res
                }
                else -> this@InfoButtonModel.text ?: ""
            }
        }


        this.action set this@InfoButtonModel.action
        this.actionUrl set this@InfoButtonModel.actionUrl
        this.actionData set this@InfoButtonModel.actionData
    }
}

/**
 * The infix form the view model fields are filled with above.
 */
private infix fun <T> ObservableField<T>.set(value: T?) = set(value)
