package quadanix.neftmagistral.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.BindingAdapter
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.google.android.material.button.MaterialButton
import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.applyAnimateAttr
import com.briletec.databinding.setFadeVisibility
import com.briletec.ui.utils.cColor

/**
 * Animation adapters of the app's own layouts.
 */

private const val BACKGROUND_ANIM_DURATION_MILLIS_DEFAULT = 200L
private const val SIZE_ANIM_DURATION_MILLIS_DEFAULT = 200L

// Scale units per second the pulse starts with; the spring brings the view back to its own size.
private const val SPRING_START_VELOCITY = 3f

@BindingAdapter("bind:shakeAnim")
fun setShakeAnim(view: View, animWrapper: OneShotAnimWrapper?) {
    // needAnim is true at its first read only, so rebinding the same wrapper does not shake again.
    if (animWrapper?.needAnim == true) AppUtils.playStepperAnimation(view)
}

/**
 * Enables or disables the view and fades its background to the colour of that state: the enabled
 * colour defaults to the primary control colour, the disabled one to the disabled control colour.
 */
@BindingAdapter(
    "bind:enabledBackgroundColorId",
    "bind:disabledBackgroundColorId",
    "bind:changeEnableBackgroundColor",
    "bind:enableBackgroundColorAnimDurationMillis",
    requireAll = false
)
fun changeEnableBackgroundColor(
    view: View,
    enabledColorId: Int?,
    disabledColorId: Int?,
    enabled: Boolean?,
    durationMillis: Long?
) {
    val isEnabled = enabled == true
    view.isEnabled = isEnabled
    val colorId =
        if (isEnabled) enabledColorId ?: R.color.control_primary
        else disabledColorId ?: R.color.control_disabled
    view.fadeBackgroundColor(view.context.cColor(colorId), durationMillis)
}

/**
 * A highlighted view gets the highlight colour as its background; the highlight fades out when
 * it is taken away.
 */
@BindingAdapter("bind:enableHighlight")
fun enableHighlight(view: View, highlighted: Boolean?) {
    val colorId = if (highlighted == true) R.color.control_highlight else R.color.transparent
    view.fadeBackgroundColor(view.context.cColor(colorId), null)
}

/**
 * [com.briletec.databinding.setPresence] with a fade: the view fades in when present and fades
 * out to GONE otherwise.
 */
@BindingAdapter("bind:presenceEx")
fun presenceEx(view: View, presence: Boolean) {
    view.setFadeVisibility(presence, true, null, View.GONE, null)
}

/**
 * Plays a spring pulse on the view when [animate] is true: it swells and settles back to its own
 * size, then [onEnd] runs. False stops a running pulse and puts the view back to its size.
 */
@BindingAdapter("bind:animSpring", "bind:onAnimSpringEnd", requireAll = false)
fun animSpring(view: View, animate: Boolean?, onEnd: (() -> Unit)?) {
    val running = view.getTag(R.string.spring_animation) as? SpringAnimation
    if (animate != true) {
        running?.cancel()
        view.scaleX = 1f
        view.scaleY = 1f
        return
    }
    if (running?.isRunning == true) return

    val spring = SpringAnimation(FloatValueHolder(1f)).apply {
        spring = SpringForce(1f)
            .setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
            .setStiffness(SpringForce.STIFFNESS_LOW)
        setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE)
        setStartVelocity(SPRING_START_VELOCITY)
        addUpdateListener { _, value, _ ->
            view.scaleX = value
            view.scaleY = value
        }
        addEndListener { _, canceled, _, _ ->
            if (!canceled) onEnd?.invoke()
        }
    }
    view.setTag(R.string.spring_animation, spring)
    spring.start()
}

/**
 * Shows the view by growing its height from nothing to its own height and hides it by shrinking
 * it to nothing, then GONE. Without animation ([enableAnim] false), or before the view is laid
 * out, the state is set at once. [onEnd] runs once the view is in the new state.
 */
@BindingAdapter(
    "bind:sizeAnimate",
    "bind:enableSizeAnim",
    "bind:sizeAnimDurationMillis",
    "bind:onSizeAnimEnd",
    requireAll = false
)
fun setSizeAnimate(
    view: View,
    show: Boolean?,
    enableAnim: Boolean?,
    durationMillis: Long?,
    onEnd: (() -> Unit)?
) {
    val visible = show == true
    applyAnimateAttr(view, visible, R.string.size_animation_target, R.string.size_animation) {
        if (enableAnim == false || !view.isLaidOut) {
            view.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            view.visibility = if (visible) View.VISIBLE else View.GONE
            onEnd?.invoke()
            null
        } else {
            val from = if (view.visibility == View.VISIBLE) view.height else 0
            val to = if (visible) view.wrapHeight() else 0
            ValueAnimator.ofInt(from, to).apply {
                duration = durationMillis ?: SIZE_ANIM_DURATION_MILLIS_DEFAULT
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { view.setHeight(it.animatedValue as Int) }
                addListener(object : AnimatorListenerAdapter() {
                    private var canceled = false

                    override fun onAnimationStart(animation: Animator) {
                        view.visibility = View.VISIBLE
                    }

                    // A newer value takes over from where this animation stopped, so a canceled
                    // one leaves the size as it is.
                    override fun onAnimationCancel(animation: Animator) {
                        canceled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (canceled) return
                        view.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        if (!visible) view.visibility = View.GONE
                        onEnd?.invoke()
                    }
                })
            }
        }
    }
}

private fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

/**
 * The height the view takes with its content at its current width.
 */
private fun View.wrapHeight(): Int {
    val widthSpec =
        if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    return measuredHeight
}

/**
 * Fades the background from its current colour to [color]. A MaterialButton draws its own
 * background, so its background tint is faded instead.
 */
private fun View.fadeBackgroundColor(color: Int, durationMillis: Long?) {
    applyAnimateAttr(this, color, R.string.back_color_animation_target, R.string.back_color_animation) {
        val from =
            if (this is MaterialButton) backgroundTintList?.defaultColor
            else (background as? ColorDrawable)?.color
        if (from == null) {
            setBackgroundColorOf(color)
            null
        } else {
            val evaluator = ArgbEvaluator()
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = durationMillis ?: BACKGROUND_ANIM_DURATION_MILLIS_DEFAULT
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    setBackgroundColorOf(evaluator.evaluate(it.animatedFraction, from, color) as Int)
                }
            }
        }
    }
}

private fun View.setBackgroundColorOf(color: Int) {
    if (this is MaterialButton) backgroundTintList = ColorStateList.valueOf(color)
    else setBackgroundColor(color)
}
