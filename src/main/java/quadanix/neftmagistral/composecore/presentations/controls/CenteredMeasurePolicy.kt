/*
 * Measures every child with the same incoming constraints, sizes the layout from the first child,
 * and places one child centered in that box. With two children the first only sets the size and is
 * never placed, so only the second is drawn.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Sizes the layout to its first child and centers the second child (or the only one) within it.
 * More than two children produce an empty layout.
 */
internal class CenteredMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        var resultWidth = 0
        var resultHeight = 0
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        measurables.forEachIndexed { index, measurable ->
            val placeable = measurable.measure(constraints)
            placeables[index] = placeable
            if (index == 0) {
                resultWidth = placeable.width
                resultHeight = placeable.height
            }
        }
        // The check runs after the loop, so every child is still measured once even when the
        // result is zero-sized.
        if (measurables.size > 2) return layout(0, 0) {}
        return layout(resultWidth, resultHeight) {
            // Offsets use integer division. A 24x24 child over a 200x48 first child lands at (88,
            // 12). A lone child is centered on itself at (0, 0).
            val centeredContent = if (placeables.size == 2) placeables[1] else placeables[0]
            centeredContent?.place(
                (resultWidth - centeredContent.width) / 2,
                (resultHeight - centeredContent.height) / 2
            )
        }
    }

    companion object {
        val instance = CenteredMeasurePolicy()
    }
}
