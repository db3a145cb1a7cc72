/*
 * Measures the content with the incoming constraints, hands its pixel width and height to the
 * callback on each measure pass, then places it unchanged at the origin.
 */
package quadanix.neftmagistral.composecore.presentations.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layout

fun Modifier.autoSize(
    onGetSize: (size: Size) -> Unit
) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    onGetSize(
        Size(
            placeable.width.toFloat(),
            placeable.height.toFloat()
        )
    )
    layout(placeable.width, placeable.height) {
        placeable.placeRelative(0, 0)
    }
}
