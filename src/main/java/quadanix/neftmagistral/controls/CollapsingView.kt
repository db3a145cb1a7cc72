/*
 * Shows its single XML child clipped to a collapsed height, with a fading drawable over the
 * child's bottom edge, plus a generated text button below that toggles between that height and the
 * child's full height. onFinishInflate appends the button as the second child. onMeasure
 * re-measures the first child at WRAP_CONTENT to learn its full height, decides whether it is
 * taller than the collapsed height, hides the button when it is not, and pins the child's height
 * to the current state. A tap runs startAnim, which animates the child's layout height, may scroll
 * an enclosing NestedScrollView back up, and cross-fades the button text; isExpanded flips only
 * after the animation ends or is cancelled. isAnimating, animationProgress and bounds are shared
 * by the animator, onMeasure, onLayout and dispatchDraw, and the state and texts are saved into a
 * Bundle unless disableRestoration is set.
 */
package quadanix.neftmagistral.controls

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewParent
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.R as AppR
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.createCrossFadeAnimations
import com.briletec.ui.utils.addCallbacks
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.string
import com.briletec.utils.dp

/**
 * View that collapses its first child to a fixed height.
 */
class CollapsingView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    companion object {
        /**
         * Gap kept between the top of this view and the toolbar when createScrollingAnimation
         * scrolls back after collapsing.
         */
        private val scrollOffset = 16.dp
        /**
         * Default for both blurSize and collapsedSize when the XML leaves them unset.
         */
        private val defaultHeight = 148.dp

        /**
         * Horizontal placement that onLayout applies to children narrower than this view; it is
         * stored in CollapsingLayoutParams as its ordinal.
         */
        enum class CollapsingGravity {
            START, END, CENTER;
        }

        /**
         * Margin params carrying layoutGravity; checkLayoutParams accepts only this type, so added
         * children are converted to it.
         */
        class CollapsingLayoutParams : MarginLayoutParams {

            /**
             * Kept as an Int ordinal of CollapsingGravity, the same form the XML attribute yields,
             * and onLayout compares it against the enum ordinals.
             */
            var layoutGravity = CollapsingGravity.START.ordinal

            constructor(
                context: Context,
                attrs: AttributeSet?
            ) : super(context, attrs) {
                val defaultGravity = CollapsingGravity.START
                layoutGravity = defaultGravity.ordinal
                // Without attributes the START default set above stays; the typed array is
                // recycled once it has been read.
                attrs?.apply {
                    val typedArray = context.obtainStyledAttributes(attrs, AppR.styleable.CollapsingView_Layout)
                    layoutGravity =
                        typedArray.getInt(
                            AppR.styleable.CollapsingView_Layout_layout_gravity,
                            defaultGravity.ordinal
                        )
                    typedArray.recycle()
                }
            }

            constructor(width: Int, height: Int) : super(width, height)

            constructor(source: MarginLayoutParams) : super(source)

