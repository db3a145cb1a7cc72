/*
 * Binds layout attributes prefixed with "bind:" to properties of Android views, AppCompat and
 * Material widgets and a few app controls, one top-level extension function per adapter. The
 * generated binding code calls these with the attribute values, and with requireAll = false any
 * unset nullable attribute arrives as null. Most adapters take a colour, drawable or string either
 * directly or as a resource id, prefer the direct value, and then either clear or keep the
 * property when neither is given. Listener adapters store their last listener in a view tag so a
 * rebind can remove it before adding a new one. Animated adapters pass applyAnimateAttr a lambda
 * that either applies the value at once and returns null, or returns a ValueAnimator.
 */
package quadanix.neftmagistral.binding

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import quadanix.neftmagistral.controls.DrawableRatingBar
import quadanix.neftmagistral.controls.MaskedDrawable
import quadanix.neftmagistral.controls.SimpleLineNonScrollableLayoutManager
import quadanix.neftmagistral.controls.SliderView
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel
import quadanix.neftmagistral.viewmodels.SliderViewModel
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.parseColor
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import com.briletec.databinding.applyAnimateAttr
import com.briletec.databinding.setDrawableTint
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.AsymmetricCardView
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.cDrawableOrNull
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.recycler
import com.briletec.utils.getDp

/**
 * A direct colour wins over a resource id, and when both are null the tint list is cleared rather
 * than left as it was.
 */
@BindingAdapter(value = ["bind:backgroundTintEx", "bind:backgroundTintId"], requireAll = false)
fun View.backgroundTint(@ColorInt colorInt: Int?, @ColorRes colorId: Int?) {
    if (colorInt != null) backgroundTintList = ColorStateList.valueOf(colorInt)
    else if (colorId != null) backgroundTintList = context.getColorStateList(colorId)
    else backgroundTintList = null
}

/**
 * Resolves the target colour (direct int first, then resource), then animates from the tint
 * currently shown. If neither resolves, the tint is cleared with no animation.
 */
@BindingAdapter(
    value = [
        "bind:backgroundTintExAnim",
        "bind:backgroundTintIdAnim",
        "bind:backgroundTintExAnimDuration"
    ],
    requireAll = false
)
fun ShapeableMaterialTextView.backgroundTintAnim(
    colorInt: Int?,
    colorId: Int?,
    animDuration: Long?
) {
    val color = colorInt ?: colorId?.let { context.cColorOrNull(it) }

    if (color != null) {
        applyAnimateAttr(this, color, R.string.tint_color_badge, R.string.tint_color_badge_anim) {
            // Reads the default-state colour, with -1 standing for "no tint". An opaque white tint
            // is also -1 as an Int, so it takes the instant branch too.
            val current =
                backgroundTintList?.getColorForState(intArrayOf(), -1) ?: -1
            when (current) {
                -1 -> {
                    // With no previous colour there is nothing to blend from, so the new tint is
                    // set directly and null tells applyAnimateAttr there is no animator.
                    backgroundTintList = ColorStateList.valueOf(color)
                    return@applyAnimateAttr null
                }

                else -> {
                    // The animator only drives a 0..1 fraction. Each frame, ArgbEvaluator blends
                    // the colour captured in current with the target, so 0 shows the old tint and
                    // 1 the new one.
                    val colorEvaluator = ArgbEvaluator()
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.duration = animDuration ?: 150L
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.addUpdateListener { animation ->
                        val fraction = animation.animatedValue as Float
                        backgroundTintList =
                            ColorStateList.valueOf(
                                colorEvaluator.evaluate(fraction, current, color) as Int
                            )
                        invalidate()
                    }
                    // The animator is returned unstarted; this lambda does not start it.
                    return@applyAnimateAttr animator
                }
            }
        }
    } else backgroundTintList = null
}

/**
 * Applies range and value only when the three arguments are not all equal. For example, all three
 * unset (null, null, null) gives one distinct element and changes nothing, while 3f, 0f, 10f gives
 * three and is applied.
 */
@BindingAdapter(
    value = [
        "bind:sliderValue",
        "bind:sliderValueFrom",
        "bind:sliderValueTo",
    ],
    requireAll = false
)
fun Slider.initSlider(
    value: Float? = null,
    valueFrom: Float? = null,
    valueTo: Float? = null
) {
    val ignore =
        listOf(value, valueFrom, valueTo)
            .distinct()
            .size == 1
    if (ignore.not()) {
        // Bounds are set before the value so the value is applied against the new range rather
        // than the old one.
        valueFrom?.let { this.valueFrom = it }
        valueTo?.let { this.valueTo = it }
        value?.let { this.value = it }
    }
}

