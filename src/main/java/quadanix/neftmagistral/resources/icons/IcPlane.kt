/*
 * Defines the plane icon as a Compose ImageVector that is built once on first read and then
 * returned from a private cache. The icon is a single even-odd filled path made of three closed
 * subpaths.
 */
package quadanix.neftmagistral.resources.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val IcPlane: ImageVector
    get() {
        if (_IcPlane != null) {
            return _IcPlane!!
        }
        // The 24 by 20 viewport at a default size of 24dp by 20dp keeps one path unit per dp.
        _IcPlane = ImageVector.Builder(
            name = "IcPlane",
            defaultWidth = 24.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 20.0f
        ).apply {
            // With even-odd fill, area covered by two subpaths is left unpainted. Both triangles
            // lie inside the outer outline, so they show as cut-outs.
            path(
                fill = SolidColor(Color(0xFFBEBEBF)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Each of the first two subpaths is a triangle closed back to its start point.
                moveTo(9.27453f, 9.54141f)
                lineTo(5.96566f, 2.18349f)
                lineTo(20.5f, 9.64797f)
                lineTo(9.27453f, 9.54141f)
                close()
                moveTo(9.26528f, 10.5414f)
                lineTo(5.83768f, 17.8379f)
                lineTo(20.4946f, 10.648f)
                lineTo(9.26528f, 10.5414f)
                close()
                // The outer outline; its two curveTo segments stand in for sharp corners at the
                // two left-hand vertices.
                moveTo(5.00009f, 19.3626f)
                curveTo(4.5759f, 19.5706f, 4.1265f, 19.1287f, 4.3273f, 18.7011f)
                lineTo(8.39919f, 10.0331f)
                lineTo(4.4681f, 1.29156f)
                curveTo(4.2741f, 0.8603f, 4.7319f, 0.4257f, 5.1525f, 0.6417f)
                lineTo(23.7221f, 10.1786f)
                lineTo(5.00009f, 19.3626f)
                close()
            }
        }.build()

        return _IcPlane!!
    }

/**
 * Cache for the built vector; it stays null until IcPlane is first read.
 */
@Suppress("ObjectPropertyName")
private var _IcPlane: ImageVector? = null
