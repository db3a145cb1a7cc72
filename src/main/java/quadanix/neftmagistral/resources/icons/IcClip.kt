/*
 * Defines the clip icon as a Compose ImageVector that is built on first access and cached in a
 * private file-level variable. The getter returns the cached value if there is one. Otherwise it
 * builds a single filled path with ImageVector.Builder, stores it and returns it, so every later
 * read gets the same instance.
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

val IcClip: ImageVector
    get() {
        if (_Ic_clip != null) {
            return _Ic_clip!!
        }
        // The 25 by 24 viewport matches the 25dp by 24dp default size, so at default size one path
        // unit draws as one dp.
        _Ic_clip = ImageVector.Builder(
            name = "Ic_clip",
            defaultWidth = 25.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 25.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only a fill is set; because stroke is null, the stroke width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF25262B)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // One closed outline made of straight segments joined by cubic curves. Each
                // curveTo gives two control points and then an end point. The last curve ends at
                // 21.0792, 11.942, the same point moveTo started from, before close.
                moveTo(21.0792f, 11.942f)
                lineTo(12.5459f, 20.7494f)
                curveTo(12.369f, 20.932f, 12.369f, 21.2221f, 12.5459f, 21.4047f)
                curveTo(12.7309f, 21.5956f, 13.0372f, 21.5956f, 13.2222f, 21.4047f)
                lineTo(21.7348f, 12.6186f)
                curveTo(24.0884f, 10.1895f, 24.0884f, 6.251f, 21.7348f, 3.8219f)
                curveTo(19.3813f, 1.3927f, 15.5654f, 1.3927f, 13.2119f, 3.8219f)
                lineTo(2.72204f, 14.6486f)
                curveTo(1.0926f, 16.3304f, 1.0926f, 19.057f, 2.722f, 20.7387f)
                curveTo(4.3514f, 22.4204f, 6.9932f, 22.4204f, 8.6226f, 20.7387f)
                lineTo(19.1124f, 9.91193f)
                curveTo(20.0176f, 8.9776f, 20.0176f, 7.4629f, 19.1124f, 6.5286f)
                curveTo(18.2072f, 5.5943f, 16.7395f, 5.5943f, 15.8343f, 6.5286f)
                lineTo(7.30097f, 15.336f)
                curveTo(7.1241f, 15.5186f, 7.1241f, 15.8087f, 7.301f, 15.9913f)
                curveTo(7.486f, 16.1823f, 7.7923f, 16.1823f, 7.9773f, 15.9913f)
                lineTo(16.4899f, 7.20524f)
                curveTo(17.0331f, 6.6447f, 17.9136f, 6.6447f, 18.4568f, 7.2052f)
                curveTo(18.9999f, 7.7658f, 18.9999f, 8.6747f, 18.4568f, 9.2353f)
                lineTo(7.96695f, 20.062f)
                curveTo(6.6997f, 21.37f, 4.6449f, 21.37f, 3.3777f, 20.062f)
                curveTo(2.1103f, 18.754f, 2.1103f, 16.6333f, 3.3777f, 15.3253f)
                lineTo(13.8675f, 4.49854f)
                curveTo(15.8589f, 2.4431f, 19.0877f, 2.4431f, 21.0792f, 4.4985f)
                curveTo(23.0707f, 6.554f, 23.0707f, 9.8865f, 21.0792f, 11.942f)
                close()
            }
        }.build()

        return _Ic_clip!!
    }

/**
 * Holds the built vector; it stays null until IcClip is first read.
 */
@Suppress("ObjectPropertyName")
private var _Ic_clip: ImageVector? = null