@BindingAdapter(
    value = [
        "bind:sliderViewModel"
    ]
)
/**
 * The receiver is nullable, and a null view or model skips the update.
 */
fun SliderView?.initSliderView(vm: SliderViewModel?) {
    if (this != null && vm != null) {
        update(vm)
    }
}

@BindingAdapter(value = ["bind:isIndicator"])
fun DrawableRatingBar.isIndicator(isIndicator: Boolean = false) {
    this.isIndicator = isIndicator
}

/**
 * A null id leaves the current progress drawable in place.
 */
@BindingAdapter(value = ["bind:progressDrawableId"])
fun ProgressBar.progressDrawable(@DrawableRes id: Int? = null) {
    id?.let {
        progressDrawable = context.cDrawable(id)
    }
}

/**
 * requireAll = true means the binding calls this only when all five attributes are set. Nothing
 * happens unless the view is visible and its drawable is a LayerDrawable.
 */
@BindingAdapter(
    value = [
        "bind:isVisible",
        "bind:isActive",
        "bind:activeIconId",
        "bind:unActiveIconId",
        "bind:layerId",
    ],
    requireAll = true
)
fun ImageView.setActiveDrawable(
    isVisible: Boolean?,
    isActive: Boolean?,
    activeIconId: Int?,
    unActiveIconId: Int?,
    @IdRes layerId: Int?,
) {
    if (isVisible == true) (drawable as? LayerDrawable)?.let {
        // isActive == true picks the active icon, and false or null picks the inactive one. A
        // missing id becomes -1 before lookup.
        val iconId =
            if (isActive == true) activeIconId ?: -1
            else unActiveIconId ?: -1
        it.setDrawableByLayerId(
            layerId ?: -1,
            context.cDrawableOrNull(iconId)
        )
        // Replacing a layer does not redraw by itself, so the layer drawable is invalidated
        // explicitly.
        it.invalidateSelf()
    }
}

/**
 * Reports only SCROLL_STATE_DRAGGING, the state a touch drag enters. The previous listener is kept
 * under a tag and removed first, so repeated binds never stack listeners. A null callback still
 * installs a listener that does nothing.
 */
@BindingAdapter(value = ["bind:appMetricaOnUserScrollRecyclerView"])
fun RecyclerView.setAppMetricaOnUserScrollRecyclerView(
    onUserScroll: (() -> Unit)?
) {
    val oldListener =
        getTag(R.string.tag_appmetrica_on_scroll_recycler) as? RecyclerView.OnScrollListener

    oldListener?.let { this.removeOnScrollListener(it) }

    object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    onUserScroll?.invoke()
                }

                else -> Unit
            }
        }
    }.apply {
        this@setAppMetricaOnUserScrollRecyclerView.setTag(
            R.string.tag_appmetrica_on_scroll_recycler,
            this
        )
        this@setAppMetricaOnUserScrollRecyclerView.addOnScrollListener(this)
    }
}

/**
 * Same tag pattern as the RecyclerView adapter, applied to page callbacks.
 */
@BindingAdapter(value = ["bind:appMetricaOnUserScrollViewPager"])
fun ViewPager2.setAppMetricaOnUserScrollViewPager(
    onUserScroll: (() -> Unit)?
) {
    val oldListener =
        getTag(R.string.tag_appmetrica_on_scroll_recycler) as? ViewPager2.OnPageChangeCallback

    oldListener?.let { this.unregisterOnPageChangeCallback(it) }

    object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                // A fakeDrag also reports DRAGGING, so isFakeDragging filters out drags started
                // from code.
                ViewPager2.SCROLL_STATE_DRAGGING -> if (!this@setAppMetricaOnUserScrollViewPager.isFakeDragging) onUserScroll?.invoke()
                else -> Unit
            }
        }
    }.apply {
        this@setAppMetricaOnUserScrollViewPager.setTag(
            R.string.tag_appmetrica_on_scroll_recycler,
            this
        )
        this@setAppMetricaOnUserScrollViewPager.registerOnPageChangeCallback(this)
    }
}

/**
 * A null or unresolvable colour id leaves the card colour unchanged.
 */
