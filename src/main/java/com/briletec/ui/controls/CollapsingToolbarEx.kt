/*
 * Drives a collapsing app-bar header built on MotionLayout: once attached inside an AppBarLayout,
 * each scroll offset becomes motion progress, and the toolbar can be held in place with a
 * ViewOffsetHelper. Until updateScene runs, only progress and pinning happen. updateScene then
 * posts work that measures the label with a StaticLayout, writes heights and margins into the
 * transition's start and end constraint sets, and moves a 1-px anchor view to fix the start
 * height. The sceneUpdated and sceneUpdatePending flags keep handleProgress, which swaps label and
 * toolbar title visibility and interpolates the label text size, off until that work has finished.
 */
package com.briletec.ui.controls

import android.annotation.SuppressLint
import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.R
import com.briletec.ui.utils.ViewOffsetHelper
import com.briletec.ui.utils.staticLayout
import com.briletec.ui.viewmodels.Indents
import com.briletec.utils.getDp
import kotlin.math.roundToInt

@SuppressLint("RestrictedApi")
class CollapsingToolbarEx(context: Context, attrs: AttributeSet? = null) :
        MotionLayout(context, attrs),
        AppBarLayout.OnOffsetChangedListener {

    /**
     * Read once from the styleable and passed to getTransition for every constraint-set edit.
     */
    private val transitionId: Int
    /**
     * Starts non-null, so a first call with null indents compares unequal and margins are applied.
     */
    private var lastIndents: Indents? = Indents()
    /**
     * Bottom margin last given to anchorView; an equal request is skipped.
     */
    private var lastSceneStartHeight = 0
    /**
     * Label size minus toolbar title size in px; zero turns off size interpolation.
     */
    private var textSizeDifference = 0f
    private var labelTextSize = 0f
    /**
     * Last size written by changeTextSize, used to tell an interpolated size from one set from
     * outside.
     */
    private var interpolatedTextSize = 0f
    /**
     * True from updateScene until processTVIndents finishes; while true, onOffsetChanged skips
     * handleProgress.
     */
    private var sceneUpdatePending = false
    private var sceneUpdated = false
    private val isToolbarPinned: Boolean
    private val anchorView: View

    /**
     * Lazy results, null included, are cached on first access, so these lookups only see children
     * present at that time.
     */
    private val labelTextView: AppCompatTextView?
            by lazy { children.firstOrNull { it is AppCompatTextView } as? AppCompatTextView }
    private val toolbar: Toolbar?
            by lazy { children.firstOrNull { it is Toolbar } as? Toolbar }
    private val toolbarTextView: AppCompatTextView?
            by lazy { toolbar?.children?.firstOrNull { it is AppCompatTextView } as? AppCompatTextView }
    /**
     * Captured once, while calculateTextSizeDifference reads the title size again on each call.
     */
    private val toolbarTextSize: Float?
            by lazy { toolbarTextView?.textSize }

    init {
        with(
                context.obtainStyledAttributes(
                        attrs, R.styleable.CollapsingToolbarEx
                )
        ) {
            transitionId = getResourceId(R.styleable.CollapsingToolbarEx_transitionId, -1)
            isToolbarPinned = getBoolean(R.styleable.CollapsingToolbarEx_isToolbarPinned, true)
            recycle()
        }
        // A generated id lets constraint sets address the view; it is added as the last child and
        // spans full width at 1 px high.
        anchorView = View(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1
            )
        }.also(this::addView)
    }

    /**
     * Moves the toolbar down by the scrolled distance, clamped to 0..max; e.g. offset -120 with
     * max 200 gives a 120 px push.
     */
    private fun applyOffsetToToolbar(verticalOffset: Int) {
        toolbar?.let {
            val offsetHelper = it.getViewOffsetHelper()
            val minOffset = 0
            val maxOffset = getMaxOffsetForPinChild(it)
            val offset = -verticalOffset
            offsetHelper.topAndBottomOffset = MathUtils.clamp(offset, minOffset, maxOffset)
        }
    }

    /**
     * Example: label 32 px and toolbar title 20 px gives a difference of 12.
     */
    private fun calculateTextSizeDifference() {
        val toolbar = toolbar ?: return
        val toolbarTextSize = toolbar
                .children
                .firstOrNull { it is AppCompatTextView }
                ?.let {
                    (it as AppCompatTextView)
                            .textSize
                } ?: return
        val label = labelTextView ?: return
        // A size other than the last interpolated one was set from outside and is the label's own.
        if (label.textSize != interpolatedTextSize) labelTextSize = label.textSize
        textSizeDifference = (labelTextSize - toolbarTextSize)
    }

    /**
     * Size is toolbar size + difference × (1 − progress): with 20 px and 12, progress 0 gives 32,
     * 0.5 gives 26 and 1 gives 20; setTextSize only runs when the value changes.
     */
    private fun changeTextSize(progress: Float) {
        if (textSizeDifference == 0f) return
        val toolbarTextSize = toolbarTextSize ?: return
        val progressSize = toolbarTextSize + (textSizeDifference * (1 - progress))
        val label = labelTextView
        if (progressSize != label?.textSize) {
            label?.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressSize)
            interpolatedTextSize = progressSize
        }
    }

    /**
     * Walks up to the nearest CoordinatorLayout; with a parent 800 px tall, h is 8, so a height of
     * 100 (12.5 units) is raised to 125.
     */
    private fun ensureMinimumHeight() {
        var parent = parent
        while (parent !is CoordinatorLayout) parent = parent.parent
        val h = parent.height / 100f
        if (height / h < 15.625) {
            // Assigning layoutParams back passes through setLayoutParams, which requests a new
            // layout.
            layoutParams = layoutParams.also { it.height = (h * 15.625).toInt() }
        }
    }

    /**
     * Returns the first id in the set whose view found in this layout is a TextView, or null.
     */
    private fun getCollapsingTextId(constraintSetId: Int) =
            getConstraintSet(constraintSetId)
                    .knownIds
                    .firstOrNull { findViewById<View>(it) is TextView }

    /**
     * Example: height 300, layoutTop 0, child 56, bottom margin 0 gives 244; without margin
     * params, 0 allows no offset.
     */
    private fun getMaxOffsetForPinChild(child: View): Int {
        val offset = child.getViewOffsetHelper()
        val lp = child.layoutParams as? ViewGroup.MarginLayoutParams ?: return 0
        return height - offset.layoutTop - child.height - lp.bottomMargin
    }

    /**
     * Direct AppCompatTextView children are swapped for the measured height; the toolbar and
     * anchorView still count.
     */
    private fun getSceneStartHeight(textViewStartingHeight: Int): Int {
        if (labelTextView == null) {
            return children.sumOf { it.height }
        }
        return children.filter { it !is AppCompatTextView }.sumOf { it.height } + textViewStartingHeight
    }

    /**
     * Cached in a view tag, so the same helper and its offset are reused on every scroll.
     */
    private fun View.getViewOffsetHelper(): ViewOffsetHelper {
        var viewOffsetHelper = getTag(R.string.view_offset_helper_tag) as? ViewOffsetHelper
        if (viewOffsetHelper == null) {
            viewOffsetHelper = ViewOffsetHelper(this)
            setTag(R.string.view_offset_helper_tag, viewOffsetHelper)
        }
        return viewOffsetHelper
    }

    /**
     * Only a progress of at least 1 shows the toolbar title and hides the label; visibility is
     * written only on change.
     */
    private fun handleProgress(progress: Float) {
        val toolbarTextViewVisibility = if (progress >= 1f) View.VISIBLE else View.INVISIBLE
        val labelVisibility = if (progress >= 1f) View.INVISIBLE else View.VISIBLE
        if (toolbarTextView?.visibility != toolbarTextViewVisibility) {
            toolbarTextView?.visibility = toolbarTextViewVisibility
        }
        if (labelTextView?.visibility != labelVisibility) {
            labelTextView?.visibility = labelVisibility
        }

        changeTextSize(progress)
    }

    /**
     * Any early return here leaves sceneUpdatePending true, so handleProgress stays off.
     */
    private fun processSceneUpdate(
            indents: Indents?,
            withNavigationIcon: Boolean,
            textParamsHasChanged: Boolean
    ) {
        val tv = labelTextView ?: return

        val text = tv.text
        val paint = tv.paint
        // Wrap width excludes start and end indents; e.g. 400 − 16 − 16 = 368.
        val width = width - (indents?.start ?: 0) - (indents?.end ?: 0)
        val textLayout = staticLayout(
                text,
                paint,
                width,
                Layout.Alignment.ALIGN_NORMAL,
                true,
                tv.lineSpacingMultiplier,
                tv.lineSpacingExtra
        )

        calculateTextSizeDifference()

        val transition = getTransition(transitionId)
        val startConstraints = getConstraintSet(transition.startConstraintSetId)
        val collapsingTextId = getCollapsingTextId(transition.startConstraintSetId) ?: return
        startConstraints.constrainHeight(collapsingTextId, textLayout.height)

        val endConstraints = getConstraintSet(transition.endConstraintSetId)
        val toolbarTextViewId = getCollapsingTextId(transition.endConstraintSetId) ?: return
        // The end set keeps the toolbar title's current measured height.
        endConstraints.constrainHeight(
                toolbarTextViewId, (toolbarTextView ?: return).height
        )

        val bottom = indents?.bottom ?: 0
        // Example: text 80, top 16, bottom 8 gives 104 for the text block.
        val h = textLayout.height + (indents?.top ?: 0) + bottom
        // Passing -1 makes changeSceneStartHeight a no-op when text parameters are unchanged.
        changeSceneStartHeight(
                if (textParamsHasChanged) getSceneStartHeight(h) else -1
        )
        processTVIndents(indents, withNavigationIcon, textParamsHasChanged)
    }

    private fun processTVIndents(indents: Indents?, withNavigationIcon: Boolean, textHasChanged: Boolean) {
        // When nothing changed, the pending flag is cleared without touching constraints.
        if (lastIndents == indents && !textHasChanged) sceneUpdatePending = false
        if (lastIndents != indents || textHasChanged) {
            val transition = getTransition(transitionId)
            val textViewId = getCollapsingTextId(transition.startConstraintSetId) ?: return
            with(getConstraintSet(transition.startConstraintSetId)) {
                // Only positive indent values set margins; zero leaves the start set's margin as
                // it was.
                indents?.let { i ->
                    i.start.takeIf { it > 0 }?.let { setMargin(textViewId, ConstraintSet.START, it) }
                    i.top.takeIf { it > 0 }?.let { setMargin(textViewId, ConstraintSet.TOP, it) }
                    i.end.takeIf { it > 0 }?.let { setMargin(textViewId, ConstraintSet.END, it) }
                    i.bottom.takeIf { it > 0 }?.let { setMargin(textViewId, ConstraintSet.BOTTOM, it) }
                }

                // Отступы текста в конечной сцене берутся по положению заголовка тулбара
                getCollapsingTextId(transition.endConstraintSetId)?.let { endViewId ->
                    with(toolbarTextView ?: return) {
                        // Gap from the title's right edge to the toolbar's right edge, less
                        // getDp(2); e.g. toolbar 400, x 72, width 200 gives 128 − getDp(2).
                        val end = ((toolbar ?: return).width - (x + width)).roundToInt() - getDp(2)
                        with(getConstraintSet(transition.endConstraintSetId)) {
                            // Uses the title's own x when a navigation icon is shown or no
                            // positive start indent exists.
                            val start = if (withNavigationIcon || indents == null || indents.start <= 0)
                                x.toInt()
                            else indents.start
                            setMargin(endViewId, ConstraintSet.START, start)
                            setMargin(endViewId, ConstraintSet.TOP, 0)
                            setMargin(endViewId, ConstraintSet.END, end)
                            setMargin(endViewId, ConstraintSet.BOTTOM, 0)
                            this@CollapsingToolbarEx.requestLayout()
                            // lastIndents and the pending flag change only when the end set was
                            // actually updated.
                            lastIndents = indents
                            sceneUpdatePending = false
                        }
                    }
                }
            }
        }
    }

    /**
     * -1 or an unchanged height does nothing; otherwise the anchor gets identical constraints and
     * bottom margin in both sets.
     */
    fun changeSceneStartHeight(newHeight: Int = -1) {
        if (lastSceneStartHeight == newHeight || newHeight == -1) {
            return
        } else {
            lastSceneStartHeight = newHeight
        }
        val transition = getTransition(transitionId)
        with(getConstraintSet(transition.startConstraintSetId)) {
            connect(anchorView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(anchorView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            setMargin(anchorView.id, ConstraintSet.BOTTOM, newHeight)
        }
        with(getConstraintSet(transition.endConstraintSetId)) {
            connect(anchorView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(anchorView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            setMargin(anchorView.id, ConstraintSet.BOTTOM, newHeight)
        }
    }

    /**
     * Registers only when the direct parent is an AppBarLayout, mirrored in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout).apply {
            this?.addOnOffsetChangedListener(this@CollapsingToolbarEx)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? AppBarLayout).apply {
            this?.removeOnOffsetChangedListener(this@CollapsingToolbarEx)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Posted so that children have measured heights before they are summed.
        anchorView.post {
            ensureMinimumHeight()
            changeSceneStartHeight(children.sumOf { it.height })
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout ?: return
        // Example: offset -150 with a scroll range of 300 gives progress 0.5.
        setProgress(-verticalOffset.toFloat() / appBarLayout.totalScrollRange)
        if (isToolbarPinned) applyOffsetToToolbar(verticalOffset)
        if (sceneUpdated && !sceneUpdatePending) handleProgress(progress)
    }

    /**
     * Flags are set before any early return, so handleProgress pauses even if no toolbar exists.
     */
    fun updateScene(indents: Indents?, withNavigationIcon: Boolean, textParamsHasChanged: Boolean) {
        sceneUpdated = true
        sceneUpdatePending = true
        val toolbar = toolbar ?: return
        toolbar.title = labelTextView?.text
        // Measuring waits for the toolbar to lay out its new title, and one more post when an
        // ActionMenuView is present.
        toolbar.post {
            toolbar.children.firstOrNull { it is ActionMenuView }.let {
                if (it != null) it.post { processSceneUpdate(indents, withNavigationIcon, textParamsHasChanged) }
                else processSceneUpdate(indents, withNavigationIcon, textParamsHasChanged)
            }
        }
    }

    companion object
}
