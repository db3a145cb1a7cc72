/*
 * Draws a bitmap at its own pixel size and overlays a mask bitmap tinted with a given color, plus
 * a preview that shows the same pair under four tints.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import quadanix.neftmagistral.resources.R

import com.briletec.composeui.utils.bitmapResource

@Composable
fun MaskedImage(
    modifier: Modifier = Modifier,
    src: ImageBitmap,
    mask: ImageBitmap,
    color: Color = Color.Red
) {
    val density = LocalDensity.current
    // Sizing the canvas to the source's pixel dimensions converted to dp makes one image pixel
    // cover one device pixel. Both images are drawn from the top-left without scaling, so the mask
    // lines up only when it has the source's pixel size. Modulate multiplies the mask by the color
    // before Overlay blends it onto the source.
    Canvas(
        modifier = modifier.size(
            width = density.run { src.width.toDp() },
            height = density.run { src.height.toDp() },
        ),
        onDraw = {
            drawImage(image = src)
            // The mask is tinted with the color and overlaid on top of the source image
            drawImage(
                image = mask,
                colorFilter = ColorFilter.tint(color, BlendMode.Modulate),
                blendMode = BlendMode.Overlay
            )
        }
    )
}

@Preview
@Composable
private fun MaskedImagePreview() {
    // Stacks the four variants start-aligned so the tints can be compared.
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        MaskedImage(
            src = bitmapResource(R.drawable.pic_fuel_gray),
            mask = bitmapResource(R.drawable.pic_fuel_gray_mask),
            color = Color.White
        )
        MaskedImage(
            src = bitmapResource(R.drawable.pic_fuel_gray),
            mask = bitmapResource(R.drawable.pic_fuel_gray_mask),
            color = colorResource(R.color.fuel98)
        )
        // With Color.Transparent, Modulate zeroes the mask's alpha, so this variant shows the
        // source alone.
        MaskedImage(
            src = bitmapResource(R.drawable.pic_fuel_gray),
            mask = bitmapResource(R.drawable.pic_fuel_gray_mask),
            color = Color.Transparent
        )
        MaskedImage(
            src = bitmapResource(R.drawable.pic_fuel_gray),
            mask = bitmapResource(R.drawable.pic_fuel_gray_mask),
            color = Color.Red
        )
    }
}