@BindingAdapter(value = ["bind:cardBackgroundColorResId"])
fun AsymmetricCardView.setBackground(@ColorRes backgroundColorId: Int?) {
    backgroundColorId?.let {
        context.cColorOrNull(it
        )?.let {
            cardBackgroundColor = it
        }
    }
}

/**
 * The direct colour wins. The resource is looked up only when no direct colour is given, and an
 * unresolvable id leaves the tint untouched.
 */
@BindingAdapter(
    value = ["bind:colorIdDrawableTintCompat", "bind:colorDrawableTintCompat"],
    requireAll = false
)
fun AppCompatTextView.setColorDrawableTint(@ColorRes colorId: Int?, @ColorInt color: Int?) {
    color?.let {
        setDrawableTint(this, it)
    } ?: colorId?.let {
        context.cColorOrNull(it)?.let { localColor ->
            setDrawableTint(this, localColor)
        }
    }
}

/**
 * A null colour keeps whatever colour filter is already set.
 */
@BindingAdapter(value = ["bind:colorFilter"])
fun AppCompatImageView.setColorFilter(@ColorInt color: Int? = null) {
    color?.let { setColorFilter(it) }
}

/**
 * Builds an oval colour swatch as the start compound drawable. A null colour string removes it,
 * and the call also clears the top, end and bottom drawables.
 */
@BindingAdapter(
    value = [
        "bind:parseColorStartDrawable", "bind:parseColorStartDrawableWidth", "bind:parseColorStartDrawableHeight"
    ],
    requireAll = false
)
fun AppCompatTextView.setColorParseDrawable(
    startColor: String? = null,
    drawableWidth: Float? = null,
    drawableHeight: Float? = null,
) {
    val colorStartDrawable = startColor?.let {
        GradientDrawable().apply {
            // A string that parseColor cannot turn into a colour falls back to the
            // background_primary colour.
            val color = parseColor(it) ?: context.cColor(R.color.background_primary)

            shape = GradientDrawable.OVAL
            setColor(
                color
            )

            // Only exact opaque Color.BLACK and Color.WHITE get a 1 dp outline; every other colour
            // has no stroke.
            when (color) {
                Color.BLACK ->
                    setStroke(getDp(1), context.cColor(R.color.background_primary))

                Color.WHITE ->
                    setStroke(getDp(1), context.cColor(R.color.gray_light))
            }
            // Given sizes are pixel floats truncated by toInt (12.7 becomes 12). Unset sizes
            // default to 12 dp.
            val width = drawableWidth?.toInt() ?: getDp(12)
            val height = drawableHeight?.toInt() ?: getDp(12)
            setSize(width, height)
        }
    }
    this.setCompoundDrawablesWithIntrinsicBounds(colorStartDrawable, null, null, null)
}

@BindingAdapter(
    value = [
        "bind:textDrawableLeft",
        "bind:textDrawableIdLeft",
        "bind:textDrawableRight",
        "bind:textDrawableIdRight",
        "bind:textDrawableTop",
        "bind:textDrawableIdTop",
        "bind:textDrawableBottom",
        "bind:textDrawableIdBottom",
        "bind:textDrawableColorId",
        "bind:textDrawableColor",
    ],
    requireAll = false
)
/**
 * For each side, a Drawable wins over its resource id. Every bind replaces all four compound
 * drawables, so any side left unset is cleared.
 */
fun AppCompatTextView.setDrawable(
    drawableLeft: Drawable?,
    @DrawableRes drawableIdLeft: Int?,
    drawableRight: Drawable?,
    @DrawableRes drawableIdRight: Int?,
    drawableTop: Drawable?,
    @DrawableRes drawableIdTop: Int?,
    drawableBottom: Drawable?,
    @DrawableRes drawableIdBottom: Int?,
    @ColorRes colorId: Int?,
    @ColorInt color: Int?,
) {
    // mutate gives each drawable its own state, so the tint below does not spread to other users
    // of the same resource.
    val left = (drawableLeft ?: drawableIdLeft?.let { context.cDrawableOrNull(it) })?.mutate()
    val top = (drawableTop ?: drawableIdTop?.let { context.cDrawableOrNull(it) })?.mutate()
    val right = (drawableRight ?: drawableIdRight?.let { context.cDrawableOrNull(it) })?.mutate()
    val bottom = (drawableBottom ?: drawableIdBottom?.let { context.cDrawableOrNull(it) })?.mutate()

    // A direct colour wins. Otherwise the resource is looked up, with -1 passed when no id is
    // bound.
    val resultColor = color ?: context.cColorOrNull(colorId ?: -1)

    resultColor?.let {
        left?.setTint(it)
        top?.setTint(it)
        right?.setTint(it)
        bottom?.setTint(it)
    }

    setCompoundDrawablesWithIntrinsicBounds(
        left,
        top,
        right,
        bottom
    )
}

