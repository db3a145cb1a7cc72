/*
 * Describes each fortune wheel style through resource ids: a text color, wheel and picker
 * drawables, and a list of segment colors. The three getters resolve their ids through the color
 * and drawable helpers on every access, and colorByIndex maps a segment index to a color id.
 */
package quadanix.neftmagistral.model

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import quadanix.neftmagistral.R

import com.briletec.ui.utils.color
import com.briletec.ui.utils.drawable

enum class FortuneTypes(@ColorRes private var textColorResId: Int, @DrawableRes private var roundCircleResId: Int, @DrawableRes private var pickerResId: Int, @ColorRes private vararg var colors: Int) {
    REGISTRATION(R.color.roboto_red, R.drawable.pic_roulette_silver, R.drawable.picker_roulette_silver, R.color.wheel_color_1, R.color.wheel_color_2, R.color.wheel_color_3, R.color.wheel_color_1, R.color.wheel_color_2, R.color.wheel_color_3),
    GOLD_STATUS(R.color.roboto_red, R.drawable.pic_roulette_gold, R.drawable.picker_roulette_gold, R.color.roboto_red_2),
    CHIPS(R.color.roboto_black, R.drawable.pic_roulette_gold, R.drawable.picker_roulette_gold, R.color.roboto_black),
    BIRTHDAY(R.color.roboto_red, R.drawable.pic_roulette_silver, R.drawable.picker_roulette_silver, R.color.wheel_color_6, R.color.wheel_color_5, R.color.wheel_color_4, R.color.wheel_color_1, R.color.wheel_color_2, R.color.wheel_color_3);

    val textColor
        @ColorInt
        get() = color(textColorResId)

    val roundCircle
        get() = drawable(roundCircleResId)

    val picker
        get() = drawable(pickerResId)

    @ColorRes
    fun colorByIndex(index: Int): Int {
        // Two neighbouring indices share one color. For REGISTRATION, index 5 gives colors[2],
        // wheel_color_3, while index 12 points to colors[6], which is missing, so colors[0] is
        // used. Red is returned only when the list is empty, and a single-color type such as CHIPS
        // returns its one color for any index.
        return colors.getOrNull(index / 2) ?: colors.getOrNull(0) ?: R.color.red
    }
}
