/*
 * Base fragment that inflates a data-binding layout, finds its toolbar, app bar and scroll view,
 * and keeps their padding in step with system bars, the keyboard and the activity's bottom
 * navigation. In onCreateView the views are looked up first, then bottom-navigation tracking is
 * attached, then setupEdgeToEdge routes plain inset changes to onInsetsChanged and animated ones
 * to onInsetsChangedAnimated. Both paths end in the overridable onTopInsetsChanged and
 * onBottomInsetsChanged, which subclasses can bypass with disableSuperInsetHandling. onResume and
 * onPause start and stop presenter loading and time the visit for analytics. scrollToError and
 * scrollToErrorEx collapse the app bar, scroll to the first visible error and open the keyboard on
 * it.
 */
package quadanix.neftmagistral.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.annotation.RestrictTo
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.iterator
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.test.espresso.idling.CountingIdlingResource
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.controls.BottomNavigation
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.isScrollable
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.viewscore.awaitGlobalLayout
import quadanix.neftmagistral.viewscore.queueFindView
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.briletec.ui.utils.AppBarImeCollapser
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.getOrNull
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showKeyboard
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.totalBottom
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import java.util.Stack
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpAppCompatFragment

/**
 * @param  layoutResId  layout resource to inflate, which [T] is represent
 * */
