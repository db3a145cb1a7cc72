/*
 * Wraps Android listener interfaces in lambda-based helpers and adds two suspend functions that
 * trigger a navigation change and resume once it settles. Each builder forwards events to optional
 * lambdas and registers the listener on its receiver. The suspend functions register a one-shot
 * listener before causing the change, so the awaited event cannot be missed.
 */
package quadanix.neftmagistral.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.FragmentManager
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.model.MainTab
import com.briletec.navigation.NavView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Only afterTextChanged reaches the lambda, after toString. A null Editable therefore arrives as
 * the string "null".
 */
inline fun TextWatcher(crossinline afterTextChanged: (String) -> Unit) = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) = afterTextChanged(s.toString())
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}

/**
 * A null lambda makes its event a no-op. The listener is added and also returned, so the caller
 * needs the returned object to remove it later.
 */
fun Transition.addCallbacks(
    onStart: ((Transition) -> Unit)? = null,
    onEnd: ((Transition) -> Unit)? = null,
    onCancel: ((Transition) -> Unit)? = null,
    onPause: ((Transition) -> Unit)? = null,
    onResume: ((Transition) -> Unit)? = null,
) = object : TransitionListenerAdapter() {
    override fun onTransitionStart(transition: Transition) { onStart?.invoke(transition) }
    override fun onTransitionEnd(transition: Transition) { onEnd?.invoke(transition) }
    override fun onTransitionCancel(transition: Transition) { onCancel?.invoke(transition) }
    override fun onTransitionPause(transition: Transition) { onPause?.invoke(transition) }
    override fun onTransitionResume(transition: Transition) { onResume?.invoke(transition) }
}.also { addListener(it) }


/**
 * Returns nothing, so this helper gives the caller no handle for unregistering. Scroll events pass
 * only the position and the fractional offset.
 */
inline fun ViewPager2.addOnPageChangeListener(
    crossinline selectedCallback: (Int) -> Unit,
    noinline scrolledCallback: ((Int, Float) -> Unit)? = null,
) = registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) { selectedCallback.invoke(position) }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrolledCallback?.invoke(position, positionOffset)
    }
})


suspend fun awaitRootFragment(navView: NavView) =
    suspendCancellableCoroutine<Unit> {
        // The stack is already at root, so this resumes at once without registering a listener or
        // popping.
        if (navView.currentHost?.childFragmentManager?.backStackEntryCount == 0) return@suspendCancellableCoroutine it.resume(Unit)
        navView.currentHost?.childFragmentManager?.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                if (navView.currentHost?.childFragmentManager?.backStackEntryCount == 0) {
                    navView.currentHost?.childFragmentManager?.removeOnBackStackChangedListener(this)
                    it.resume(Unit)
                }
            }
        })

        // Popping happens after registration so that the change which empties the back stack is
        // observed.
        navView.popCurrentToRoot()
    }

suspend fun awaitSelectTab(navView: NavView, tabId: Int) = suspendCancellableCoroutine<Unit> {
    // The current page index is converted through MainTab.getNavIdBy before the comparison; a
    // match resumes without selecting a tab.
    if (MainTab.getNavIdBy(navView.currentItem) == tabId) return@suspendCancellableCoroutine it.resume(Unit)

    navView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            navView.removeOnPageChangeListener(this)
            it.resume(Unit)
        }
    })

    navView.selectTab(tabId)
}

/**
 * setTransitionListener replaces any listener set earlier instead of adding another.
 */
fun MotionLayout.setTransitionCallback(onTrigger: ((MotionLayout, Int, Boolean, Float) -> Unit)? = null,
                                       onStarted: ((MotionLayout, Int, Int) -> Unit)? = null,
                                       onChange: ((MotionLayout, Int, Int, Float) -> Unit)? = null,
                                       onCompleted: ((MotionLayout, Int) -> Unit)? = null
) = object : MotionLayout.TransitionListener {
    override fun onTransitionTrigger(motion: MotionLayout, triggerId: Int, positive: Boolean, fraction: Float) {
        onTrigger?.invoke(motion, triggerId, positive, fraction)
    }

    override fun onTransitionStarted(motion: MotionLayout, startId: Int, endId: Int) {
        onStarted?.invoke(motion, startId, endId)
    }

    override fun onTransitionChange(motion: MotionLayout, startId: Int, endId: Int, fraction: Float) {
        onChange?.invoke(motion, startId, endId, fraction)
    }

    override fun onTransitionCompleted(motion: MotionLayout, currentId: Int) {
        onCompleted?.invoke(motion, currentId)
    }
}.also(::setTransitionListener)
