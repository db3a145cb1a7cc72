/*
 * Sets the per-page scale, alpha and horizontal shift for a ViewPager2 from each page's position.
 * offsetDp is computed once per process and exposed as xOffset so callers can match it.
 */
package quadanix.neftmagistral.controls

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.utils.getRoundTwo
import com.briletec.utils.getDp
import kotlin.math.abs

@StabilityInferred(parameters = 1)
class BannersPageTransformer :
    ViewPager2.PageTransformer {

    companion object {
        private val offsetDp = 12.getDp()
        val xOffset: Int
            get() = offsetDp
    }

    override fun transformPage(view: View, position: Float) {
        // Pages left of centre use position + 1, and the others use |1 - position|. For example,
        // -0.5 gives 0.5 and 3 gives 2. Scale and alpha are max(1, offset), so 0.5 yields 1 and 2
        // yields 2.
        val offset = if (position < 0) position + 1f else abs(1f - position)
        view.apply {
            pivotX = width * 0.5f
            pivotY = height * 0.5f
            scaleX = 1f.coerceAtLeast(offset)
            scaleY = 1f.coerceAtLeast(offset)
            alpha = 1f.coerceAtLeast(offset)
            // The shift is -position times the halved, getRoundTwo-processed width share from (1 -
            // scaleX), minus offsetDp, so it grows with distance from the centre.
            translationX = -position * ((width * ((1 - scaleX).getRoundTwo() / 2)) - offsetDp)
        }
    }
}
