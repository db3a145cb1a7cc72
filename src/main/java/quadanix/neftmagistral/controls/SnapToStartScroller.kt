/*
 * A RecyclerView smooth scroller that stops with the target item aligned to the start and moves
 * more slowly than the default.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SnapToStartScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference() = SNAP_TO_START
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // The value is milliseconds per pixel, so tripling it makes the scroll three times slower.
        return super.calculateSpeedPerPixel(displayMetrics)*3
    }
}
