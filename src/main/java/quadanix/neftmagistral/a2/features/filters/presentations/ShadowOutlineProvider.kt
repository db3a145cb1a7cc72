/*
 * Gives a view an outline with rounded top corners and square bottom ones, used for its shadow and
 * clipping.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.graphics.Outline
import android.graphics.Path
import android.view.View
import android.view.ViewOutlineProvider
import com.briletec.ui.utils.setPathCompat
import com.briletec.utils.getDp

class ShadowOutlineProvider : ViewOutlineProvider() {

    /**
     * One Path is reused on every call and reset first so shapes do not pile up.
     */
    val path = Path()

    override fun getOutline(view: View?, outline: Outline?) {
        val radii = floatArrayOf(
            16f.getDp(), 16f.getDp(), 16f.getDp(), 16f.getDp(),  // Top-left, Top-right
            0f, 0f, 0f, 0f,
        )

        // Bottom-right, Bottom-left (0 radius)

        path.reset()
        // A null view yields a 0 by 0 rectangle.
        path.addRoundRect(
            0f, 0f,
            (view?.width ?: 0).toFloat(), (view?.height ?: 0).toFloat(),
            radii,
            Path.Direction.CW
        )

        outline?.setPathCompat(path)
    }
}
