/*
 * Extension functions that set a Matrix to map an image's rectangle into a target rectangle inside
 * a view. The first scales the image to the full view width and anchors it to the bottom. The
 * second places a square logo near the bottom-end corner.
 */
package quadanix.neftmagistral.utils

import android.graphics.Matrix
import android.graphics.RectF
import com.briletec.utils.getDp
import kotlin.math.min

/**
 * Keeps the aspect ratio. For example, a 400x300 view and a 200x200 image give a 400x400 target
 * moved up by 100, so the top 100 pixels fall outside the view. A zero-width image leaves the
 * matrix unchanged.
 */
fun Matrix.updateImageMatrixCutTop(viewBounds: RectF, imageBounds: RectF) {
    if (imageBounds.width() > 0) {
        val newBounds = RectF(
            0F,
            0F,
            viewBounds.width(),
            viewBounds.width() * imageBounds.height() / imageBounds.width()
        )
        newBounds.offset(0F, (viewBounds.height() - newBounds.height()))
        this.setRectToRect(imageBounds, newBounds, Matrix.ScaleToFit.FILL)
    }
}

fun Matrix.updateMatrixFitBottomEnd(viewBounds: RectF, imageBounds: RectF) {
    // logo size as a fraction of the smaller view side
    val logoPercent = if (min(viewBounds.width(), viewBounds.height()) > getDp(100)) 2F / 3F else 3F / 4F
    // factor of the logo size used to offset it from the bottom-end corner
    val logoInterimPercent = if (min(viewBounds.width(), viewBounds.height()) > getDp(100)) 1.05F else 1.15F
    // Example: if getDp(100) is below 300, a 300x600 view gives logoSize 200 and an offset of 210.
    // The logo then spans from (90,390) to (290,590), leaving a 10-pixel gap at the right and at
    // the bottom.
    val logoSize: Float = min(viewBounds.width(), viewBounds.height()) * logoPercent
    val bounds = RectF(0F, 0F, logoSize, logoSize)

    bounds.offset(
        viewBounds.width() - (logoSize * logoInterimPercent),
        viewBounds.height() - (logoSize * logoInterimPercent)
    )
    // The source rectangle uses only the width and height of imageBounds, placed at the origin.
    // FILL stretches it into the square, so a non-square image loses its aspect ratio.
    this.setRectToRect(
        RectF(
            0F,
            0F,
            imageBounds.width(),
            imageBounds.height()
        ), bounds, Matrix.ScaleToFit.FILL)
}
