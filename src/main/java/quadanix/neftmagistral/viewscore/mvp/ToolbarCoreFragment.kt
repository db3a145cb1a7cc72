/*
 * Base fragment that inflates a data-binding layout, finds its toolbar, app bar and scroll view,
 * and links to the activity's bottom navigation. It passes window insets to top and bottom padding
 * hooks that subclasses can override. onCreateView must run first, because it fills binding and
 * the view references that every later method reads. Insets arrive through the setupEdgeToEdge
 * callbacks; for the bottom edge they also arrive after the bottom navigation lays out or moves
 * vertically. onResume and onPause start and stop presenter content loading, and for
 * TimeAnalyticsController subclasses they measure how long the screen was shown for an analytics
 * event.
 */
package quadanix.neftmagistral.viewscore.mvp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.viewscore.awaitGlobalLayout
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.statusBar
import com.briletec.utils.bundle
import com.briletec.utils.dp
import kotlinx.coroutines.launch
import moxy.MvpAppCompatFragment

abstract class ToolbarCoreFragment<T : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
) : MvpAppCompatFragment() {
    protected open val presenter: AppCorePresenter<out AppCoreView>? = null
    protected open val viewForBottomInsets: View? = null
    /**
     * When true, both inset callbacks return the insets untouched and the first bottom-inset pass
     * is skipped, but the layout-change listener still calls onBottomInsetsChanged.
     */
    protected open val disableSuperInsetHandling = false

    protected lateinit var binding: T
    var toolbar: Toolbar? = null
        private set
    private var appBarLayout: AppBarLayout? = null
    private var nestedScrollView: NestedScrollView? = null
    protected var bottomNavigation: View? = null
        private set
    /**
     * Wall-clock milliseconds set in onResume and read in onPause to compute seconds shown; set
     * only for TimeAnalyticsController instances.
     */
    private var resumeTime = 0L

    @IdRes abstract fun getToolbarId(): Int
    @get:IdRes abstract val bottomNavId: Int
    open val handleNavOffset = true
    protected open val viewForTopInsets: View? = null
    private var bottomLayoutChangeListener: View.OnLayoutChangeListener? = null
    protected open val needToDownloadContent = true
    abstract fun getAnalytics(): Analytics?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        inState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        toolbar = binding.root.findViewById(getToolbarId())
        // Found by type in the inflated hierarchy; stays null if the root is not a ViewGroup or no
        // match is found, and the same holds for nestedScrollView.
        appBarLayout = binding.root.let {
            it as? ViewGroup
        }?.findView {
            it is AppBarLayout
        } as? AppBarLayout
        nestedScrollView = binding.root.let {
            it as? ViewGroup
        }?.findView {
            it is NestedScrollView
        } as? NestedScrollView
        // Looked up in the host activity rather than this layout, so it is null when the activity
        // has no view with bottomNavId.
        bottomNavigation = activity?.findViewById(bottomNavId)
        // Must follow the bottomNavigation lookup, and binding is already set for the coroutines
        // it launches.
        applyBottomNavigation()
        binding.root.setupEdgeToEdge(
            onInsetsChangedAnimated = ::onInsetsChangedAnimated,
            onInsetsChanged = ::onInsetsChanged
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bottom navigation belongs to the activity and outlives this view, so the listener
        // must be removed here.
        bottomLayoutChangeListener?.let { listener ->
            bottomNavigation?.removeOnLayoutChangeListener(listener)
        }
    }

    protected open fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {}

    /**
     * Handles only the bottom edge and always reports animateIsRunning as false.
     */
    protected open fun onInsetsChangedAnimated(insets: WindowInsetsCompat):WindowInsetsCompat {
        if (disableSuperInsetHandling)
            return insets

        onBottomInsetsChanged(insets, false)
        return insets
    }

    protected open fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // A dedicated view takes the whole status bar inset; otherwise it goes to the collapsing title and toolbar
        viewForTopInsets?.run {
            setPaddingTopCompat(insets.statusBar().top)
            return
        }

        // The title gets 14dp more than the status bar height, so a 24dp bar gives 38dp padding.
        collapsingTitle?.setPaddingTopCompat(insets.statusBar().top + 14.dp)
        toolbar?.setPaddingTopCompat(insets.statusBar().top)
    }

    private fun onInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean): WindowInsetsCompat {
        if (disableSuperInsetHandling)
            return insets

        onTopInsetsChanged(insets, animateIsRunning)
        onBottomInsetsChanged(insets, animateIsRunning)
        return insets
    }

    private fun applyBottomNavigation() {
        bottomNavigation?.let {
            if (!disableSuperInsetHandling) {
                lifecycleScope.launch {
                    // Runs after the bottom navigation's next global layout, so
                    // getBottomNavigationHeight reads a measured height inside the hook.
                    bottomNavigation?.awaitGlobalLayout()
                    onBottomInsetsChanged(binding.root.awaitRootInsets(), false)
                }
            }
            // Re-apply bottom insets whenever the bottom navigation changes its vertical bounds
            bottomLayoutChangeListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                if (oldBottom == bottom && oldTop == top)
                    return@OnLayoutChangeListener
                // The layout event carries no insets, so the current root insets are awaited
                // instead.
                lifecycleScope.launch {
                    onBottomInsetsChanged(binding.root.awaitRootInsets(), false)
                }
            }
            bottomNavigation?.addOnLayoutChangeListener(bottomLayoutChangeListener)
        }
    }

    private val collapsingTitle: View?
        get() {
            // Recomputed on every access: the first child of the first CollapsingToolbarLayout
            // directly under the app bar, or null if either is absent.
            val cl = appBarLayout?.children?.firstOrNull { it is CollapsingToolbarLayout } as? CollapsingToolbarLayout
            return cl?.children?.firstOrNull()
        }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        Log.d("ggwp", "onViewCreated: inside ${this::class.java.simpleName}")
        toolbar?.setNavigationOnClickListener {
            // The back press is skipped while the activity is finishing.
            activity?.takeIf {
                !it.isFinishing
            }?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Returns 0 when handleNavOffset is false, the view is missing, or its height is not yet
     * positive; a 56px bar gives 56.
     */
    fun getBottomNavigationHeight() = if (handleNavOffset) bottomNavigation?.height.takeIf { it != null && it > 0 } ?: 0 else 0

    override fun onPause() {
        super.onPause()
        presenter?.stopInitializingContent()
        if (this is TimeAnalyticsController) {
            // Integer division drops the remainder, so 2999 ms logs 2, and
            // additionalAnalyticsBundle entries merged next can overwrite "time".
            val analyticsBundle = bundle("time" to ((System.currentTimeMillis() - resumeTime) / 1000))
            additionalAnalyticsBundle?.let(analyticsBundle::putAll)
            getAnalytics()?.logEvent(
                "Time",
                target,
                "Duration",
                analyticsBundle
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (needToDownloadContent)
            // When skipped, onPause still calls stopInitializingContent.
            presenter?.initializeContent()
        if (this is TimeAnalyticsController)
            resumeTime = System.currentTimeMillis()
    }
}