@BindingAdapter(
    value = ["bind:maskSrcId", "bind:maskId", "bind:maskColorId", "bind:maskColorString"],
    requireAll = false
)
/**
 * Runs only when source, mask and colour all resolve; otherwise the current image is kept. A
 * colour resource is preferred over the colour string.
 */
fun ImageView.setDrawableMask(
    @DrawableRes maskSrcId: Int?,
    @DrawableRes maskId: Int?,
    @ColorRes maskColorId: Int?,
    colorString: String?
) {
    val maskColor =
        context.cColorOrNull(maskColorId ?: -1) ?: parseColor(colorString)

    if (maskSrcId != null && maskId != null && maskColor != null) {
        // Both bitmaps are decoded from resources on the calling thread at every bind.
        val bitmap = BitmapFactory.decodeResource(context.resources, maskSrcId)
        val mask = BitmapFactory.decodeResource(context.resources, maskId)
        setImageDrawable(
            MaskedDrawable(
                src = bitmap,
                mask = mask,
                maskColor = maskColor,
            )
        )
    }
}

@BindingAdapter(value = ["bind:editTextColorRes"])
fun AppCompatEditText.setEditTextColor(@ColorRes textColorRes: Int? = null) {
    // A null or unresolvable resource leaves the text colour as it is.
    textColorRes?.let { context.cColorOrNull(it) }?.let { setTextColor(it) }
}

@BindingAdapter(value = ["bind:setEditTextFocusListener"])
fun EditText.setEditTextFocusListener(listener: ((hasFocus: Boolean) -> Unit)?) {
    listener ?: return
    // Each bind replaces the focus listener, so a rebound view tells only its current callback.
    onFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            listener(hasFocus)
        }
}

/**
 * Besides toggling enabled state, a disabled view is drawn at 60% opacity and an enabled one at
 * full opacity.
 */
@BindingAdapter(value = ["bind:enableEx"])
fun View.setEnableEx(enable: Boolean) {
    this.isEnabled = enable
    this.alpha = if (enable) 1f else .6f
}

@BindingAdapter(
    value = [
        "bind:errorTextId",
        "bind:errorTextString"
    ],
    requireAll = false
)
/**
 * The string wins over the resource id, and with neither the error is cleared.
 */
fun TextInputLayout.setErrorTextEx(@StringRes errorTextId: Int? = null, errorText: CharSequence? = null) {
    when {
        errorText != null -> error = errorText
        errorTextId != null -> error = context.cStringOrNull(errorTextId)
        else -> error = null
    }
}

/**
 * Any non-null value, even false or an empty string, makes the view VISIBLE; only null hides it
 * with GONE.
 */
@BindingAdapter(value = ["bind:exists"])
fun View.setExists(exists: Any?) {
    visibility = if (exists != null) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["bind:flexBoxLayout_alignment"])
fun RecyclerView.setFlexBoxLayoutAlignment(alignment: Int?) {
    // Ignored unless the layout manager is a FlexboxLayoutManager.
    alignment?.let { (layoutManager as? FlexboxLayoutManager)?.alignItems = alignment }
}

@BindingAdapter(
    value = [
        "bind:foregroundDrawable",
        "bind:foregroundDrawableResId",
        "bind:foregroundColorResId",
    ],
    requireAll = false
)
/**
 * Priority is drawable, then drawable resource, then colour resource. An unresolvable colour id
 * gives a transparent foreground, and nothing set clears it.
 */
fun View.setForeground(
    foregroundDrawable: Drawable? = null,
    foregroundDrawableResId: Int? = null,
    foregroundColorId: Int? = null,
) {
    when {
        foregroundDrawable != null -> foreground = foregroundDrawable
        foregroundDrawableResId != null -> foreground =
            context.cDrawableOrNull(foregroundDrawableResId)

        foregroundColorId != null -> foreground = ColorDrawable(
            context.cColorOrNull(foregroundColorId) ?: Color.TRANSPARENT
        )

        else -> foreground = null
    }
}

