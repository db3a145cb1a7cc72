/*
 * CoordinatorLayout behavior that slides a floating action button out of view by animating its
 * bottom margin to minus its height, and back to its recorded margin. Nested scrolls call setState
 * with the scroll direction. setState records the start and target margins and starts a 300 ms
 * ValueAnimator, and processAnimation blends between them on each frame. The visible flag is saved
 * and restored through a Bundle. shownMargin is captured once from the first margin read and is
 * treated as the shown position from then on.
 */
package com.briletec.ui.behaviors

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FloatingButtonScrollingViewBehavior : FloatingActionButton.Behavior {

    /**
     * Set by layout and scroll callbacks; until then a state change only flips the flag.
     */
    private var targetView: View? = null

    constructor() : super()

    /**
     * Constructor for inflating Behaviors.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * True means shown.
     */
    private var state: Boolean = true

    /**
     * Called with the new value only when a target is attached.
     */
    var changeStateCallback: ((Boolean) -> Unit)? = null

    /**
     * While true, nested scrolls leave the state unchanged.
     */
    var isLockScroll: Boolean = false

    /**
     * visible state
     */
    fun getState(): Boolean {
        return state
    }

    fun setState(value: Boolean) {
        setState(value, true)
    }

    /**
     * Does nothing when the value is unchanged. The flag is stored before the target check, so a
     * change made without a target is applied later by setTarget.
     */
    private fun setState(value: Boolean, animate: Boolean) {
        if (state != value) {
            state = value
            val target = targetView ?: return

            changeStateCallback?.invoke(value)

            // The posted block flips state back so the recursive call passes the equality check.
            // If the height is still zero, the new state stays recorded with no margin change.
            if (target.height <= 0) {
                // not laid out yet: remember the shown margin once the view is ready
                target.post {
                    val layoutParams = target.layoutParams as ViewGroup.MarginLayoutParams
                    shownMargin = layoutParams.bottomMargin
                    if (target.height > 0) {
                        state = !value
                        setState(value, animate)
                    }
                }
                return
            }

            // Int.MAX_VALUE marks an unrecorded margin.
            if (shownMargin == Int.MAX_VALUE) {
                val layoutParams = target.layoutParams as ViewGroup.MarginLayoutParams
                shownMargin = layoutParams.bottomMargin
            }

            val layoutParams = target.layoutParams as ViewGroup.MarginLayoutParams
            startMargin = layoutParams.bottomMargin
            // With shownMargin 16 and height 56, hiding moves the margin from 16 to -56.
            targetMargin = if (value) {
                shownMargin
            } else {
                -target.height
            }

            // Starting the shared animator again restarts it from 0 with the new start margin.
            if (animate)
                animator.start()
            else {
                layoutParams.bottomMargin = targetMargin
                target.requestLayout()
            }
        }
    }


    private var startMargin: Int = -1

    private var targetMargin: Int = -1

    private var shownMargin = Int.MAX_VALUE

    /**
     * Last applied progress, used to skip repeated update values.
     */
    private var animationProgress = -1f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        interpolator = FastOutSlowInInterpolator()
        addUpdateListener {
            processAnimation(it)
        }
    }


    /**
     * For a new target, the flag is flipped so setState applies the current state at once without
     * animation.
     */
    private fun setTarget(target: View) {
        if (targetView === target) return
        targetView = target
        val value = state
        state = !value
        setState(value, false)
    }

    private fun processAnimation(animation: ValueAnimator) {
        val target = targetView ?: return
        val progress = animation.animatedValue as Float
        if (progress == animationProgress) return
        animationProgress = progress
        val layoutParams = target.layoutParams as ViewGroup.MarginLayoutParams
        // Start 16, target -56 and progress 0.5 give -20.
        val margin = startMargin * (1f - progress) + targetMargin * progress
        layoutParams.bottomMargin = margin.toInt()
        target.requestLayout()
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        directTargetChild: View,
        target: View, axes: Int, type: Int
    ): Boolean {
        // Accepts every nested scroll, whatever its axis.
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: FloatingActionButton, layoutDirection: Int): Boolean {
        setTarget(child)
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton, target: View,
        dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // A negative dy shows the button and a positive dy hides it. Zero is ignored.
        if (!isLockScroll && dyConsumed != 0) {
            setTarget(child)
            setState(dyConsumed < 0, true)
        }
    }


    /**
     * Non-Bundle state is ignored. The stored flag is applied without animation in a posted block.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: FloatingActionButton, state: Parcelable) {
        child.post {
            (state as? Bundle)?.let {
                setState(it.getBoolean(KEY_SHOW), false)
            }
        }
    }

    /**
     * Only the visible flag is saved.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: FloatingActionButton): Bundle {
        return Bundle().apply {
            putBoolean(KEY_SHOW,state)
        }
    }

    companion object{
        const val KEY_SHOW = "com.briletec.behaviors.FloatingButtonScrollingViewBehavior.show"
    }
}
