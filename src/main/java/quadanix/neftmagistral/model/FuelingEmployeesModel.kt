/*
 * Holds a fueling amount and its ceiling, and builds styled text from them: the lowercased left
 * string, the amount, then the ceiling. Each part has its own font and color, and the green
 * variant is fed into the slider view model.
 */
package quadanix.neftmagistral.model

import android.text.SpannableStringBuilder
import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewmodels.SliderViewModel
import com.briletec.ui.controls.append
import com.briletec.ui.utils.string
import java.io.Serializable
import java.util.Locale

data class FuelingEmployeesModel(var value: Int = 0,
                                 var maxLimit: Int = 0,
                                 var slider: SliderModel = SliderModel()) : Serializable {

    /**
     * Rebuilt on every read, so it always shows the current value and maxLimit. The ceiling is
     * formatted twice, first through out_of and then through liter.
     */
    val currentText: SpannableStringBuilder
        get() {
            val ssb = SpannableStringBuilder()
            ssb.append(R.font.futura_pt_book, 17f, 0, color = R.color.roboto_gray_2, text = string(R.string.left).toLowerCase(Locale.ROOT))
            ssb.append(" ")
            ssb.append(R.font.futura_pt_heavy, 17f, 0, color = R.color.roboto_black, text = string(R.string.liter, value.toString()))
            ssb.append(" ")
            ssb.append(R.font.futura_pt_book, 17f, 0, color = R.color.roboto_gray_2, text = string(R.string.liter, string(R.string.out_of, maxLimit)))
            return ssb
        }

    /**
     * Same three parts as currentText, but all in roboto_green_3. Only sliderViewModel reads it.
     */
    private val greenCurrentText: SpannableStringBuilder
        get() {
            val ssb = SpannableStringBuilder()
            ssb.append(R.font.futura_pt_book, 17f, 0, color = R.color.roboto_green_3, text = string(R.string.left).toLowerCase(Locale.ROOT))
            ssb.append(" ")
            ssb.append(R.font.futura_pt_heavy, 17f, 0, color = R.color.roboto_green_3, text = string(R.string.liter, value.toString()))
            ssb.append(" ")
            ssb.append(R.font.futura_pt_book, 17f, 0, color = R.color.roboto_green_3, text = string(R.string.liter, string(R.string.out_of, maxLimit)))
            return ssb
        }

    /**
     * A new SliderViewModel is created from slider on every access, with units Л and the green
     * text shown.
     */
    val sliderViewModel: SliderViewModel
        get() = SliderViewModel.create(slider,
                units = "Л",
                showCurrentText = true,
                currentText = greenCurrentText)
}
