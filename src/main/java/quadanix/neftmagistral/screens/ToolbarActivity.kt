package quadanix.neftmagistral.screens

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.viewscore.activities.BindingActivity
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import quadanix.neftmagistral.viewscore.queueFindView
import com.briletec.ui.utils.getOrNull
import com.briletec.ui.utils.showKeyboard
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Base of the app's Moxy screens with a toolbar: a data-binding layout drawn edge to edge
 * ([BindingActivity]), and the time spent on screens that are [TimeAnalyticsController]s logged.
 */
abstract class ToolbarActivity<T : ViewDataBinding>(@LayoutRes layoutResId: Int) : BindingActivity<T>(layoutResId) {

    private var resumeTimeMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aliveCount.incrementAndGet()
    }

    override fun onDestroy() {
        aliveCount.decrementAndGet()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (this is TimeAnalyticsController) resumeTimeMillis = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        if (this is TimeAnalyticsController) {
            // Whole seconds from onResume to onPause, truncated: 4500 ms logs 4.
            val logBundle = bundle("time" to (System.currentTimeMillis() - resumeTimeMillis) / 1000)
            additionalAnalyticsBundle?.let(logBundle::putAll)
            AnalyticsImpl.logEvent("Time", target, "Duration", logBundle)
        }
    }

    /**
     * Scrolls to the first visible, non-empty error text among [views]; failing that, to the first
     * TextInputLayout showing an error in the scroll view's content, whose field gets the keyboard.
     * The app bar is collapsed first so the target is measured against the collapsed layout.
     */
    fun scrollToError(vararg views: View): Job = launchUI(lifecycleScope) {
        val root = binding.root as? ViewGroup
        val scroll = root?.queueFindView { it is NestedScrollView } as? NestedScrollView
        (root?.queueFindView { it is AppBarLayout } as? AppBarLayout)?.setExpanded(false, true)
        delay(100)
        val errorView = views.firstOrNull { it.isVisible && !(it as? AppCompatTextView)?.text.isNullOrEmpty() }
            ?: (scroll?.getOrNull(0) as? ViewGroup)?.queueFindView { it is TextInputLayout && !it.error.isNullOrEmpty() }
            ?: return@launchUI
        scroll?.smoothScrollTo(0, errorView.top - errorView.height)
        delay(200L)
        (errorView as? TextInputLayout)?.editText?.let { showKeyboard(it) }
    }

    companion object {
        /** Screens created and not yet destroyed; push handling reads it off the main thread. */
        private val aliveCount = java.util.concurrent.atomic.AtomicInteger(0)

        /** True while at least one of the app's screens exists, so pushes can be handled in it. */
        @JvmStatic
        fun isAppAlive(): Boolean = aliveCount.get() > 0
    }
}
