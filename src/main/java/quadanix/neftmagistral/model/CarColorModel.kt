/*
 * Pairs a car color id and name with a color string and turns that string into a round swatch
 * drawable.
 */
package quadanix.neftmagistral.model

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.ui.utils.color

import java.io.Serializable

data class CarColorModel(
    var id: Int = -1,
    var color: String = "",
    var name: String = ""
) : Serializable {
    /**
     * Builds a new oval on each read; when parseColor returns null the fill falls back to white,
     * and a white fill gets a light gray 1-pixel stroke, any other fill a white one.
     */
    val shapeColor: GradientDrawable get() {
        val drawable = GradientDrawable()
        val intColor = AppUtils.parseColor(color) ?: color(R.color.white)
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(intColor)
        drawable.setStroke(1, if (intColor == Color.WHITE) color(R.color.gray_light) else color(R.color.white))
        return drawable
    }
}
