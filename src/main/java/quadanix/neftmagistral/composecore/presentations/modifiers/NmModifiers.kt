/*
 * Appends a preset black drop shadow to a modifier chain, with a fixed 1.5dp spread and adjustable
 * radius, shape and alpha.
 */
package quadanix.neftmagistral.composecore.presentations.modifiers

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default shadow opacity, public so callers can also pass it explicitly.
 */
const val defaultShadowAlpha = 0.07f

@Stable
fun Modifier.nmShadow(
    radius: Dp = 5.dp,
    shape: Shape = RectangleShape,
    alpha: Float = defaultShadowAlpha
) = this.then(Modifier.dropShadow(
    shape,
    Shadow(
        radius = radius,
        spread = 1.5.dp,
        color = Color.Black,
        alpha = alpha
    )
)
)
