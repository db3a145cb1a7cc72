/*
 * Shows a Material snackbar that fades and slides in, hides itself after a timed delay, and can be
 * dragged away sideways or downward, calling onDismissRequest once a hidden state has finished
 * animating. One state holder drives everything: it feeds two slide offsets, a vertical downscale
 * and an alpha Animatable. While a finger is down, the drag callbacks write custom states that use
 * a zero-length tween, so the layer tracks the finger. On release, the state recorded in
 * dragExpended is applied with a spring. Each non-custom state restarts the auto-hide timer.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlin.math.abs

@Composable
fun IwsSnackbar(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    duration: SnackbarDuration = SnackbarDuration.Long,
    backgroundColor: Color = SnackbarDefaults.backgroundColor,
    contentColor: Color = MaterialTheme.colors.surface,
    shape: Shape = MaterialTheme.shapes.small,
    action: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    content: @Composable () -> Unit
) {
    val isInPreview = LocalInspectionMode.current
    // Outside preview it starts at ScaleOut so that the switch to Visible below animates the
    // entry; in preview it starts Visible directly.
    val state = remember { mutableStateOf<SnackbarState>( if (isInPreview) SnackbarState.Visible else SnackbarState.ScaleOut) }
    // Holds the state to apply when a drag ends; every drag step overwrites it, so only the last
    // step's direction counts.
    val dragExpended = remember { mutableStateOf<SnackbarState>(SnackbarState.ScaleOut) }

    // Custom states make the offsets jump straight to the finger, while every other state animates
    // with a spring.
    val animSpec: FiniteAnimationSpec<Float> = remember(state.value) {
        if (state.value.isCustom) {
            tween(durationMillis = 0)
        } else {
            spring()
        }
    }

    val horizontalSlideOffset by animateFloatAsState(
        targetValue = (state.value as? SnackbarState.HSlideOut)?.value ?: 0f,
        animationSpec = animSpec
    )

    val verticalSlideOffset by animateFloatAsState(
        targetValue = (state.value as? SnackbarState.VSlideOut)?.value ?: 0f,
        animationSpec = animSpec
    )

    val getTransitionState = remember {
        ATanAsymptoticApproximation(
            power = 10f,
            target = 0.2f,
            start = 0f
        )
    }
    // Only overscroll shrinks the snackbar, through getTransitionState; any other state targets 0,
    // which returns scaleY to 1.
    val downScaleValue by animateFloatAsState(
        targetValue = (state.value as? SnackbarState.OverscrollCustom)?.value?.let { getTransitionState(it) } ?: 0f,
        animationSpec = animSpec
    )

    // Seeded once from the initial state, because remember has no key here.
    val alphaProgressAnimated = remember {
        Animatable(state.value.value)
    }

    // Overscroll targets 0 so pulling upward never fades the snackbar. Because this effect is
    // keyed on the state, a newer state cancels both the running animation and the dismiss call
    // for the old one.
    LaunchedEffect(state.value) {
        alphaProgressAnimated.animateTo(
            targetValue = if(state.value !is SnackbarState.OverscrollCustom) state.value.value else 0f,
            animationSpec = animSpec
        )

        if(state.value.isHidden) onDismissRequest()
    }

    // A drag cancels the timer, and releasing back to Visible starts a fresh full delay; Infinity
    // suspends until the state changes.
    LaunchedEffect(state.value) {
        if(state.value.isCustom){
            return@LaunchedEffect
        }

        if(duration != SnackbarDuration.Infinity) {
            delay(duration.value)
            state.value = SnackbarState.ScaleOut
        } else {
            awaitCancellation()
        }
    }

    LaunchedEffect(Unit) {
        state.value = SnackbarState.Visible
    }

    // Scale from the bottom center of the snackbar
    val scaleOrigin = remember { TransformOrigin(0.5f, 1f) }

    Snackbar(
        modifier = modifier
            .pointerInput(Unit) {
                detectVerticalDragGestures(
                    onDragStart = {
                        state.value = SnackbarState.VSlideOut.Custom(value = state.value.value)
                    },
                    onDragEnd = {
                        state.value = dragExpended.value
                    },
                    onDragCancel = {
                        state.value = SnackbarState.Visible
                    },
                    onVerticalDrag = { _, dragAmount ->
                        state.value = (state.value.value + dragAmount / size.width).let { dragDistance ->
                            if (dragDistance >= 0f) {
                                SnackbarState.VSlideOut.Custom(value = dragDistance)
                            } else {
                                SnackbarState.OverscrollCustom(value = dragDistance)
                            }
                        }

                        dragExpended.value = if (state.value.value > 0f && dragAmount > 0) {
                            SnackbarState.VSlideOut.ToBottom
                        } else {
                            SnackbarState.Visible
                        }
                    }
                )
            }
            .pointerInput(Unit) {
                detectHorizontalDragGestures(
                    onDragStart = {
                        state.value = SnackbarState.HSlideOut.Custom(value = state.value.value)
                    },
                    onDragEnd = {
                        state.value = dragExpended.value
                    },
                    onDragCancel = {
                        state.value = SnackbarState.Visible
                    },
                    onHorizontalDrag = { _, dragAmount ->
                        state.value = SnackbarState.HSlideOut.Custom(
                            value = state.value.value + dragAmount / size.width
                        )

                        dragExpended.value = when {
                            // Example: a value of 0.3 always returns to Visible; 0.5 with a
                            // rightward step gives ToRight; -0.5 with a rightward step falls to
                            // else and gives Visible.
                            abs(state.value.value) < 0.4f -> SnackbarState.Visible
                            state.value.value > 0f && dragAmount > 0 -> SnackbarState.HSlideOut.ToRight
                            state.value.value > 0f && dragAmount < 0 -> SnackbarState.Visible
                            state.value.value < 0f && dragAmount < 0 -> SnackbarState.HSlideOut.ToLeft
                            else -> SnackbarState.Visible
                        }
                    }
                )
            }
            .graphicsLayer {
                translationX = size.width * horizontalSlideOffset
                // The vertical offset moves half the height per unit, so 0.15 on a 100px-high bar
                // gives 7.5px.
                translationY = size.height * (verticalSlideOffset * 0.5f)
                // abs makes negative values, such as a leftward slide, fade just like positive
                // ones; a value of 0.5 gives alpha 0.5.
                alpha = 1 - abs(alphaProgressAnimated.value)
                scaleY = 1f - downScaleValue
                // Scaling is anchored to the bottom edge, so the downscale pulls the top edge
                // down.
                transformOrigin = scaleOrigin
            },
        action = action,
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 0.dp,
        content = content
    )
}
