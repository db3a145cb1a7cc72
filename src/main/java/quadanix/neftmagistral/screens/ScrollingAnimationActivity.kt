/*
 * Drives a collapsing-title effect for a screen whose content sits in a NestedScrollView under a
 * toolbar. onCreate keeps the scroll view invisible until the root insets arrive and the title has
 * been laid out. It then pushes the title (or the tags list) below the picture container, computes
 * toolbarChangeRange from the toolbar and status bar heights, and registers the scroll listener.
 * Each scroll event turns scrollY into a title fraction and a picture fraction, maps them to
 * scale, offset, visibility, colour, elevation and alpha, and updateUi writes only the values that
 * changed.
 */
package quadanix.neftmagistral.screens

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.mvp.BaseView
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.statusBar
import com.briletec.utils.getDp
import com.briletec.utils.launchUI

import moxy.viewstate.strategy.StateStrategyType

import quadanix.neftmagistral.R

/**
 * Show a custom View near the AppBar, custom *View* may have the title, image, photo, and like that.
 * Custom *View* will be moved depends on scroll the screen.
 *
 * We suggest having a picture (or other Photo additional View) near the *Animating Title*,
 * which is also known as collapsing component
 */
abstract class ScrollingAnimationActivity<T : ViewDataBinding>(resId: Int) : ToolbarActivity<T>(resId), BaseView {

    /**
     * When true, onScrollChanged returns at once; scrollToWithoutAnimation raises it only for the
     * length of its scrollTo call.
     */
    protected var stopListeningScroll = false

    /**
     * Current toolbar visibility range.
     * Set once the toolbar title has been laid out.
     */
    private var toolbarChangeRange = 0

    /**
     * Last colour applied to the toolbar and scroll view; Int.MIN_VALUE matches neither WHITE nor
     * TRANSPARENT, so the first scroll event always applies a colour.
     */
    private var curBackgroundColor: Int = Int.MIN_VALUE

    abstract val animatingScroll: NestedScrollView

    abstract val animatingTitle: TextView

    /**
     * Optional. If you need to show & hide tag look like chips near the title.
     */
    abstract val tags: RecyclerView?

    abstract val animatingPictureContainer: View

    private lateinit var letToolbar: Toolbar
    private var appbarLayout: AppBarLayout? = null

    /**
     * scrollY at which the title starts to move; the title fraction is 0 here and reaches 1 after
     * a further toolbarChangeRange pixels.
     */
    abstract val titleScrollRange: Float
    /**
     * scrollY at which the picture becomes fully transparent; alpha falls linearly from 1 at
     * scrollY 0.
     */
    abstract val hidePictureRange: Float

    /**
     * The override exists to attach the strategy annotation; show and dismiss share the
     * TAG_PROGRESS tag so the view state treats them as one group.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<BaseView>.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<BaseView>.dismissProgress()
    }

    override fun showError(info: ResponseInfo<*>) {
        super<BaseView>.showError(info)
    }

    override fun showError(message: String?) {
        super<BaseView>.showError(message)
    }

    companion object {
        private const val TOOLBAR_DUMMY_TEXT = " "
        private val TEXT_MAX_TRANSITION_X = getDp(48f)
        private const val TEXT_MIN_SCALE = 0.7f

        private val TOOLBAR_ELEVATION = getDp(4f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails early because every later step reads letToolbar. The single-space title makes the
        // toolbar hold a title TextView whose height is measured below, while nothing visible is
        // shown.
        letToolbar = toolbar ?: throw IllegalArgumentException("Toolbar hasn't been initialized")
        letToolbar.title = TOOLBAR_DUMMY_TEXT

        // The "boolean" extra opts into showing progress while the layout is prepared; the nested
        // post below dismisses it.
        if (intent.getBooleanExtra(
                "boolean", false
            )
        ) showProgress(ProgressMode.ACTION)

        // Hidden so the user does not see the title jump when its margin is set after layout.
        animatingScroll.visibility = View.INVISIBLE

        lifecycleScope.launchUI {
            val insets = binding.root.awaitRootInsets()
            val titleOffset = insets.statusBar().top

            // Posting waits until animatingTitle has been measured, so
            // animatingPictureContainer.height is known. If tags is present it takes the margin
            // and the title is left in place; otherwise the title itself is pushed below the
            // picture.
            animatingTitle.post {
                if (tags != null)
                    tags!!.apply {
                        layoutParams = layoutParams.apply {
                            (this as ViewGroup.MarginLayoutParams).topMargin =
                                animatingPictureContainer.height + getDp(24)
                        }
                    }
                else animatingTitle.apply {
                    layoutParams = layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).topMargin =
                            animatingPictureContainer.height + dimen(R.dimen.scrolling_animation_tv_top_margin).toInt()
                    }
                }

                // A second post runs after the margin change has been laid out, so the content
                // appears already in its final position.
                animatingTitle.post {
                    animatingScroll.visibility = View.VISIBLE
                    dismissProgress()
                }

                animatingScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    onScrollChanged(
                        v,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                    )
                })

                appbarLayout = letToolbar.parent as? AppBarLayout

                val text = letToolbar.children.firstOrNull { it is TextView } as? TextView
                    ?: throw IllegalArgumentException("Toolbar title hasn't been initialized")

                // Half the toolbar height below the status bar plus half the title height.
                // Example: toolbar 80px, status bar 24px, title 20px gives 56 / 2 + 20 / 2 = 38,
                // using integer division.
                toolbarChangeRange = (letToolbar.height - titleOffset) / 2 + text.height / 2
            }
        }
    }

    open fun onScrollChanged(nsv: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (stopListeningScroll) return

        // Example with titleScrollRange 200 and toolbarChangeRange 38: scrollY 219 gives fraction
        // 0.5, so an offset of 24dp and a scale of 0.85; values below 0 and above 1 are clamped.
        val titleFraction = getCustomTitleFraction(scrollY)
        val nameTranslationX = when {
            titleFraction < 0 -> 0f
            titleFraction > 1 -> TEXT_MAX_TRANSITION_X
            else -> titleFraction * TEXT_MAX_TRANSITION_X
        }

        val nameScale = when {
            titleFraction < 0 -> 1f
            titleFraction > 1 -> TEXT_MIN_SCALE
            else -> 1f - (1f - TEXT_MIN_SCALE) * titleFraction
        }

        // At fraction 1 the large title hides and the toolbar shows its text, handing the title
        // over; elevation waits until 1.1 and the white background until past 1, so at exactly 1
        // the toolbar is still transparent.
        val nameVisibility = if (titleFraction >= 1) View.INVISIBLE else View.VISIBLE

        val toolbarTitle =
            if (titleFraction >= 1) animatingTitle.text.toString() else TOOLBAR_DUMMY_TEXT
        val toolbarElevation = if (titleFraction >= 1.1) TOOLBAR_ELEVATION else 0f

        val backgroundColor =
            if (titleFraction > 1) Color.WHITE else Color.TRANSPARENT

        // Example with hidePictureRange 300: scrollY 0 gives alpha 1, 150 gives 0.5, and anything
        // past 300 is clamped to 0.
        val pictureFraction = getPictureContentFraction(scrollY)
        val pictureAlpha = when {
            pictureFraction < 0 -> 0f
            pictureFraction > 1 -> 1f
            else -> pictureFraction
        }

        updateUi(
            backgroundColor,
            nameTranslationX,
            nameVisibility,
            nameScale,
            toolbarTitle,
            toolbarElevation,
            pictureAlpha
        )
    }

    /**
     * Lets callers restore a scroll position without the title and picture reacting, since the
     * listener calls fired during scrollTo return early.
     */
    fun scrollToWithoutAnimation(x: Int, y: Int) {
        stopListeningScroll = true
        animatingScroll.scrollTo(x, y)
        stopListeningScroll = false
    }