@BindingAdapter(
    value = [
        "bind:helpTextId",
        "bind:helpTextString"
    ],
    requireAll = false
)
/**
 * Same rules as the error text adapter: the string wins, the id comes next, and neither clears the
 * helper text.
 */
fun TextInputLayout.setHelperTextEx(@StringRes helpTextId: Int? = null, helpText: CharSequence? = null) {
    when {
        helpText != null -> helperText = helpText
        helpTextId != null -> helperText = context.cStringOrNull(helpTextId)
        else -> helperText = null
    }
}

/**
 * Needs existing layoutParams. The value is compared first because assigning layoutParams requests
 * a new layout, so an unchanged height costs nothing.
 */
@BindingAdapter("bind:layout_heightCompatEx")
fun View.setLayoutHeightEx(newValue: Int) {
    if (layoutParams.height != newValue) {
        layoutParams = layoutParams.apply { height = newValue }
    }
}

/**
 * Same as the height adapter, for width.
 */
@BindingAdapter("bind:layout_widthCompatEx")
fun View.setLayoutWidthEx(newValue: Int) {
    if (layoutParams.width != newValue) {
        layoutParams = layoutParams.apply { width = newValue }
    }
}

@BindingAdapter(
    value = ["bind:minProgressPercent", "bind:currentProgress", "bind:maxProgress"],
    requireAll = false
)
fun ProgressBar.setMinProgressPercent(minPercent: Float?, progress: Int?, max: Int?) {
    when {
        // A zero or missing progress shows an empty bar, and a missing or non-positive max sets
        // max to 0; a valid max sets it back to 100, the scale of the percent below.
        progress != null && progress > 0 -> when {
            // Progress becomes a percentage of max with minPercent as its floor. Progress 1 of 100
            // gives 0.01, raised to the default 0.05, so 5. Progress 30 of 40 gives 75. There is
            // no upper bound, so 150 of 100 gives 150 and is left to ProgressBar's own limit.
            max != null && max > 0 -> {
                this.max = 100
                this.progress =
                    (progress.toFloat().div(max).coerceAtLeast(minPercent ?: 0.05f) * 100).toInt()
            }

            else -> this.max = 0
        }

        else -> this.progress = 0
    }
}

@BindingAdapter(value = ["bind:onChildrenLayoutCompleteListener"])
fun RecyclerView.setOnChildrenLayoutCompleteListener(vm: ProductsAndBonusesViewModel?) {
    // Copies the listener value once at bind time; a later change reaches the layout manager only
    // on another bind. Other layout managers are ignored.
    vm ?: return
    (layoutManager as? SimpleLineNonScrollableLayoutManager)?.onChildrenLayoutComplete =
        vm.onLayoutCompleteListener.value
}

@BindingAdapter(
    value = [
        "bind:onClickEx",
    ],
    requireAll = false
)
/**
 * A null function removes the click listener.
 */
fun View.setOnClick(function: (() -> Unit)?) {
    function?.let {
        setOnClickListener { function.invoke() }
    } ?: setOnClickListener(null)
}

@BindingAdapter(
    value = ["bind:paddingLeft", "bind:paddingTop", "bind:paddingRight", "bind:paddingBottom"],
    requireAll = false
)
/**
 * Each unset side keeps its current padding.
 */
fun View.setPaddingCompat(pl: Int?, pt: Int?, pr: Int?, pb: Int?) {
    setPadding(
        pl ?: paddingLeft,
        pt ?: paddingTop,
        pr ?: paddingRight,
        pb ?: paddingBottom,
    )
}

