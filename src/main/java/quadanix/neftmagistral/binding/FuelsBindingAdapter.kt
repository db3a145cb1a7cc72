/*
 * Binding adapters for a chosen fuel type: a background tint that depends only on whether a fuel
 * is selected, and a label that shows the fuel name next to a dot tinted with the fuel's color, or
 * a placeholder when nothing is selected.
 */
package quadanix.neftmagistral.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.viewscore.parseColor
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.setDrawableTintCompat

@BindingAdapter("bind:fuelModelBackground")
fun setFuelBackground(view: View, model: FuelTypeModel?) {
    // A null model uses the app module's restaurant_magburger color; any model uses
    // background_primary_alt from the resources module, which is why that R is fully qualified.
    view.backgroundTintList = ColorStateList.valueOf(
        view.context.cColor(if (model == null) R.color.restaurant_magburger
            else quadanix.neftmagistral.resources.R.color.background_primary_alt))
}

@BindingAdapter("bind:fuelModelText")
fun setFuelText(view: TextView, model: FuelTypeModel?) {
    if (model != null) {
        view.text = model.name
        view.setCompoundDrawablesWithIntrinsicBounds(
            view.context.cDrawable(quadanix.neftmagistral.resources.R.drawable.circle_8_8_background_icon),
            null, null, null)
        view.setTextColor(view.context.cColor(quadanix.neftmagistral.resources.R.color.text_primary))
        // The tint is applied only when parseColor yields a value.
        parseColor(model.color)?.let {
            view.setDrawableTintCompat(ColorStateList.valueOf(it))
        }
    } else {
        // The empty state also removes the dot drawable set for a selected fuel.
        view.setTextColor(view.context.cColor(quadanix.neftmagistral.resources.R.color.text_secondary))
        view.text = view.context.cString(quadanix.neftmagistral.resources.R.string.not_select)
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}
