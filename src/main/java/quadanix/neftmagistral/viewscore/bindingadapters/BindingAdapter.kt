package quadanix.neftmagistral.viewscore.bindingadapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cDrawableOrNull
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.setOnGroupSingleTap
import quadanix.neftmagistral.viewscore.getActualDistance
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider
import quadanix.neftmagistral.viewscore.underlineText

/**
 * Each margin that is null keeps its current value; params without margins are left as they are.
 */
@BindingAdapter(
    value = ["bind:startMargin", "bind:topMargin", "bind:endMargin", "bind:bottomMargin"],
    requireAll = false
)
fun setLayoutMargin(view: View, start: Int?, top: Int?, end: Int?, bottom: Int?) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val newStart = start ?: lp.marginStart
    val newTop = top ?: lp.topMargin
    val newEnd = end ?: lp.marginEnd
    val newBottom = bottom ?: lp.bottomMargin
    if (lp.marginStart == newStart && lp.topMargin == newTop && lp.marginEnd == newEnd && lp.bottomMargin == newBottom) return
    lp.marginStart = newStart
    lp.topMargin = newTop
    lp.marginEnd = newEnd
    lp.bottomMargin = newBottom
    view.layoutParams = lp
}

/**
 * The underlined text wins over the plain text; a string wins over its resource id. The ids of
 * textsIds are joined with spaces when nothing else is given.
 */
@BindingAdapter(
    value = ["bind:underlineTextString", "bind:underlineTextId", "bind:textString", "bind:textId", "bind:textsIds"],
    requireAll = false
)
fun setTextEx(
    view: TextView,
    underlineText: CharSequence?,
    @StringRes underlineTextId: Int?,
    text: CharSequence?,
    @StringRes textId: Int?,
    textsIds: List<Int>?,
) {
    val context = view.context
    val newText: CharSequence? = (underlineText ?: underlineTextId?.let { context.cStringOrNull(it) })
        ?.let { underlineText(it) }
        ?: text
        ?: textId?.let { context.cStringOrNull(it) }
        ?: textsIds?.mapNotNull { context.cStringOrNull(it) }?.joinToString(" ")
    // The same object bound back is not set again, so an edit field keeps its cursor.
    if (view.text !== newText) view.text = newText
}

/**
 * The colour value wins over its resource id; the disabled pair, when given, colours the view
 * while it is disabled.
 */
@BindingAdapter(
    value = ["bind:textColorId", "bind:textColor", "bind:disabledTextColorId", "bind:disabledTextColor"],
    requireAll = false
)
fun setTextColorEx(
    view: TextView,
    @ColorRes textColorId: Int?,
    @ColorInt textColor: Int?,
    @ColorRes disabledTextColorId: Int?,
    @ColorInt disabledTextColor: Int?,
) {
    val context = view.context
    val color = textColor ?: textColorId?.let { context.cColorOrNull(it) } ?: return
    val disabledColor = disabledTextColor ?: disabledTextColorId?.let { context.cColorOrNull(it) }
    if (disabledColor == null) view.setTextColor(color)
    else view.setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(disabledColor, color)
        )
    )
}

/**
 * A group single tap on the view and on each of the given views; a null callback leaves the
 * listeners the screen set itself.
 */
@BindingAdapter(value = ["bind:onGroupSingleTapEx", "bind:groupTapViews"], requireAll = false)
fun setOnGroupSingleTapEx(view: View, callback: (() -> Unit)?, groupViews: List<View>?) {
    callback ?: return
    (listOf(view) + groupViews.orEmpty()).forEach {
        it.setOnGroupSingleTap { callback.invoke() }
    }
}

/**
 * As setOnGroupSingleTapEx for one view, with its own throttle delay (the helper's default when
 * null).
 */
@BindingAdapter(value = ["bind:onGroupSingleTap2", "bind:groupTapDelay2"], requireAll = false)
fun setOnGroupSingleTap2(view: View, callback: (() -> Unit)?, groupTapDelay: Long?) {
    when {
        callback == null -> view.setOnClickListener(null)
        groupTapDelay != null -> view.setOnGroupSingleTap(groupTapDelay) { callback.invoke() }
        else -> view.setOnGroupSingleTap { callback.invoke() }
    }
}

/**
 * A drawable wins over a background resource, which wins over a background colour resource; with
 * none of them the background is left as it is.
 */
@BindingAdapter(
    value = ["bind:backgroundDrawable", "bind:backgroundId", "bind:backgroundColorId"],
    requireAll = false
)
fun setBackground(
    view: View,
    background: Drawable?,
    @DrawableRes backgroundId: Int?,
    @ColorRes backgroundColorId: Int?,
) {
    when {
        background != null -> view.background = background
        backgroundId != null -> view.setBackgroundResource(backgroundId)
        backgroundColorId != null -> view.context.cColorOrNull(backgroundColorId)?.let { view.setBackgroundColor(it) }
    }
}

/**
 * A drawable wins over its resource id; with neither the image is cleared.
 */
@BindingAdapter(value = ["bind:drawableId", "bind:drawable"], requireAll = false)
fun setDrawableResource(view: ImageView, @DrawableRes drawableId: Int?, drawable: Drawable?) {
    view.setImageDrawable(drawable ?: drawableId?.let { view.context.cDrawableOrNull(it) })
}

@BindingAdapter(value = ["bind:hintId", "bind:hintString", "bind:hintAnimationEnabled"], requireAll = false)
fun setHintEx(view: TextInputLayout, @StringRes hintId: Int?, hint: CharSequence?, hintAnimationEnabled: Boolean?) {
    view.hint = hint ?: hintId?.let { view.context.cStringOrNull(it) }
    hintAnimationEnabled?.let { view.isHintAnimationEnabled = it }
}

@BindingAdapter(value = ["bind:hintId", "bind:hintString"], requireAll = false)
fun setHintEx(view: EditText, @StringRes hintId: Int?, hint: CharSequence?) {
    view.hint = hint ?: hintId?.let { view.context.cStringOrNull(it) }
}

@BindingAdapter("bind:charSequenceProvider")
fun setCharSequenceProvider(view: TextView, provider: CharSequenceContextProvider?) {
    view.text = provider?.invoke(view.context)
}

/**
 * A count of "0" (or none) hides the view; any other text is shown.
 */
@BindingAdapter("bind:nonZeroString")
fun setNonZeroString(view: TextView, value: String?) {
    val shown = !value.isNullOrEmpty() && value != "0"
    view.text = if (shown) value else null
    view.visibility = if (shown) View.VISIBLE else View.GONE
}

/**
 * A distance in metres, shown in metres or kilometres; none clears the text.
 */
@BindingAdapter("bind:actualDistance")
fun setActualDistance(view: TextView, distance: Int?) {
    view.text = distance?.let {
        getActualDistance(it).let { info -> view.context.cStringOrNull(info.stringId, info.distanceText) }
    }
}
