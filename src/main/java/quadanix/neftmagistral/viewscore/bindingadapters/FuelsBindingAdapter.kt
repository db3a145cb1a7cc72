package quadanix.neftmagistral.viewscore.bindingadapters

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cStringOrNull
import com.briletec.utils.getDp
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import quadanix.neftmagistral.viewscore.parseColor
import quadanix.neftmagistral.viewscore.toFormatted

@BindingAdapter("bind:fuelName")
fun setFuelName(view: TextView, name: String?) {
    view.text = name
}

/**
 * The price per litre in roubles with two decimals; none clears the text.
 */
@BindingAdapter("bind:fuelPrice")
fun setFuelPrice(view: TextView, price: Double?) {
    view.text = price?.let { view.context.cStringOrNull(R.string.rub, it.toFormatted(FormatterType.TWO_DIGITS)) }
}

/**
 * A circle filled with the fuel's colour (the fallback colour resource when the string does not
 * parse); with hasOutline the circle gets a 1dp ring of the same colour around a transparent fill.
 */
@BindingAdapter(value = ["bind:fuelColor", "bind:fuelHasOutline", "bind:fuelDefaultColorId"], requireAll = false)
fun setFuelDrawableBackground(view: View, color: String?, hasOutline: Boolean?, @ColorRes defaultColorId: Int?) {
    val colorInt = parseColor(color) ?: defaultColorId?.let { view.context.cColorOrNull(it) } ?: return
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        if (hasOutline == true) {
            setColor(ColorStateList.valueOf(android.graphics.Color.TRANSPARENT))
            setStroke(getDp(1), colorInt)
        } else setColor(colorInt)
    }
}
