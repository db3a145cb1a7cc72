/*
 * Shows a Material snackbar that animates in from a hidden state, stays for a set duration,
 * animates out to a hidden exit state, and can be dragged away vertically or horizontally. One
 * progressState holds the current SnackbarState. The horizontal slide, vertical slide, vertical
 * scale and alpha all take their targets from it, and a graphicsLayer applies them. Drag handlers
 * write Custom states while the finger moves, store the state to settle on in
 * lastAnimationTypeState, and apply it on drag end. Effects keyed on the state run the alpha
 * animation, call onDismissRequest once a hidden state is reached, and run the dismissal timer.
 */
package com.briletec.composeui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Snackbar
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.briletec.composeui.animations.emphasizedDecelerateEasing
import com.briletec.composeui.components.SnackbarState.FadeOut
import com.briletec.composeui.components.SnackbarState.HSlideOut
import com.briletec.composeui.components.SnackbarState.OverscrollCustom
import com.briletec.composeui.components.SnackbarState.ScaleOut
import com.briletec.composeui.components.SnackbarState.VSlideOut
import com.briletec.composeui.components.SnackbarState.Visible
import com.briletec.utils.ATanAsymptoticApproximation

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

import kotlin.math.abs

@Composable
fun IwsSnackbar(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    shape: Shape = SnackbarDefaults.shape,
    action: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    elevation: Dp = 0.dp,
    enter: SnackbarEnter = SnackbarEnter.ExpandY,
    exit: SnackbarExit = SnackbarExit.ShrinkY,
    content: @Composable () -> Unit
) {
    // In inspection mode the state starts as Visible, so previews show the snackbar without
    // running the enter animation.
    val isInPreview = LocalInspectionMode.current
    // Hidden state the snackbar starts from before animating in
    val enterTypeUpdated = remember { when(enter) {
        // The start states are mirrored: SlideToTop begins below its place, and SlideToLeft begins
        // off to the right. Because remember has no key, a changed enter or exit argument after
        // the first composition has no effect.
        SnackbarEnter.ExpandY -> ScaleOut
        SnackbarEnter.SlideToTop -> VSlideOut.ToBottom
        SnackbarEnter.SlideToLeft -> HSlideOut.ToRight
        SnackbarEnter.SlideToRight -> HSlideOut.ToLeft
        SnackbarEnter.FadeIn -> FadeOut
    }
    }

    // Hidden state the snackbar goes to once its duration has elapsed
    val exitTypeUpdated = remember { when(exit) {
        SnackbarExit.ShrinkY -> ScaleOut
        SnackbarExit.SlideToBottom -> VSlideOut.ToBottom
        SnackbarExit.SlideToLeft -> HSlideOut.ToLeft
        SnackbarExit.SlideToRight -> HSlideOut.ToRight
        SnackbarExit.FadeOut -> FadeOut
    }
    }

    val enterTypeUpdated2 = enterTypeUpdated

    // Only this state is written by the timer, the drags and the start-up effect. Every animated
    // value below is derived from it.
    val progressState = remember {
        mutableStateOf(
            when (isInPreview) {
                true -> Visible
                false -> enterTypeUpdated2
            }
        )
    }
    // Holds the state a drag will settle on. It is rewritten on every drag event and read in
    // onDragEnd.
    val lastAnimationTypeState = remember { mutableStateOf(enterTypeUpdated) }
    // Keeps the state from before the latest change, so animationSpec can tell whether the
    // snackbar is coming back from a horizontal slide.
    val previousSpecState = remember { mutableStateOf(enterTypeUpdated) }

    // Recomputed on each state change; the block reads previousSpecState and then overwrites it.
    // Custom states get a 0 ms tween, so the layer follows the finger directly. For example,
    // releasing a horizontal drag below every threshold goes from HSlideOut.Custom to Visible,
    // which selects the 600 ms decelerating tween.
    val animationSpec: FiniteAnimationSpec<Float> = remember(progressState.value) {
        val wasHorizontalSlide = previousSpecState.value is HSlideOut
        previousSpecState.value = progressState.value

        when {
            progressState.value.isCustom -> tween<Float>(
                durationMillis = 0
            )

            wasHorizontalSlide && progressState.value is Visible -> tween<Float>(
                durationMillis = 600, easing = emphasizedDecelerateEasing
            )

            else -> spring<Float>()
        }
    }

    // States that are not horizontal target 0, so switching to a vertical or scale state brings X
    // back to rest.
    val progressSlideX = animateFloatAsState(
        targetValue = (progressState.value as? SnackbarState.HSlideOut)?.value ?: 0f,
        animationSpec = animationSpec
    )
    val progressSlideY = animateFloatAsState(
        targetValue = (progressState.value as? VSlideOut)?.value ?: 0f,
        animationSpec = animationSpec
    )
    // The approximation is built once. For OverscrollCustom the negative progress is passed
    // through it before it becomes the scale target, while ScaleOut uses its value directly.
    val progressScaleY = animateFloatAsState(
        targetValue = remember {
            ATanAsymptoticApproximation(
                8f, .3f, 0f
            )
        }.let {
            when (val state = progressState.value) {
                is ScaleOut -> state.value
                is OverscrollCustom -> it.invoke(state.value)
                else -> 0.0f
            }
        }, animationSpec = animationSpec
    )

    // Seeded with the start state's value, so the first frame already has the matching alpha.
    val progressAlpha = remember { Animatable(progressState.value.value) }

    // Overscroll targets alpha 0, so pulling upward does not fade the snackbar. onDismissRequest
    // runs only after the animation finishes; a state change during the animation cancels this
    // effect first.
    LaunchedEffect(progressState.value) {
        val target = if (progressState.value is OverscrollCustom)
            0f else progressState.value.value
        progressAlpha.animateTo(target, animationSpec)
        if (progressState.value.isHidden) {
            onDismissRequest()
        }

    }

    // Restarts on every state change, so the timer starts over each time. Custom states skip it,
    // so the snackbar is not dismissed during a drag. For Infinity, awaitCancellation keeps the
    // effect suspended until the next change.
    LaunchedEffect(progressState.value) {
        if (progressState.value.isCustom) return@LaunchedEffect
        if (duration != SnackbarDuration.Infinity) {
            delay(duration.value)
            progressState.value = exitTypeUpdated
        } else {
            awaitCancellation()
        }
    }

    // Runs once after the first composition. Moving from the enter start state to Visible starts
    // the enter animation.
    LaunchedEffect(Unit) {
        progressState.value = Visible

    }

    // Used with scaleY, so the shrink collapses toward the bottom edge.
    val bottomCenterOrigin = remember { TransformOrigin(.5f, 1f) }

    // Progress moves by the drag divided by the width, times 3. With a width of 300 px, a 50 px
    // drag down adds 0.5. Non-negative progress becomes VSlideOut.Custom and negative progress
    // becomes OverscrollCustom. On release, a velocity over 1000 px/s downward dismisses, one over
    // 1000 px/s upward returns the snackbar, and otherwise progress above 0.2 dismisses it.
    val verticalDragModifier = Modifier.pointerInput(Unit) {
        val tracker = VelocityTracker()
        detectVerticalDragGestures(onVerticalDrag = { change, offsetDelta ->
            tracker.addPosition(change.uptimeMillis, change.position)
            val newProgressFraction = progressState.value.value + (offsetDelta / size.width) * 3f
            progressState.value = when {
                newProgressFraction >= 0f -> VSlideOut.Custom(newProgressFraction)
                else -> OverscrollCustom(newProgressFraction)
            }
            lastAnimationTypeState.value = when {
                tracker.calculateVelocity().y > 1_000f -> VSlideOut.ToBottom
                tracker.calculateVelocity().y < -1_000f -> Visible
                progressState.value.value > .2f -> VSlideOut.ToBottom
                else -> Visible
            }

        }, onDragStart = {
            progressState.value = VSlideOut.Custom(progressState.value.value)
        }, onDragEnd = {
            progressState.value = lastAnimationTypeState.value
        }, onDragCancel = {
            progressState.value = Visible
        })
    }

    // Progress moves by the drag as a fraction of the width; a 100 px drag on a 400 px snackbar
    // adds 0.25.
    val horizontalDragModifier = Modifier.pointerInput(Unit) {
        val tracker = VelocityTracker()
        detectHorizontalDragGestures(onHorizontalDrag = { change, offsetDelta ->
            tracker.addPosition(change.uptimeMillis, change.position)
            val newProgressFraction = progressState.value.value + (offsetDelta / size.width)
            progressState.value = HSlideOut.Custom(newProgressFraction)
            lastAnimationTypeState.value = when {
                // A fast fling decides first, then a slower swipe in the drag direction, then the distance
                tracker.calculateVelocity().x > 120_000f -> HSlideOut.ToRight
                tracker.calculateVelocity().x < -120_000f -> HSlideOut.ToLeft
                progressState.value.value > 0 && tracker.calculateVelocity().x > 1_000f -> HSlideOut.ToRight
                progressState.value.value < 0 && tracker.calculateVelocity().x < -1_000f -> HSlideOut.ToLeft
                progressState.value.value > 0.5f -> HSlideOut.ToRight
                progressState.value.value < -0.5f -> HSlideOut.ToLeft
                else -> Visible
            }
        }, onDragStart = {
            progressState.value = HSlideOut.Custom(progressState.value.value)
        }, onDragEnd = {
            progressState.value = lastAnimationTypeState.value
        }, onDragCancel = {
            progressState.value = Visible
        }
        )
    }

    // X moves a full width per unit of progress, while Y moves only half the height per unit.
    // Alpha uses abs, so negative values also fade.
    val graphicsLayerModifier = Modifier.graphicsLayer {
        translationX = progressSlideX.value * size.width
        translationY = (progressSlideY.value * size.height) * 0.5f
        alpha = 1f - abs(progressAlpha.value)
        scaleY = 1f - progressScaleY.value
        transformOrigin = bottomCenterOrigin
    }

    // The pointerInput modifiers come before graphicsLayer. They therefore read pointer positions
    // outside the layer's transform, and moving the layer does not feed back into the drag deltas.
    Box(
        modifier
            .then(verticalDragModifier)
            .then(horizontalDragModifier)
            .then(graphicsLayerModifier),
        contentAlignment = Alignment.TopStart
    ) {
        Snackbar(
            action = action,
            actionOnNewLine = actionOnNewLine,
            shape = shape,
            backgroundColor = containerColor,
            contentColor = contentColor,
            elevation = elevation
        ) {
            // The Material 2 Snackbar supplies its colour through its own local. Providing the
            // material3 LocalContentColor as well gives Material 3 content the same contentColor.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                content()
            }
        }
    }
}
