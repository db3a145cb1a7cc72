/*
 * A ConstraintLayout that keeps references to specific children by id as they are added.
 * transformToAppbar moves them between two states by a fraction. At 0 the top spacer is as tall as
 * the status bar and the path, name and minimize views are invisible. At 1 the spacer shrinks to 1
 * px and those views are fully opaque.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import quadanix.neftmagistral.R
import kotlin.math.max

class DescriptionView : ConstraintLayout {

    private var topSpace: View? = null

    private var minimizeView: View? = null
    private var pathView: View? = null
    private var nameGasStationView: AppCompatTextView? = null
    private var scrollView: NestedScrollView? = null

    private val topSpaceHeight get() = topSpace?.layoutParams?.height ?: 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * References are set only when children with these ids are added, so they stay null before
     * inflation; a child of the wrong type leaves its typed reference null.
     */
    override fun onViewAdded(view: View) {
        super.onViewAdded(view)
        if (view.id == R.id.top_space)
            topSpace = view
        if (view.id == R.id.v_minimize)
            minimizeView = view
        if (view.id == R.id.tv_path)
            pathView = view
        if (view.id == R.id.tv_name_gas_station)
            nameGasStationView = view as? AppCompatTextView
        if (view.id == R.id.scroll) {
            (view as? ViewGroup)?.let {
                scrollView = (it as? NestedScrollView)
            }

        }
    }

    /**
     * Smooth-scrolls only when the content is scrolled down; does nothing if the scroll child is
     * missing.
     */
    fun returnScrollToTop(){
        if ((scrollView?.scrollY ?: 0) > 0)
            scrollView?.smoothScrollTo(0, 0)
    }

    fun transformToAppbar(fraction: Float, statusBarHeight: Int) {
        // For example, fraction 0.25 and statusBarHeight 80 give a spacer of (0.75·80) = 60 px.
        setTopSpaceHeight(((1f - fraction)*statusBarHeight).toInt())
        minimizeView?.alpha = fraction
        pathView?.alpha = fraction
        nameGasStationView?.alpha = fraction
    }

    private fun setTopSpaceHeight(value: Int) {
        // Clamped to at least 1 px, so fraction 1 yields 1, not 0; requestLayout is needed because
        // changing the layout params alone does not trigger a new layout pass.
        topSpace?.layoutParams?.height = max(1, value)
        topSpace?.requestLayout()
    }

}
