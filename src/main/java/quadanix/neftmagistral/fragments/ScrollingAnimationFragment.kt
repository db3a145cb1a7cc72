/*
 * Base fragment that links a nested scroll view's position to a collapsing header. As the user
 * scrolls, a large title slides right and shrinks, then hides and passes its text to the toolbar,
 * while a picture container fades out. onViewCreated waits for layout and status-bar insets to
 * measure the title's scroll distance and to place the title below the picture, and only then
 * attaches the scroll and touch listeners. Each scroll event computes target values from two
 * fractions, and updateUi applies only those that differ from the views' current state. Touch
 * handling tracks whether movement comes from the user, and byUser stays set until a fling has
 * produced no scroll for 200 ms.
 */
package quadanix.neftmagistral.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.awaitGlobalLayout
import com.google.android.material.appbar.AppBarLayout
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.mvp.BaseView
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.statusBar
import com.briletec.utils.Utils
import com.briletec.utils.getDp
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.viewstate.strategy.StateStrategyType
import kotlin.math.abs

abstract class ScrollingAnimationFragment<T: ViewDataBinding>(
    @LayoutRes layout: Int
): ToolbarFragment<T>(layout), View.OnTouchListener, BaseView{

    /**
     * Scroll offset in pixels at which the title starts moving; the title animation then spans
     * titleScrollDistance pixels past it.
     */
    abstract val titleScrollRange: Float

    abstract val animatingScroll: NestedScrollView
    abstract val titleMarginTop: Int
    abstract val animatingTitle: TextView

    abstract val animatingPictureContainer: View

    /**
     * Scroll offset at which the picture container reaches zero alpha.
     */
    abstract val hidePictureRange: Float

    /**
     * True while scrolling comes from a touch gesture or the fling after it; cleared by onTouch or
     * by the timer in onScrollChanged.
     */
    protected var byUser: Boolean = false

    private lateinit var letToolbar: Toolbar
    private var appBarLayout: AppBarLayout? = null

    private var titleScrollDistance = 0

    private var lastTouchY = 0f
    private var previousTouchY = 0f
    private var scrollEndPending: Boolean = false
    private var scrollEndJob: Job? = null

    private var lastBackgroundColor = Int.MIN_VALUE

    /**
     * Equals (scrollY - titleScrollRange) / titleScrollDistance: with range 300 and distance 80,
     * scrollY 340 gives 0.5. The result is negative before the range and above 1 past it, and it
     * is infinite or NaN while titleScrollDistance is still 0.
     */
    fun getCustomTitleFraction(scrollY: Int) : Float{
        return ((scrollY - titleScrollRange)/(titleScrollDistance/100.0)/100.0).toFloat()
    }

    /**
     * Equals (hidePictureRange - scrollY) / hidePictureRange, falling from 1 at the top to 0 at
     * hidePictureRange; range 400 and scrollY 100 give 0.75.
     */
    private  fun getPictureContentFraction(scrollY: Int) : Float{
        return ((hidePictureRange - scrollY)/(hidePictureRange/100.0)/100.0).toFloat()
    }

    open fun onScrollChanged(nsv: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int){
        // After the finger lifts while still moving, each scroll event restarts a 200 ms timer, so
        // byUser clears only once the fling has produced no scroll for that long.
        if (scrollEndPending){
            scrollEndJob?.cancel()
            scrollEndJob = launchUI(lifecycleScope){
                delay(200)
                scrollEndPending = false
                byUser = false
            }
        }

        val customTitleFraction = getCustomTitleFraction(scrollY)

        // Clamped linear mapping: fraction 0.5 moves the title 24 dp right and scales it to 0.85.
        val nameTranslationX = if (customTitleFraction < 0) 0f
        else if (customTitleFraction > 1) maxTitleTranslation
        else customTitleFraction * maxTitleTranslation

        val nameScale = if (customTitleFraction < 0) 1f
        else if (customTitleFraction > 1) 1 - 0.3f
        else 1 - customTitleFraction * 0.3f

        // At fraction 1 the large title hides and the toolbar shows its text; the colors switch
        // only above 1, and elevation starts at 1.1.
        val nameVisibility = if (customTitleFraction >= 1) View.INVISIBLE else View.VISIBLE

        val toolbarTitle = if (customTitleFraction >= 1) animatingTitle.text.toString() else " "

        val elevation = if (customTitleFraction >= 1.1) toolbarElevationDp else 0f

        val backgroundColor = if (customTitleFraction > 1) (context?: Utils.context).cColor(R.color.background_primary) else Color.TRANSPARENT
        val toolbarColor = if (customTitleFraction > 1) (context?: Utils.context).cColor(R.color.background_primary_alt) else Color.TRANSPARENT

        val pictureContentFraction = getPictureContentFraction(scrollY)
            .let { if (it < 0) 0f else if (it > 1f) 1f else it }

        updateUi(backgroundColor, nameTranslationX, nameVisibility, nameScale, toolbarTitle, elevation, pictureContentFraction, toolbarColor)
    }

    private fun updateUi(backgroundColor: Int, nameTranslationX: Float, nameVisibility: Int, nameScale: Float, toolbarTitle: String, elevation: Float, contentAlpha: Float, toolbarColor: Int){
        updateBackgroundColor(backgroundColor, toolbarColor)
        updateTitle(nameTranslationX, nameVisibility, nameScale)
        updateToolbar(toolbarTitle, elevation)
        updateContent(contentAlpha)
    }

    private fun updateBackgroundColor(backgroundColor: Int, toolbarColor: Int){
        // Only the scroll background is compared; the toolbar color switches on the same
        // condition, so it follows. The Int.MIN_VALUE start differs from transparent, so the first
        // call applies.
        if (lastBackgroundColor != backgroundColor){
            lastBackgroundColor = backgroundColor
            letToolbar.setBackgroundColor(toolbarColor)
            animatingScroll.setBackgroundColor(lastBackgroundColor)
        }
    }

    private fun updateTitle(nameTranslationX: Float, nameVisibility: Int, nameScale: Float){
        if (animatingTitle.scaleX != nameScale) {
            // A zero pivot shrinks the title toward its top-left corner, keeping its left edge in
            // place while it translates.
            animatingTitle.pivotX = 0f
            animatingTitle.pivotY = 0f
            animatingTitle.scaleX = nameScale
            animatingTitle.scaleY = nameScale
        }
        if (animatingTitle.translationX != nameTranslationX) animatingTitle.translationX = nameTranslationX
        if (animatingTitle.visibility != nameVisibility) animatingTitle.visibility = nameVisibility
    }

    private fun updateToolbar(toolbarTitle: String, elevation: Float){
        if (letToolbar.title != toolbarTitle) letToolbar.title = toolbarTitle
        // Elevation goes on the AppBarLayout when the toolbar sits directly inside one, otherwise
        // on the toolbar; each return leaves updateToolbar when the value already matches.
        appBarLayout?.let {
            if (it.elevation == elevation) return@updateToolbar
            it.elevation = elevation
        } ?: let {
            if (letToolbar.elevation == elevation) return@updateToolbar
            letToolbar.elevation = elevation
        }
    }

    private fun updateContent(contentAlpha: Float){
        if (animatingPictureContainer.alpha == contentAlpha) return
        animatingPictureContainer.alpha = contentAlpha
    }

    protected fun applyNewAnimatingPictureContainerSize(){
        (animatingTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Places the title below the measured picture; subclasses call this again when the
            // picture's height changes.
            topMargin = animatingPictureContainer.height+titleMarginTop
            animatingTitle.layoutParams = this
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        // Returns false in every case so the scroll view still handles the gesture; this method
        // only tracks the finger.
        when(event.action){
            MotionEvent.ACTION_DOWN ->{
                scrollEndJob?.cancel()
                scrollEndPending = false
                lastTouchY = event.rawY
                byUser = true
            }
            MotionEvent.ACTION_MOVE -> {
                previousTouchY = lastTouchY
                lastTouchY = event.rawY
                byUser = true
            }
            MotionEvent.ACTION_UP -> {
                val y = event.rawY
                // previousTouchY is the position before the latest move, so a difference at
                // release means the finger was moving; a fling may follow, and byUser then waits
                // for the scroll timer.
                if (abs(previousTouchY - y) > 0) scrollEndPending = true
                else byUser = false
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // Requires ToolbarFragment to have supplied a toolbar and throws otherwise.
        letToolbar = toolbar?: throw IllegalArgumentException("Toolbar hasn't been initialized")
        letToolbar.title = " "

        // Kept hidden until the title margin reflects the picture's measured height.
        animatingScroll.visibility = View.INVISIBLE

        lifecycleScope.launchHere {
            // Suspends until the picture container has been laid out, so its height is known.
            animatingPictureContainer.awaitGlobalLayout()
            applyNewAnimatingPictureContainerSize()

            // Posted so the reveal and the progress dismissal run on a later main-thread pass,
            // after the margin change.
            animatingTitle.post {
                animatingScroll.visibility = View.VISIBLE
                dismissProgress()
            }

            animatingScroll.setOnScrollChangeListener(this@ScrollingAnimationFragment::onScrollChanged)
            animatingScroll.setOnTouchListener(this@ScrollingAnimationFragment)

            // Null when the toolbar's parent is not an AppBarLayout; updateToolbar then elevates
            // the toolbar itself.
            appBarLayout = letToolbar.parent as? AppBarLayout

            // The toolbar's first TextView child is taken as its title view and must already
            // exist.
            val titleView = letToolbar.children.find { it is TextView } as? TextView?: kotlin.run {
                throw IllegalArgumentException("Toolbar title hasn't been initialized")
            }

            val top = binding.root.awaitRootInsets().statusBar().top
            // Integer math: a 200 px toolbar, a 48 px status bar and a 40 px title give 76 + 20 =
            // 96 px of scroll over which the title animates.
            titleScrollDistance = ((letToolbar.height-top)/2)+titleView.height/2
        }
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<BaseView>.dismissProgress()
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<BaseView>.showProgress(mode)
    }

    override fun showError(@StringRes resId: Int) {
        super<BaseView>.showError(resId)
    }

    override fun showError(info: ResponseInfo<*>) {
        super<BaseView>.showError(info)
    }

    override fun showError(message: String?) {
        super<BaseView>.showError(message)
    }

    companion object{
        /**
         * Pixel values computed once for all instances: the title's largest shift and the
         * toolbar's elevation.
         */
        private val maxTitleTranslation = getDp(48f)

        private val toolbarElevationDp = getDp(15f)
    }
}
