/*
 * Defines an icon that is built lazily on first access, with its path filled black and its 24-unit
 * viewport mapped one to one onto 24 dp.
 */
package quadanix.neftmagistral.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the call icon: one solid circle, 24 by 24; callers tint it.
 */
val IcProfileCall: ImageVector by lazy {
    ImageVector.Builder(
        name = "Ic_profile_call",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // The path starts at the top of a circle of radius 10 centred at (12, 12); the first
            // arc runs 20 units down to the bottom, and the second runs back up, closing the
            // circle.
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 0f, dy1 = 20f)
            arcToRelative(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 0f, dy1 = -20f)
            close()
        }
    }.build()
}
