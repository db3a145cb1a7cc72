/*
 * Animates a shared offset state from its current value toward the top bar height, capped by the
 * maximum offset, over 400 ms.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

internal suspend fun animateContentOffset(
    currentContentOffset: MutableFloatState,
    topBarHeightPx: MutableFloatState,
    maxOffsetPx: State<Float>
) {
    animate(
        initialValue = currentContentOffset.floatValue,
        targetValue = topBarHeightPx.floatValue.coerceAtMost(maxOffsetPx.value),
        animationSpec = tween(400)
    ) { value, _ ->
        currentContentOffset.floatValue = value
    }
}