abstract class ToolbarFragment<T : ViewDataBinding>(
    private val layoutResId : Int) : MvpAppCompatFragment() {
    
    private var appBarLayout : AppBarLayout? = null
    private var nestedScrollView : NestedScrollView? = null
    /**
     * View that receives the bottom inset as padding; chosen once by initMainContent in
     * onCreateView.
     */
    var mainContent : View? = null
        private set
    
    lateinit var binding: T
        protected set

    var toolbar : Toolbar? = null
        private set
    
    /**
     * When false, onResume does not ask the presenter to initialize content.
     */
    protected open val needToDownloadContent = true
    
    protected open val presenter : AppPresenter<out AppView>? = null
    
    /**
     * When set, only this view gets the status bar padding, and the toolbar and collapsing title
     * are left alone.
     */
    protected open val viewForTopInsets : View? = null
    
    
    protected val isBindingInitialized : Boolean
        get() = this::binding.isInitialized
    
    
    /**
     * Set to true to make onInsetsChanged and onInsetsChangedAnimated return the insets untouched,
     * so a subclass can do its own padding.
     */
    protected open val disableSuperInsetHandling : Boolean = false
    protected open val collapseAppbarOnKeyboardEvent : Boolean = true
    /**
     * Only its class matters: initMainContent picks a descendant of that same class as
     * mainContent.
     */
    protected open val viewForBottomInsets : View? = null
    /**
     * Set in onResume, and only for TimeAnalyticsController fragments; onPause subtracts it to get
     * the visit length.
     */
    private var resumeTimeMillis : Long = 0
    
    /**
     * Reads the "isNeedOffset" argument; true when it is missing or there are no arguments.
     */
    open val isNeedBottomOffset: Boolean get() = arguments?.getBoolean("isNeedOffset", true) ?: true
    /**
     * Bottom navigation is counted only when the offset is wanted and the activity actually has a
     * view with id navigation.
     */
    val handleNavigation : Boolean get() = isNeedBottomOffset && bottomNavigation != null
    private var bottomNavigation : BottomNavigation? = null
    private var bottomNavLayoutListener : View.OnLayoutChangeListener? = null
    
    /**
     * Zero when there is no bottom navigation or it has not been laid out yet.
     */
    val bottomNavigationHeight : Int
        get() = bottomNavigation?.height?.takeIf { it > 0 } ?: 0
    
    /**
     * With bottom navigation handled, this is the larger of navigationBarsOrIme and the navigation
     * height. Example: a value of 48 with a 56 px bar gives 56, and a 300 px keyboard gives 300.
     */
    protected val WindowInsetsCompat.bottomIndent : Int
        get() = if (handleNavigation) max(navigationBarsOrIme(this),
            bottomNavigationHeight)
        else
            navigationBarsOrIme(this)
    
    /**
     * Does nothing without bottom navigation. It pads once after the bar's first layout, so its
     * height is known, and then again whenever the bar's top or bottom edge moves.
     */
    private fun applyBottomNavigation() {
        bottomNavigation ?: return
        
        if (!disableSuperInsetHandling)
            lifecycleScope.launch {
                bottomNavigation?.awaitGlobalLayout()
                onBottomInsetsChanged(binding.root.awaitRootInsets(), animateIsRunning = false)
            }
        
        // This listener is added even when disableSuperInsetHandling is set; it calls
        // onBottomInsetsChanged directly, not through onInsetsChanged.
        val listener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (oldBottom != bottom || oldTop != top)
                lifecycleScope.launch {
                    onBottomInsetsChanged(binding.root.awaitRootInsets(), animateIsRunning = false)
                }
        }
        // Kept so onDestroyView can detach it; the bar belongs to the activity and outlives this
        // view.
        bottomNavLayoutListener = listener
        
        bottomNavigation?.addOnLayoutChangeListener(listener)
    }
    
    
    /**
     * Returns the first child of the first CollapsingToolbarLayout directly inside appBarLayout,
     * or null when either is absent.
     */
    private fun getCollapsingTitle() : View? {
        val collapsingToolbarLayout = appBarLayout?.children
            ?.find { it is CollapsingToolbarLayout } as? CollapsingToolbarLayout
                                      ?: return null
        
        return collapsingToolbarLayout.children.firstOrNull()
    }
    
    /**
     * Non-animated callback from setupEdgeToEdge; it returns the insets unchanged.
     */
    private fun onInsetsChanged(insets : WindowInsetsCompat, animateIsRunning : Boolean) : WindowInsetsCompat {
        if (disableSuperInsetHandling) return insets
        
        onTopInsetsChanged(insets, animateIsRunning)
        onBottomInsetsChanged(insets, animateIsRunning)
        return insets
    }
    
    /** Pads [viewForTopInsets] by the status bar height, or else the collapsing title and the toolbar. */
    protected open fun onTopInsetsChanged(insets : WindowInsetsCompat, animateIsRunning : Boolean) {
        val topView = viewForTopInsets
        if (topView != null) {
            topView.setPaddingTopCompat(insets.statusBar().top)
            return
        }
        // The collapsing title gets 14 dp more than the status bar so it sits below it, while the
        // toolbar gets exactly the status bar height.
        getCollapsingTitle()?.setPaddingTopCompat(insets.statusBar().top + 14.dp)
        toolbar?.setPaddingTopCompat(insets.statusBar().top)
    }
    
    /** Pads [mainContent] at the bottom by [bottomIndent] when not animating,
     * otherwise collapses the app bar if [collapseAppbarOnKeyboardEvent] is set.
     * */
    protected open fun onBottomInsetsChanged(insets : WindowInsetsCompat, animateIsRunning : Boolean) {
        if (!animateIsRunning)
            mainContent?.setPaddingBottomCompat(insets.bottomIndent)
        else {
            if (collapseAppbarOnKeyboardEvent)
                appBarLayout?.setExpanded(false)
        }
    }
    
    /**
     * Exposes the presenter's counter so tests can wait for content loading; null without a
     * presenter.
     */
    val idlingResource : CountingIdlingResource?
        @RestrictTo(RestrictTo.Scope.TESTS)
        get() = presenter?.countingIdlingResource
    
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?,
                              inState : Bundle?) : View? {
        // The binding must be created first, because every lookup below searches binding.root.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        
        toolbar = binding.root.findViewById(R.id.toolbar)
        appBarLayout = (binding.root as? ViewGroup)
            ?.findView { it is AppBarLayout } as? AppBarLayout
        
        nestedScrollView = (binding.root as? ViewGroup)
            ?.findView { it is NestedScrollView } as? NestedScrollView
        // Must come after binding is set, since initMainContent searches binding.root and reads
        // the subclass's viewForBottomInsets.
        mainContent = initMainContent()
        bottomNavigation = activity?.findViewById<BottomNavigation>(R.id.navigation)
        // Runs before edge-to-edge setup, so bottomNavigation is already known when the first
        // insets arrive.
        applyBottomNavigation()
        
        
        binding.root.setupEdgeToEdge(onInsetsChangedAnimated = this::onInsetsChangedAnimated) { insets, animateIsRunning ->
            onInsetsChanged(insets, animateIsRunning)
        }
        
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener so later bar layouts do not launch padding work against a
        // destroyed view.
        bottomNavLayoutListener?.let {
            bottomNavigation?.removeOnLayoutChangeListener(it)
        }
    }
    
    /**
     * Called during keyboard animation; pads mainContent as if no animation were running, then
     * scrolls the focused field into view.
     */
    protected open fun onInsetsChangedAnimated(insets : WindowInsetsCompat) : WindowInsetsCompat {
        if (disableSuperInsetHandling) return insets
        
        onBottomInsetsChanged(insets, false)
        
        // Only one scroll animation at a time: scrollAnimation stays non-null until the running
        // animation ends.
        if (this.scrollAnimation == null && nestedScrollView != null) {
            activity?.currentFocus?.let { currentFocus ->
                var focusedView : View = currentFocus
                // scroll to the ancestor that sits directly inside a ConstraintLayout
                if (focusedView.parent !is ConstraintLayout) {
                    var parent : ViewParent? = focusedView.parent
                    while (parent != null && parent.parent !is ConstraintLayout) {
                        parent = parent.parent
                    }
                    // When no ancestor sits directly inside a ConstraintLayout, the whole method
                    // returns here without scrolling, because return inside the inline let leaves
                    // the function.
                    if (parent == null) return insets
                    else focusedView = parent as View
                }
    
                // focusedView.top is relative to its ConstraintLayout parent and is used as the
                // target scrollY. The scroll runs from the current offset over 200 ms.
                ValueAnimator.ofInt(this.nestedScrollView?.scrollY ?: 0, focusedView.top).apply {
                    addUpdateListener {
                        this@ToolbarFragment.nestedScrollView
                            ?.scrollTo(0, this.animatedValue as Int)
                    }
                    duration = 200
                    this@ToolbarFragment.scrollAnimation = this
                    
                    start()
                    this@ToolbarFragment.scrollAnimation
                        ?.addListener(object: Animator.AnimatorListener {
                            override fun onAnimationStart(animator : Animator) {}
        
                            override fun onAnimationEnd(animator : Animator) {
                                // Clearing the field on end lets the next inset callback start a
                                // new scroll.
                                this@ToolbarFragment.scrollAnimation = null
                            }
        
                            override fun onAnimationCancel(animator : Animator) {}
        
                            override fun onAnimationRepeat(animator : Animator) {}
                        })
                }
            }
        }
        
        return insets
    }
    
    /**
     * Non-null while the focus scroll from onInsetsChangedAnimated is running.
     */
    var scrollAnimation: ValueAnimator? = null
    
    /**
     * Toolbar menu clicks land here; a subclass returns true for items it handled.
     */
    open fun onMenuItemClick(item : MenuItem) = false
    
    /**
     * Picks a descendant of the same class as viewForBottomInsets, or else a scrollable one, as
     * returned by findView. Falls back to the root when nothing matches.
     */
    private fun initMainContent() : View =
        ((binding.root as? ViewGroup)?.findView {
            val bottomView = viewForBottomInsets
            if (bottomView != null) it.javaClass == bottomView.javaClass else it.isScrollable()
        }
         ?: binding.root)
    
    /**
     * Alternative edge-to-edge setup for a given root. The root is padded at the bottom by the
     * keyboard height minus the space below it, and an AppBarLayout top bar gets an
     * AppBarImeCollapser by default.
     */
    protected fun Fragment.setupEdgeToEdgeWithImeAnimEx(
        root: View,
        topBar: View?,
        collapser: AppBarImeCollapser? =
            (topBar as? AppBarLayout)?.let { appBar ->
                AppBarImeCollapser(appBar, root)
            },
        onInsetsChangedListener: ((WindowInsetsCompat) -> WindowInsetsCompat)? = null,
        onInsetsChanged: ((WindowInsetsCompat, Boolean) -> WindowInsetsCompat)? = null
    ) {
        // Example: keyboard bottom 800 with 150 px below the root gives 650 px of padding; with
        // the keyboard hidden, 0 - 150 is clamped to 0.
        root.setupEdgeToEdge(
            onInsetsChangedAnimated = { insets ->
                root.setPaddingBottomCompat(
                    (insets.ime().bottom - computeBottomNavigationHeight(root))
                        .coerceAtLeast(0)
                )
                collapser?.onInsetsChanged(insets.ime().bottom)
                onInsetsChangedListener?.invoke(insets) ?: insets
            }
        ) { insets, imeAnimating ->
            topBar?.setPaddingTopCompat(insets.statusBar().top)
            // set bottom padding only if the animation is not running
            if (!imeAnimating)
                // While the keyboard animates, the animated callback above sets this padding every
                // frame, so it is skipped here to avoid fighting it.
                root.setPaddingBottomCompat(
                    (insets.ime().bottom - computeBottomNavigationHeight(root))
                        .coerceAtLeast(0)
                )
            // The caller's listener decides which insets are returned; without one, they pass
            // through unchanged.
            onInsetsChanged?.invoke(insets, imeAnimating) ?: insets
        }
    }
    
    /**
     * Assumes the decor view spans the whole window: decor height minus root's bottom edge in
     * the window (totalBottom). Example: decor 2000 px, root bottom at 1850 gives 150, which the
     * caller subtracts from ime().bottom. Returns 0 when there is no activity, window or decor view.
     */
    protected fun Fragment.computeBottomNavigationHeight(root : View) : Int {
        val measuredContentHeight = activity?.window?.decorView?.height ?: return 0
        return (measuredContentHeight - root.totalBottom()).coerceAtLeast(0)
    }
    
    override fun onPause() {
        super.onPause()
        // Stops presenter loading while the fragment is not in the foreground; onResume starts it
        // again.
        presenter?.stopInitializingContent()
        
        if (this is TimeAnalyticsController) {
            // Integer division gives whole seconds: 2500 ms logs 2.
            val timeSpent = (System.currentTimeMillis() - resumeTimeMillis) / 1000
            val logBundle = bundle("time" to timeSpent)
            // target and additionalAnalyticsBundle come from TimeAnalyticsController through the
            // smart cast; any extra entries are merged into the logged bundle.
            additionalAnalyticsBundle?.let(logBundle::putAll)
            AnalyticsImpl.logEvent("Time", target, "Duration", logBundle)
        }
    }
    
    override fun onResume() {
        super.onResume()
        
        if (needToDownloadContent)
            // Runs on every resume, not only the first, so content is reloaded after each return.
            presenter?.initializeContent()
        
        if (this is TimeAnalyticsController)
            // Recorded after super.onResume so onPause can measure this visit.
            resumeTimeMillis = System.currentTimeMillis()
    }
    
    override fun onViewCreated(view : View, inState : Bundle?) {
        super.onViewCreated(view, inState)
        Log.d("ggwp", "onViewCreated: inside ${javaClass.simpleName}")
        
        toolbar?.run {
            menu
            
            setOnMenuItemClickListener { item -> onMenuItemClick(item) }
            // Toolbar navigation acts as system back, but not while the activity is already
            // finishing.
            setNavigationOnClickListener {
                activity?.run { if (!isFinishing) onBackPressedDispatcher.onBackPressed() }
            }
        }
    }
    
    /**
     * Runs in lifecycleScope, so it is cancelled with the fragment; the returned Job lets callers
     * cancel it or wait for it.
     */
    fun scrollToError(vararg views : View) : Job = launchUI(lifecycleScope) {
        // depth-first search for the first AppBarLayout below the root
        val appBarLayout = (binding.root as? ViewGroup)?.let { root ->
            val stack = Stack<ViewGroup>()
            stack.add(root)
            var found : AppBarLayout? = null
            // Each popped group has all its direct children checked before any of them is
            // expanded, and the group pushed last is expanded next; the labelled break stops at
            // the first match.
            search@ while (stack.isNotEmpty()) {
                for (child in stack.pop()) {
                    if (child is AppBarLayout) {
                        found = child
                        break@search
                    }
                    if (child is ViewGroup) stack.push(child)
                }
            }
            found
        }
        // depth-first search for the first NestedScrollView below the root
        val nestedScrollView = (binding.root as? ViewGroup)?.let { root ->
            val stack = Stack<ViewGroup>()
            stack.add(root)
            var found : NestedScrollView? = null
            search@ while (stack.isNotEmpty()) {
                for (child in stack.pop()) {
                    if (child is NestedScrollView) {
                        found = child
                        break@search
                    }
                    if (child is ViewGroup) stack.push(child)
                }
            }
            found
        }
    
        // The app bar is collapsed first and given 100 ms, so the error's position is read with
        // the bar out of the way.
        appBarLayout?.setExpanded(false, true)
        delay(100)
        // A passed view counts only if it is visible and is an AppCompatTextView with text.
        // Otherwise the first TextInputLayout with an error under the scroll view's first child is
        // used, and with neither found the coroutine ends.
        val errorTil = views
            .firstOrNull {
                it.isVisible &&
                    (it as? AppCompatTextView)?.text.isNullOrEmpty().not()
            }
                       ?: (
                           (nestedScrollView?.getOrNull(0) as? ViewGroup)?.queueFindView { it is TextInputLayout &&
                               it.error.isNullOrEmpty().not() }
                           ) ?: return@launchUI
    
        // Stops one view-height above the target: top 600 and height 80 scroll to 520.
        nestedScrollView?.smoothScrollTo(0, errorTil.top - errorTil.height)
        delay(200L)
    
        // focus error text input layout
        (errorTil as? TextInputLayout)?.editText?.let { editText ->
            (activity as? AppCompatActivity)?.showKeyboard(editText)
        }
    }
    
    /**
     * Same as scrollToError, but each pair is a message view and its field: the pair matches when
     * both are visible and the message has text, and the field is the scroll target.
     */
    fun scrollToErrorEx(vararg views : Pair<View, View>) : Job = launchUI(lifecycleScope) {
        // depth-first search for the first AppBarLayout below the root
        val appBarLayout = (binding.root as? ViewGroup)?.let { root ->
            val stack = Stack<ViewGroup>()
            stack.add(root)
            var found : AppBarLayout? = null
            search@ while (stack.isNotEmpty()) {
                for (child in stack.pop()) {
                    if (child is AppBarLayout) {
                        found = child
                        break@search
                    }
                    if (child is ViewGroup) stack.push(child)
                }
            }
            found
        }
        // depth-first search for the first NestedScrollView below the root
        val nestedScrollView = (binding.root as? ViewGroup)?.let { root ->
            val stack = Stack<ViewGroup>()
            stack.add(root)
            var found : NestedScrollView? = null
            search@ while (stack.isNotEmpty()) {
                for (child in stack.pop()) {
                    if (child is NestedScrollView) {
                        found = child
                        break@search
                    }
                    if (child is ViewGroup) stack.push(child)
                }
            }
            found
        }
    
        appBarLayout?.setExpanded(false, true)
        // The wait after collapsing is 200 ms here, against 100 ms in scrollToError.
        delay(200)
        val errorTil = views
            .firstOrNull { (view, field) ->
                view.isVisible && field.isVisible &&
                    (view as? AppCompatTextView)?.text.isNullOrEmpty().not()
            }?.second
                       ?: (
                           (nestedScrollView?.getOrNull(0) as? ViewGroup)?.queueFindView { it is TextInputLayout &&
                               it.error.isNullOrEmpty().not() }
                           ) ?: return@launchUI
    
        // Clamped at 0: top 50 and height 80 give max(0, -30) = 0.
        nestedScrollView?.smoothScrollTo(0, max(0, errorTil.top - errorTil.height))
        delay(200L)
    
        // focus error text input layout
        (errorTil as? TextInputLayout)?.editText?.let { editText ->
            (activity as? AppCompatActivity)?.showKeyboard(editText)
        }
    }
    
}