@BindingAdapter("bind:setScrollPositionWrapper")
fun RecyclerView.setScrollPosition(scrollWrapper: ScrollWrapper?) {
    scrollWrapper?.let {
        val scrollPosition = it.scrollPosition
        val scrollOffset = it.scrollOffset
        // A negative position means "no scroll".
        if (scrollPosition >= 0) {
            // A zero offset uses scrollToPosition, which works with any layout manager but only
            // makes the item visible. A non-zero offset needs a LinearLayoutManager and does
            // nothing otherwise.
            if (scrollOffset == 0) {
                this.scrollToPosition(scrollPosition)
            } else (this.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(scrollPosition, scrollOffset)
        }
    }
}

@BindingAdapter("bind:setScrollPositionWrapper")
fun ViewPager2.setScrollPosition(scrollWrapper: ScrollWrapper?) {
    // Applies the RecyclerView rules to the view that recycler() returns.
    recycler().setScrollPosition(scrollWrapper)
}

@BindingAdapter(
    value = [
        "bind:textId",
        "bind:textString"
    ],
    requireAll = false
)
fun AppCompatEditText.setTextEx(@StringRes textId: Int? = null, text: CharSequence? = null) {
    when {
        text != null -> {
            // Skips only when the same object is already the text, which keeps the cursor and
            // avoids re-firing watchers. An equal string held in a different instance is still
            // set.
            if (this.text !== text) setText(text)
        }

        // A resource id is used only when no text is given, and with neither the field is emptied.
        textId != null -> setText(context.cStringOrNull(textId))
        else -> setText(null)
    }
}

/**
 * The current watcher lives under a tag so a rebind can remove it first. Passing null removes it
 * and adds nothing.
 */
@BindingAdapter("bind:textWatcher")
fun AppCompatEditText.setTextWatcher(textWatcher: TextWatcher?) {
    (this.getTag(R.string.text_watcher_tag) as? TextWatcher)?.let {
        this.removeTextChangedListener(it)
    }

    this.setTag(R.string.text_watcher_tag, textWatcher)
    textWatcher?.let {
        this.addTextChangedListener(it)
    }
}

@BindingAdapter(
    value = [
        "bind:title",
        "bind:titleResId",
    ],
    requireAll = false
)
/**
 * Unlike the text field adapters, binding neither argument, or an unresolvable id, leaves the
 * title unchanged.
 */
fun Toolbar.setTitle(title: String?, @StringRes titleResId: Int?) {
    when {
        title != null -> this.title = title
        titleResId != null -> context.cStringOrNull(titleResId)?.let {
            this.title = it
        }
    }
}

/**
 * Writes each newly selected page into the wrapper with offset 0, so a later
 * setScrollPositionWrapper bind can restore that page. The callback is kept under a tag and
 * replaced on rebind.
 */
@BindingAdapter("bind:updatePosition")
fun ViewPager2.updateScrollPosition(scrollWrapper: ScrollWrapper?) {
    (this.getTag(0x1AA5383F) as? ViewPager2.OnPageChangeCallback)?.let {
        this.unregisterOnPageChangeCallback(it)
    }
    object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            scrollWrapper?.updateScrollPosition(position, 0)
        }

        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) = Unit
    }.apply {
        this@updateScrollPosition.setTag(0x1AA5383F, this)
        this@updateScrollPosition.registerOnPageChangeCallback(this)
    }
}

@BindingAdapter(
    value = [
        "bind:cardBackgroundColorCompat",
        "bind:cardBackgroundColorResId"
    ],
    requireAll = false
)
/**
 * Runs only when a resource id is bound. With an id, a direct colour is used in its place if
 * given; a direct colour without an id is not applied.
 */
fun MaterialCardView.setBackground(
    @ColorInt backgroundColor: Int?,
    @ColorRes backgroundColorId: Int?
) {
    backgroundColorId?.let {
        (backgroundColor ?: context.cColorOrNull(it))?.let {
            setCardBackgroundColor(it)
        }
    }
}

/**
 * The view counterpart of the CardView elevation adapter: animates elevation to the new value
 * (400 ms by default), or sets it at once when the animation is off.
 */
@BindingAdapter(
    value = ["bind:animateElevation", "bind:enableElevationAnim", "bind:elevationAnimDurationMillis"],
    requireAll = false
)
fun View.setElevationAnimate(elevation: Float?, enableAnim: Boolean?, durationMillis: Long?) {
    // With no elevation bound, the target is the current elevation, so nothing visibly changes.
    val toValue = elevation ?: this.elevation
    applyAnimateAttr(
        this, toValue,
        com.briletec.binding.R.string.elevation_animation_target,
        com.briletec.binding.R.string.elevation_animation
    ) {
        // Only an explicit false skips the animation; null counts as enabled.
        if (enableAnim == false) {
            this.elevation = toValue
            null
        } else {
            // Starts from the elevation shown now, so a new target continues from wherever the
            // view currently stands.
            ValueAnimator.ofFloat(this.elevation, toValue).apply {
                duration = durationMillis ?: 400L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { this@setElevationAnimate.elevation = it.animatedValue as Float }
            }
        }
    }
}
