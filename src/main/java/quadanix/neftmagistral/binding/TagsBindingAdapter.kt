/*
 * Data binding adapters that color tag views from a tag view model, picking a dark-theme or
 * light-theme color each time binding runs. Each color falls back in order: the dark-specific
 * value (dark theme only), the plain value, a color resource resolved through the view's context,
 * then a fixed default, red for backgrounds and black for text. The two adapters sharing one
 * attribute name are told apart by the target view type.
 */
package quadanix.neftmagistral.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel
import com.briletec.databinding.observable.getValue
import com.briletec.ui.utils.cColorOrNull

@BindingAdapter("bind:tagsUpdateColors")
fun setTagsUpdateColors(view: TextView, model: GoodCardTagViewModel?)
{
    // A null model returns early, so the view keeps whatever colors it already had.
    if (model == null)
        return
    // Example: with darkBackground unset and background set, dark theme uses background; with all
    // three unset or the resource unresolved, red is used.
    val darkBackground = model.darkBackground.getValue() ?: model.background.getValue()
    ?: model.defaultBackgroundColorResId.getValue()?.let { view.context.cColorOrNull(it) } ?: Color.RED
    val brightBackground = model.background.getValue()
                           ?: model.defaultBackgroundColorResId.getValue()?.let { view.context.cColorOrNull(it) }
                           ?: Color.RED
    // The theme is read when the adapter runs, so the chosen color reflects the theme at that
    // moment only.
    val background = if (AppUtils.isAppThemeDark()) darkBackground else brightBackground
    view.backgroundTintList = ColorStateList.valueOf(background)

    val darkTextColor = model.darkTextColor.getValue() ?: model.textColor.getValue()
    ?: model.defaultTextColorResId.getValue()?.let { view.context.cColorOrNull(it) } ?: Color.BLACK
    val textColor = model.textColor.getValue()
                    ?: model.defaultTextColorResId.getValue()?.let { view.context.cColorOrNull(it) }
                    ?: Color.BLACK
    view.setTextColor(if (AppUtils.isAppThemeDark()) darkTextColor else textColor)
    view.invalidate()
}

/**
 * Sets only the text color for the clickable tag model; the background is left as is.
 */
@BindingAdapter("bind:tagsUpdateColorsText")
fun setTagsTextUpdateColors(view: TextView, model: GoodCardTagClickableViewModel?)
{
    if (model == null)
        return
    val brightTextColor = model.textColor.getValue()
                          ?: model.defaultTextColorResId.getValue()?.let { view.context.cColorOrNull(it) }
                          ?: Color.BLACK
    val darkTextColor = model.darkTextColor.getValue() ?: model.textColor.getValue()
    ?: model.defaultTextColorResId.getValue()?.let { view.context.cColorOrNull(it) } ?: Color.BLACK
    view.setTextColor(if (AppUtils.isAppThemeDark()) darkTextColor else brightTextColor)
    view.invalidate()
}

/**
 * For a LinearLayoutCompat only the background tint is set, using the same fallback order as the
 * TextView variant.
 */
@BindingAdapter("bind:tagsUpdateColors")
fun setTagsUpdateColors(view: androidx.appcompat.widget.LinearLayoutCompat,
    model: GoodCardTagClickableViewModel?)
{
    if (model == null)
        return
    val darkBackground = model.darkBackground.getValue() ?: model.background.getValue()
    ?: model.defaultBackgroundColorResId.getValue()?.let { view.context.cColorOrNull(it) } ?: Color.RED
    val brightBackground = model.background.getValue()
                           ?: model.defaultBackgroundColorResId.getValue()?.let { view.context.cColorOrNull(it) }
                           ?: Color.RED
    val background = if (AppUtils.isAppThemeDark()) darkBackground else brightBackground
    view.backgroundTintList = ColorStateList.valueOf(background)

    view.invalidate()
}