            /**
             * Used by generateLayoutParams(LayoutParams) to convert other params; gravity stays
             * START.
             */
            constructor(source: ViewGroup.LayoutParams) : super(source)
        }
    }

    /** The variable to toggle whether animation of view's height is enabled or not. */
    var animationEnabled = true
        set(value) {
            // Equal values return early so no redundant relayout is requested. The button is
            // created only if this is true when construction reaches the button initializer, so
            // turning it on later adds no button; turning it off stops onMeasure from re-measuring
            // the first child, so isCollapsible keeps its last value.
            if (value == field) {
                return
            }
            field = value
            refreshUI()
        }

    /** Variable to disable restoration or not */
    var disableRestoration = false

    /** Animation duration in milliseconds. */
    var animDurationMillis = 400L

    /**
     * Text height view in collapsed state.
     */
    var collapsedTextHeight = -1
        set(value) {
            // Pixel height the first child is clipped to when collapsed; onMeasure treats content
            // at or below it as not collapsible, and a value of zero or less disables clipping. It
            // is -1 until init reads the XML value.
            if (value == field) {
                return
            }
            field = value
            refreshUI()
        }

    /**
     * Blur view height.
     */
    var blurViewSize = 0
        set(value) {
            // Full pixel height of the fade; zero or less makes dispatchDraw draw nothing.
            if (value == field) {
                return
            }
            field = value
            refreshUI()
        }

    /**
     * Text of the button that appears if the view is collapsed.
     */
    var collapsedButtonText: CharSequence = ""
        set(value) {
            // Shown, underlined, while the view is collapsed; a change retexts the button at once.
            if (value == field) {
                return
            }
            field = value
            updateButtonText()
        }

    /**
     * Text of the button that appears if the view is expanded.
     */
    var expandedButtonText: CharSequence = ""
        set(value) {
            // Shown, underlined, while expanded, and it is the target text of the cross-fade when
            // an expand starts.
            if (value == field) {
                return
            }
            field = value
            updateButtonText()
        }

    /**
     * Listener for changing the state of the view. If isExpanded == true then the view expanded, else the view collapsed.
     */
    var changeListener: ((Boolean) -> Unit)? = null

    /**
     * Rectangle of the first child from the last onLayout; dispatchDraw anchors the fade to its
     * bottom edge.
     */
    private val bounds: Rect = Rect()

    /**
     * Resolved once, on first use inside createScrollingAnimation, so the view must be attached by
     * then; it is null when there is no CoordinatorLayout ancestor or no such toolbar in it.
     */
    private val toolbar by lazy {
        this.coordinator?.findViewById<Toolbar>(AppR.id.toolbar)
    }

    private val coordinator by lazy {
        this.findParentViewByType<CoordinatorLayout>()
    }
    /**
     * Nearest NestedScrollView ancestor, looked up once; without one no scroll-back runs.
     */
    private val scroll by lazy {
        this.findParentViewByType<NestedScrollView>()
    }
    /**
     * Replaced on every tap; the previous set is cancelled first so two height animations never
     * write the child's height together.
     */
    private var animatorSet = AnimatorSet()
    private var blurDrawable: Drawable? = null

    /** The expanded height of the view. */
    private var expandedHeight = 0

    /** Initial height of animation. */
    private var startHeight = 0

    /** Final height of animation */
    private var endHeight = 0

    /**
     * Animation progress. It varies from 0f to 1f.
     * Is used to calculate a blurView height and animate a height of view.
     */
    private var animationProgress = 0f

    /** Whether the first child is taller than the collapsed height. */
    private var isCollapsible = false

    /** True - animation is start, false - animation is finish */
    private var isAnimating = false

    /** Whether the first child is shown at full height. */
    private var isExpanded = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsingView)

        val rBlurDrawableId =
            typedArray.getResourceId(AppR.styleable.CollapsingView_blurDrawable, -1)

        // A missing blurDrawable attribute yields -1, which means no custom drawable.
        val blurDrawable = if (rBlurDrawableId == -1) {
            null
        } else {
            AppCompatResources.getDrawable(context, rBlurDrawableId)
        }

        // Falls back to the shared gradient drawable; in the layout editor no drawable is loaded,
        // so nothing is drawn there.
        this.blurDrawable = blurDrawable ?: if (!isInEditMode) {
            context.cDrawable(R.drawable.gradient_text_foreground)
        } else {
            null
        }

        this.blurViewSize = typedArray.getDimensionPixelSize(
            AppR.styleable.CollapsingView_blurSize,
            defaultHeight
        )

        this.collapsedTextHeight = typedArray.getDimensionPixelSize(
            AppR.styleable.CollapsingView_collapsedSize,
            defaultHeight
        )

        // Assigned through the setter, which calls refreshUI. This value also decides whether the
        // button is created, because the button initializer runs after this init block.
        this.animationEnabled = typedArray.getBoolean(
            AppR.styleable.CollapsingView_animationEnabled,
            true
        )

        // Read as an Int attribute and widened; the current 400 ms value is the default.
        this.animDurationMillis = typedArray.getInt(
            AppR.styleable.CollapsingView_animDurationMillis,
            animDurationMillis.toInt()
        ).toLong()

        // Assigned through setters that call updateButtonText, which does nothing yet because no
        // children exist during construction.
        expandedButtonText =
            typedArray.getString(AppR.styleable.CollapsingView_expandedTextButton)
                ?: if (!isInEditMode) {
                    string(R.string.less_detailed)
                } else {
                    "Скрыть"
                }

        collapsedButtonText =
            typedArray.getString(AppR.styleable.CollapsingView_collapsedTextButton)
                ?: if (!isInEditMode) {
                    string(R.string.more_detailed)
                } else {
                    "Подробнее"
                }

        // The XML default is collapsed; content no taller than the collapsed size is shown in full.
        isExpanded = typedArray.getBoolean(AppR.styleable.CollapsingView_isExpanded, false)

        // Read only here, and both save and restore check it, so the two agree for a view built
        // from the same XML.
        disableRestoration =
            typedArray.getBoolean(AppR.styleable.CollapsingView_disableRestoration, false)

        typedArray.recycle()
    }

    /** Created text button to collapse / expand the view. */
    private val button = if (!isInEditMode && animationEnabled) {
        // Declared after init, so it sees the animationEnabled value from XML; when it is null the
        // view shows no toggle and onMeasure only ever sees one child.
        createBtn(context)
    } else {
        null
    }

    /**
     * Creates the text button that collapses / expands the view.
     */
    private fun createBtn(context: Context) = ContextThemeWrapper(context, R.style.Button)
        .let { AppCompatTextView(it) }
        .apply {
            id = generateViewId()
            // Margins of 8 dp on start, end and top separate the button from the clipped content;
            // gravity stays START, so onLayout puts it at the start edge.
            val lp = CollapsingLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                .also {
                    val margin = 8.dp
                    it.marginStart = margin
                    it.marginEnd = margin
                    it.topMargin = margin
                }
            layoutParams = lp

            val padding = 8.dp
            setPadding(padding, padding, padding, padding)

            val outValue = TypedValue()
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
            )

            setBackgroundResource(R.drawable.material_ripple_round_xs)
        }

    /**
     * Creates an animator that changes the height of the first child from startHeight to endHeight.
     */
    private fun createHeightAnimator() = ValueAnimator.ofFloat(0f, 1f).apply {
        // The animator outputs a fraction from 0 to 1 rather than pixels, so the same value also
        // sizes the fade in dispatchDraw.
        val animator = this
        addUpdateListener {
            val fraction = (animator.animatedValue as Float)
            // A repeated fraction is skipped to avoid a relayout that would change nothing.
            if (animationProgress == fraction) {
                return@addUpdateListener
            }

            animationProgress = fraction

            // Linear blend: startHeight 600 and endHeight 300 at fraction 0.25 give 600*0.75 +
            // 300*0.25 = 525. onMeasure leaves this height alone while isAnimating is true.
            val height = startHeight * (1 - fraction) + endHeight * fraction
            // getChildAt returns null when there is no first child; the update then only
            // refreshes.
            getCollapsingView()?.layoutParams?.height = height.toInt()

            refreshUI()
        }

        duration = animDurationMillis
    }

    /** Returns null if no scrolling back to the view is needed. */
    private fun createScrollingAnimation(): ValueAnimator? {

        // Scrolling back is only wanted when collapsing, which is when isExpanded is still true,
        // since the flag flips after the animation.
        if (!isExpanded) {
            return null
        }

        val scrollNSV = scroll ?: return null

        // The target puts this view's y within its parent scrollOffset below the toolbar; a
        // NonClickableToolbar, or no toolbar, adds no height. For example, y 1200, offset 48 and
        // toolbar 168 give 984.
        val finalYScroll = this.y.toInt() - scrollOffset - (toolbar
            ?.takeUnless { it is NonClickableToolbar }?.height ?: 0)

        // Only upward scrolls are animated: a target greater than the current scrollY yields no
        // animation.
        if (finalYScroll > scrollNSV.scrollY) {
            return null
        }

        // Runs for the same duration as the height change, so both move together.
        return ValueAnimator.ofInt(scrollNSV.scrollY, finalYScroll).apply {
            addUpdateListener {
                scrollNSV.scrollTo(0, this.animatedValue as Int)
            }
            duration = animDurationMillis
        }
    }

    /**
     * Walks up the parent chain and returns the first ancestor of type T, or null when the chain
     * ends without one; reified T lets the type check run at runtime.
     */
    private inline fun <reified T : View> findParentViewByType(): T? {
        var parent: ViewParent? = this.parent
        while (parent != null) {
            if (parent is T) {
                break
            }
            parent = parent.parent
        }
        return parent as? T
    }

    /**
     * The first child is the collapsing content; the button, when present, is added after it.
     */
    private fun getCollapsingView() = getChildAt(0)

    /**
     * Both are needed: requestLayout re-runs measure and layout for height changes, and invalidate
     * redraws the fade.
     */
    private fun refreshUI() {
        requestLayout()
        invalidate()
    }

    private fun startAnim() {
        // Picks the text for the state after the toggle: if the view is expanded now, the button
        // will read collapsedButtonText.
        val newText = if (isExpanded) {
            collapsedButtonText
        } else {
            expandedButtonText
        }.underlineText()

        // Animate from the current state's height to the opposite one.
        startHeight = if (isExpanded) expandedHeight else collapsedTextHeight
        // For example, a collapsed view with collapsedTextHeight 300 and expandedHeight 600
        // animates from 300 to 600.
        endHeight = if (isExpanded) collapsedTextHeight else expandedHeight
        animatorSet.cancel()
        animatorSet = AnimatorSet()

        animatorSet
            .play(createHeightAnimator())
            .apply {
                // The scroll animation joins only when createScrollingAnimation returns one.
                createScrollingAnimation()?.let {
                    this.with(it) // To run simultaneously those 2 animations
                }
            }

        // The button's text cross-fade animators are added to the same set with playSequentially;
        // with no button, no text animation is made.
        button?.createCrossFadeAnimations(
            endText = newText,
            duration = animDurationMillis
        )?.let {
            animatorSet.playSequentially(it)
        }

        // End and cancel both route to updateExpanded, so isExpanded toggles even when the
        // animation is cut short.
        animatorSet.addCallbacks(startCallback = {
            isAnimating = true
        }, endCallback = {
            updateExpanded()
        }, cancelCallback = {
            updateExpanded()
        })

        animatorSet.start()
    }

    /**
     * Underlining goes through a plain String, so any spans already on the text are dropped.
     */
    private fun CharSequence.underlineText(): SpannableString = AppUtils.underlineText(toString())

    private fun updateButtonText() {
        // Before onFinishInflate adds the button, childCount is at most 1, so setters called
        // during construction change nothing.
        if (childCount > 1) {
            button?.text = if (isExpanded) {
                expandedButtonText
            } else {
                collapsedButtonText
            }.underlineText()
        }
    }

    private fun updateExpanded() {
        // Posted, so the toggle and listener run after the animator callback returns; until then
        // isAnimating stays true and touches remain intercepted.
        post {
            isAnimating = false
            isExpanded = !isExpanded
            // The listener receives the new state.
            changeListener?.invoke(isExpanded)
        }
    }

    /**
     * Only CollapsingLayoutParams pass; other params are converted by
     * generateLayoutParams(LayoutParams) when a child is added.
     */
    override fun checkLayoutParams(layoutParams: ViewGroup.LayoutParams): Boolean =
        layoutParams is CollapsingLayoutParams

    /**
     * Draws the blur drawable over the bottom of the first child.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Nothing is drawn when the fade size is zero or less, or when the content fits within the
        // collapsed height.
        if (blurViewSize > 0 && isCollapsible) {
            // While animating, isExpanded still holds the state before the tap. With blurViewSize
            // 100 at progress 0.3, a collapse draws 30 and an expand draws 70, so the fade grows
            // while collapsing and shrinks while expanding; idle collapsed draws 100 and idle
            // expanded draws 0.
            val blurViewSize = when {
                !isAnimating && isExpanded -> 0
                isAnimating && isExpanded -> (this.blurViewSize * animationProgress).toInt()
                isAnimating -> (this.blurViewSize * (1 - animationProgress)).toInt()
                else -> this.blurViewSize
            }

            // The fade covers the bottom of the first child's last laid-out rectangle, across its
            // full width.
            this.blurDrawable?.setBounds(
                bounds.left,
                bounds.bottom - blurViewSize,
                bounds.right,
                bounds.bottom
            )

            blurDrawable?.draw(canvas)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        CollapsingLayoutParams(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // require throws IllegalArgumentException unless the XML supplies exactly one child; the
        // button is appended here as the second, and onMeasure and onLayout stack it below the
        // content.
        require(childCount == 1) { "layer contains more than one element" }

        button?.let(::addView)

        button?.let {
            // animDurationMillis is passed as the tap delay, using its value at inflation.
            it.setOnSingleTap(delay = animDurationMillis) {
                startAnim()
            }
        }

        // Sets the initial underlined text now that the button counts as a child.
        updateButtonText()
    }

    // If the view is resizing, we shouldn't touch anything else.
    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        isAnimating || super.onInterceptTouchEvent(ev)

    /**
     * Null when a child's params are not margin params; the helpers below then treat its margins
     * as 0.
     */
    private fun margins(view: View) = view.layoutParams as? MarginLayoutParams

    private fun getMarginLeft(view: View) = margins(view)?.leftMargin ?: 0

    private fun getMarginRight(view: View) = margins(view)?.rightMargin ?: 0

    private fun getMarginTop(view: View) = margins(view)?.topMargin ?: 0

    private fun getMeasuredWidthWithMargins(view: View) =
        view.measuredWidth + getMarginLeft(view) + getMarginRight(view)

    private fun getMeasuredHeightWithMargins(view: View) =
        view.measuredHeight + getMarginTop(view) + (margins(view)?.bottomMargin ?: 0)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Horizontal limits are the passed edges minus this view's own margins and padding,
        // clamped at 0; an empty span lays out nothing.
        val parentLeft: Int = Math.max(0, left - getMarginLeft(this) - paddingLeft)
        val parentRight: Int = Math.max(0, right - getMarginRight(this) - paddingRight)
        if (parentLeft == parentRight) {
            return
        }
        // Children are stacked top-down from paddingTop, each below the previous one's bottom
        // margin.
        var childTop: Int = paddingTop
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            child.let {
                var startX = 0
                var endX = 0
                val startY: Int = childTop + getMarginTop(it)
                val endY: Int = childTop + getMarginTop(it) + it.measuredHeight
                // Gravity applies only to children narrower than this view; wider ones start at
                // the left limit plus marginStart.
                if (getMeasuredWidthWithMargins(it) < right - left) {
                    if (it.layoutParams is CollapsingLayoutParams &&
                        (it.layoutParams as CollapsingLayoutParams).layoutGravity == CollapsingGravity.START.ordinal
                    ) {
                        val marginStart: Int = (it.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
                        startX = parentLeft + marginStart
                        endX = startX + it.measuredWidth
                    } else if (it.layoutParams is CollapsingLayoutParams &&
                        (it.layoutParams as CollapsingLayoutParams).layoutGravity == CollapsingGravity.END.ordinal
                    ) {
                        val marginEnd: Int = (it.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                        endX = parentRight - marginEnd
                        startX = endX - it.measuredWidth
                    } else if (it.layoutParams is CollapsingLayoutParams &&
                        (it.layoutParams as CollapsingLayoutParams).layoutGravity == CollapsingGravity.CENTER.ordinal
                    ) {
                        val marginStart: Int = (it.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
                        val start: Int = parentLeft + marginStart + it.paddingLeft
                        val marginEnd: Int = (it.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                        val end: Int = parentRight - marginEnd - it.paddingRight
                        // Centering uses the span between start and end: start 16, end 336 and
                        // width 100 give (336 - 16) / 2 - 50 = 110.
                        startX = (end - start) / 2 - it.measuredWidth / 2
                        endX = startX + it.measuredWidth
                    }
                } else {
                    val marginStart: Int = (it.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
                    startX = parentLeft + marginStart
                    endX = startX + it.measuredWidth
                }

                it.layout(startX, startY, endX, endY)

                // The first child's box is remembered for the fade in dispatchDraw.
                if (i == 0) {
                    bounds.set(startX, startY, endX, endY)
                }

                // Advances by the height plus both vertical margins.
                childTop += getMeasuredHeightWithMargins(it)
            }
        }
    }

    /**
     * Measure each child and sum up the heights and the max of the widths.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Padding is counted once; children add their height with margins, and the width is that
        // of the widest child.
        var parentHeight = paddingTop + paddingBottom
        var parentWidth = paddingLeft + paddingRight
        var i = 0

        val n: Int = childCount
        while (i < n) {
            val child: View = getChildAt(i)

            // Each pass that is not animating re-measures the first child at WRAP_CONTENT to learn
            // its full height, then derives isCollapsible and expandedHeight from it. isExpanded is
            // kept, so a relayout does not undo the user's or the code's choice.
            if (animationEnabled && i == 0 && !isAnimating) {
                child.layoutParams.height = WRAP_CONTENT
                measureChildWithMargins(
                    child, widthMeasureSpec, 0, heightMeasureSpec, 0
                )
                // If the second child is visible, we will display only part of the first child.
                isCollapsible = child.measuredHeight > collapsedTextHeight
                expandedHeight = child.measuredHeight
                updateButtonText()
            }

            // The button is shown only when the content is taller than the collapsed height; a
            // visibility change requests another pass.
            if (i == 1 && !isAnimating) {
                val newVisibility = if (isCollapsible) VISIBLE else GONE

                if (newVisibility != child.visibility) {
                    child.visibility = newVisibility
                    refreshUI()
                }
            }

            if (child.visibility != GONE) {
                if (i == 0 && !isAnimating) {
                    // Clipping needs all three: collapsed, collapsible and a positive
                    // collapsedTextHeight. Otherwise a collapsed child keeps the height it already
                    // has, which with animation enabled the pass above set to WRAP_CONTENT.
                    if (!isExpanded && isCollapsible && collapsedTextHeight > 0) {
                        child.layoutParams.height = collapsedTextHeight
                    } else if (isExpanded) {
                        child.layoutParams.height = WRAP_CONTENT
                    }
                }

                // While animating, this measures with the height the height animator wrote.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)

                parentHeight += getMeasuredHeightWithMargins(child)
                parentWidth =
                    Math.max(parentWidth, getMeasuredWidthWithMargins(child))
            }
            i++
        }
        // resolveSize fits the summed size into the constraints of this view's parent.
        setMeasuredDimension(
            resolveSize(
                parentWidth, widthMeasureSpec
            ),
            resolveSize(parentHeight, heightMeasureSpec)
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // With restoration disabled, the state is the plain super state, matching
        // onSaveInstanceState.
        if (disableRestoration) {
            super.onRestoreInstanceState(state)
            return
        }

        // A Bundle carries the super state under its key; if that key is missing, the Bundle
        // itself is passed on.
        val savedState = if (state is Bundle) {
            val currentSavedState = BundleCompat.getParcelable(
                state, "CollapsingLayout.SAVED_STATE", Parcelable::class.java
            ) ?: state

            // Missing keys read as 0, false or empty text. The setters for the sizes and texts
            // also relayout and retext, but isExpanded is set directly, so changeListener is not
            // called.
            this.animDurationMillis = state.getLong("CollapsingLayout.ANIM_DURATION_MILLIS")
            this.isExpanded = state.getBoolean("CollapsingLayout.EXPANDED")
            this.collapsedTextHeight = state.getInt("CollapsingLayout.COLLAPSED_TEXT_HEIGHT")

            this.blurViewSize = state.getInt("CollapsingLayout.BLUR_VIEW_SIZE")

            this.collapsedButtonText = state.getCharSequence(
                "CollapsingLayout.COLLAPSED_BUTTON_TEXT", ""
            )
            this.expandedButtonText = state.getCharSequence(
                "CollapsingLayout.EXPANDED_BUTTON_TEXT", ""
            )

            currentSavedState
        } else {
            state
        }

        super.onRestoreInstanceState(savedState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        if (disableRestoration) return super.onSaveInstanceState()

        // Every key written here is read back by onRestoreInstanceState under the same name.
        return Bundle().apply {
            putParcelable(
                "CollapsingLayout.SAVED_STATE",
                super.onSaveInstanceState()
            )
            putLong("CollapsingLayout.ANIM_DURATION_MILLIS", animDurationMillis)
            putBoolean("CollapsingLayout.EXPANDED", isExpanded)
            putInt("CollapsingLayout.COLLAPSED_TEXT_HEIGHT", collapsedTextHeight)

            putInt("CollapsingLayout.BLUR_VIEW_SIZE", blurViewSize)

            putCharSequence(
                "CollapsingLayout.COLLAPSED_BUTTON_TEXT",
                collapsedButtonText
            )
            putCharSequence(
                "CollapsingLayout.EXPANDED_BUTTON_TEXT",
                expandedButtonText
            )
        }
    }

    /**
     * Null is ignored, keeping the current text.
     */
    fun setCollapsedTextButton(text: CharSequence?) {
        if (text != null) {
            collapsedButtonText = text
        }
    }

    /**
     * Same null rule as setCollapsedTextButton; a change retexts the button.
     */
    fun setExpandedTextButton(text: CharSequence?) {
        if (text != null) {
            expandedButtonText = text
        }
    }

    /**
     * Switches state without animating: a running set is cancelled, the listener is told, and the
     * next measure pass pins or releases the child's height.
     */
    fun setIsExpanded(isExpanded: Boolean) {
        if (this.isExpanded == isExpanded) {
            return
        }
        this.isExpanded = isExpanded
        animatorSet.cancel()
        changeListener?.invoke(isExpanded)
        updateButtonText()
        refreshUI()
    }

    /**
     * Wraps other params so checkLayoutParams accepts them; this overload carries over only width
     * and height.
     */
    override fun generateLayoutParams(layoutParams: LayoutParams): LayoutParams =
        CollapsingLayoutParams(layoutParams)
}
