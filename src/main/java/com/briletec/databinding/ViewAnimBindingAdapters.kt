package com.briletec.databinding

import android.view.View
import android.view.ViewPropertyAnimator
import androidx.databinding.BindingAdapter

/**
 * Animation adapters that show and hide views.
 */

private const val VISIBILITY_DURATION_MILLIS_DEFAULT = 200L

/**
 * Fades the view in when [visible] and out otherwise; once faded out it takes [hiddenVisibility]
 * (GONE by default). Without animation ([enableAnim] false) the state is set at once. A null
 * [visible] counts as hidden.
 */
@BindingAdapter(
    "bind:fadeVisibility",
    "bind:enableFadeVisibilityAnim",
    "bind:fadeVisibilityAnimDurationMillis",
    "bind:fadeHiddenVisibility",
    "bind:fadeVisibilityStartDelayMillis",
    "bind:onFadeVisibilityStart",
    "bind:onFadeVisibilityEnd",
    requireAll = false
)
fun View.setFadeVisibility(
    visible: Boolean?,
    enableAnim: Boolean?,
    durationMillis: Long?,
    hiddenVisibility: Int?,
    startDelayMillis: Long?,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) = animateVisibility(visible == true, enableAnim, durationMillis, hiddenVisibility, startDelayMillis, onStart, onEnd,
    hiddenLook = { alpha = 0f }) { shown ->
    alpha(if (shown) 1f else 0f)
}

/**
 * [setFadeVisibility] with the view scaled from and to nothing instead of faded.
 */
@BindingAdapter(
    "bind:scaleVisibility",
    "bind:enableScaleVisibilityAnim",
    "bind:scaleVisibilityAnimDurationMillis",
    "bind:scaleHiddenVisibility",
    "bind:scaleVisibilityStartDelayMillis",
    "bind:onScaleVisibilityStart",
    "bind:onScaleVisibilityEnd",
    requireAll = false
)
fun View.setScaleVisibility(
    visible: Boolean?,
    enableAnim: Boolean?,
    durationMillis: Long?,
    hiddenVisibility: Int?,
    startDelayMillis: Long?,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) = animateVisibility(visible == true, enableAnim, durationMillis, hiddenVisibility, startDelayMillis, onStart, onEnd,
    hiddenLook = { scaleX = 0f; scaleY = 0f }) { shown ->
    scaleX(if (shown) 1f else 0f).scaleY(if (shown) 1f else 0f)
}

private fun View.animateVisibility(
    visible: Boolean,
    enableAnim: Boolean?,
    durationMillis: Long?,
    hiddenVisibility: Int?,
    startDelayMillis: Long?,
    onStart: (() -> Unit)?,
    onEnd: (() -> Unit)?,
    hiddenLook: View.() -> Unit,
    animateTo: ViewPropertyAnimator.(shown: Boolean) -> ViewPropertyAnimator
) {
    val hidden = hiddenVisibility ?: View.GONE
    animate().cancel()
    if (enableAnim == false) {
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        visibility = if (visible) View.VISIBLE else hidden
        onStart?.invoke()
        onEnd?.invoke()
        return
    }
    // Nothing to animate when the view already is in the asked state.
    if (!visible && visibility != View.VISIBLE) return
    if (visible && visibility == View.VISIBLE && alpha == 1f && scaleX == 1f && scaleY == 1f) return
    if (visible && visibility != View.VISIBLE) {
        // Starts from the hidden look, so the animation runs from nothing to the full view.
        hiddenLook()
        visibility = View.VISIBLE
    }
    animate()
        .animateTo(visible)
        .setDuration(durationMillis ?: VISIBILITY_DURATION_MILLIS_DEFAULT)
        .setStartDelay(startDelayMillis ?: 0L)
        .withStartAction { onStart?.invoke() }
        .withEndAction {
            if (!visible) visibility = hidden
            onEnd?.invoke()
        }
        .start()
}
