/*
 * Builds a 25 by 24 dp solid star icon on the first read of IcStarFill and caches it in a
 * file-private variable for later reads. Its path points match IcStar, so filled and outlined
 * stars line up when toggled; editing one shape without the other breaks that match.
 */
package quadanix.neftmagistral.support.chat.presentations.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val IcStarFill: ImageVector
    get() {
        // Returns the cached vector when one exists and skips the rebuild.
        _ic_?.apply { return this }

        return ImageVector.Builder(
            name = "StarFill",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f
        ).apply {
            // The fill is opaque, and no stroke is set, so the shape is drawn only by its fill.
            path(
                fill = SolidColor(Color(0xFFFFB320)),
                pathFillType = PathFillType.Companion.EvenOdd
            ) {
                moveTo(13.6043f, 4.177f)
                lineTo(15.4317f, 7.8278f)
                curveTo(15.6108f, 8.1862f, 15.9565f, 8.4347f, 16.3573f, 8.4922f)
                lineTo(20.4453f, 9.0806f)
                curveTo(21.4554f, 9.2264f, 21.8573f, 10.4505f, 21.1263f, 11.1519f)
                lineTo(18.1702f, 13.9924f)
                curveTo(17.8797f, 14.2718f, 17.7474f, 14.6733f, 17.8162f, 15.0676f)
                lineTo(18.5138f, 19.0778f)
                curveTo(18.6856f, 20.0698f, 17.6298f, 20.8267f, 16.727f, 20.3574f)
                lineTo(13.0732f, 18.4627f)
                curveTo(12.715f, 18.2768f, 12.286f, 18.2768f, 11.9268f, 18.4627f)
                lineTo(8.273f, 20.3574f)
                curveTo(7.3702f, 20.8267f, 6.3144f, 20.0698f, 6.4872f, 19.0778f)
                lineTo(7.1838f, 15.0676f)
                curveTo(7.2526f, 14.6733f, 7.1203f, 14.2718f, 6.8298f, 13.9924f)
                lineTo(3.8737f, 11.1519f)
                curveTo(3.1427f, 10.4505f, 3.5446f, 9.2264f, 4.5547f, 9.0806f)
                lineTo(8.6426f, 8.4922f)
                curveTo(9.0435f, 8.4347f, 9.3903f, 8.1862f, 9.5694f, 7.8278f)
                lineTo(11.3957f, 4.177f)
                curveTo(11.8477f, 3.2743f, 13.1523f, 3.2743f, 13.6043f, 4.177f)
                close()
            }
        }.build().also { _ic_ = it }
    }

/**
 * This cache is file-private and separate from the one in IcStar, so each icon keeps its own
 * instance.
 */
private var _ic_: ImageVector? = null