    /**
     * @param scrollY Current scrollY value
     *
     * @return Float custom title fraction depends on [titleScrollRange] and [toolbarChangeRange]
     */
    fun getCustomTitleFraction(scrollY: Int): Float =
        (((scrollY - titleScrollRange) / (toolbarChangeRange / 100.0)) / 100.0).toFloat()

    /**
     * (hidePictureRange - scrollY) / hidePictureRange, with the two divisions by 100 cancelling
     * out: 1 at the top, 0 at hidePictureRange, negative beyond, clamped by the caller.
     */
    private fun getPictureContentFraction(scrollY: Int): Float =
        (((hidePictureRange - scrollY) / (hidePictureRange / 100.0)) / 100.0).toFloat()

    private fun updateUi(
        backgroundColor: Int,
        nameTranslationX: Float,
        nameVisibility: Int,
        nameScale: Float,
        toolbarTitle: String?,
        toolbarElevation: Float,
        pictureAlpha: Float
    ) {
        // Each updater compares against the view's current value first, so repeated scroll events
        // with the same result cause no redundant view writes.
        updateBackgroundColor(backgroundColor)
        updateTitle(nameTranslationX, nameVisibility, nameScale)
        updateToolbar(toolbarTitle, toolbarElevation)

        if (animatingPictureContainer.alpha != pictureAlpha) animatingPictureContainer.alpha = pictureAlpha
    }

    private fun updateToolbar(toolbarTitle: String?, toolbarElevation: Float) {
        if (letToolbar.title != toolbarTitle) letToolbar.title = toolbarTitle

        // The elevation goes on the AppBarLayout when the toolbar sits in one, otherwise on the
        // toolbar itself.
        appbarLayout?.let {
            if (it.elevation != toolbarElevation) it.elevation = toolbarElevation
        } ?: run {
            if (letToolbar.elevation != toolbarElevation) letToolbar.elevation = toolbarElevation
        }
    }

    private fun updateBackgroundColor(backgroundColor: Int) {
        // The toolbar and scroll view get the same colour so the collapsed header matches the
        // content behind it.
        if (curBackgroundColor != backgroundColor) {
            curBackgroundColor = backgroundColor
            letToolbar.setBackgroundColor(curBackgroundColor)
            animatingScroll.setBackgroundColor(curBackgroundColor)
        }
    }

    private fun updateTitle(nameTranslationX: Float, nameVisibility: Int, nameScale: Float) {
        // Only scaleX is compared because scaleX and scaleY are always set together; the top-left
        // pivot keeps the title anchored to its left edge as it shrinks.
        if (animatingTitle.scaleX != nameScale) {
            animatingTitle.pivotX = 0f; animatingTitle.pivotY = 0f
            animatingTitle.scaleX = nameScale; animatingTitle.scaleY = nameScale
        }

        if (animatingTitle.translationX != nameTranslationX) animatingTitle.translationX = nameTranslationX
        if (animatingTitle.visibility != nameVisibility) animatingTitle.visibility = nameVisibility
    }
}
