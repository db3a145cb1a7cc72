/*
 * Draws a circular and a horizontal progress indicator and supplies an animated fraction to drive
 * them. The circular bar paints a full background ring, then a gradient arc whose sweep grows with
 * progress. The horizontal bar fills a clipped track to a width fraction. rememberAnimatedProgress
 * turns a count and a maximum into a fraction and animates toward it, and its State value can be
 * passed as progress to either bar.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.annotation.FloatRange
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import kotlin.ranges.coerceIn

@Composable
fun ProgressBarCircular(
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    modifier: Modifier = Modifier,
    strokeWidth: Dp = LocalNmSizes.current.XXS,
    startColor: Color = LocalNMColors.current.progressKvestStart,
    endColor: Color = LocalNMColors.current.progressKvestEnd,
    backgroundColor: Color = LocalNMColors.current.backgroundSecondaryAlt,
    content: @Composable () -> Unit = {},
) {
    val density = LocalDensity.current
    // Canvas geometry is in pixels, so the stroke width is converted once here and reused for the
    // ring, the arc and the inset.
    val strokeWidthPx = with(density) { strokeWidth.toPx() }

    Box(
        modifier = modifier
            .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        // Content is composed before the Canvas, so the ring draws on top of it, and both are
        // centered in the square box.
        content()

        Canvas(modifier = Modifier.fillMaxSize()) {
            // A stroke is centered on its path, so the arc box shrinks by one stroke width and is
            // inset by half of it; with a 100 px box and an 8 px stroke, the diameter is 92 and
            // the inset is 4, so the ring's outer edge touches the bounds.
            val diameter = size.minDimension - strokeWidthPx
            val inset = strokeWidthPx * 0.5f
            val topLeft = Offset(inset, inset)
            val arcSize = Size(diameter, diameter)

            drawArc(
                color = backgroundColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(width = strokeWidthPx),
            )

            // A negative sweep runs counterclockwise, so progress 0.25 gives -90 degrees; clamping
            // keeps the arc within one full turn.
            val sweepAngle = -360f * progress.coerceIn(0f, 1f)
            // Both ends of the gradient are endColor, so the seam at 0 degrees has no jump, and
            // startColor peaks at 0.8, which is 288 degrees, just beside the arc's start at the
            // top.
            val brush = Brush.sweepGradient(
                0.0f to endColor,
                0.2f to endColor,
                0.8f to startColor,
                1f to endColor,
            )

            drawArc(
                brush = brush,
                startAngle = 270f,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(
                    width = strokeWidthPx,
                    cap = StrokeCap.Round,
                ),
            )
        }
    }
}

@Preview
@Composable
private fun ProgressBarCircularPreview() {
    NMTheme {
        ProgressBarCircular(progress = 0.5f)
    }
}

@Composable
fun ProgressBarHorizontal(
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    modifier: Modifier = Modifier,
    colors: List<Color> = listOf(
        LocalNMColors.current.progressKvestStart,
        LocalNMColors.current.progressKvestEnd
    ),
    backgroundColor: Color = LocalNMColors.current.backgroundSecondaryAlt,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(LocalNmSizes.current.XS)
            .clip(LocalNMShapes.current.XS)
            .background(backgroundColor),
    ) {
        // The fill takes the clamped fraction of the track width, so 0 gives no visible fill; the
        // same clip shape rounds the fill's leading end.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .clip(LocalNMShapes.current.XS)
                .background(brush = Brush.horizontalGradient(colors)),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ProgressBarHorizontalPreview() {
    NMTheme {
        ProgressBarHorizontal(progress = 0.5f)
    }
}

@Composable
fun rememberAnimatedProgress(current: Int, max: Int, minValue:Float = 0f): State<Float> {
    // The state starts at 0, so the first run animates up from 0 rather than appearing at the
    // target.
    val progressValue = remember { mutableFloatStateOf(0f) }

    LaunchedEffect(current, max) {
        // A max of zero or below yields 0 instead of dividing; current 3 and max 4 give 0.75, and
        // current above max gives more than 1, which the bars clamp.
        val newProgress = if (max > 0) current.toFloat() / max.toFloat() else 0f
        // Only an exact 0 is replaced by minValue, so an empty count can still show a small stub.
        progressValue.floatValue = if (newProgress == 0f) minValue else newProgress
    }

    // Each new target starts a 700 ms ease-out after a 100 ms delay.
    val animatedProgress = animateFloatAsState(
        targetValue = progressValue.floatValue,
        animationSpec = tween(
            durationMillis = 700,
            delayMillis = 100,
            easing = EaseOutCubic,
        ),
        label = "progressAnimation"
    )

    return animatedProgress
}
