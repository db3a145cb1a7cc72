package quadanix.neftmagistral.screens

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.viewscore.activities.BindingActivity
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.briletec.utils.bundle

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

    companion object {
        /** Screens created and not yet destroyed; push handling reads it off the main thread. */
        private val aliveCount = java.util.concurrent.atomic.AtomicInteger(0)

        /** True while at least one of the app's screens exists, so pushes can be handled in it. */
        @JvmStatic
        fun isAppAlive(): Boolean = aliveCount.get() > 0
    }
}
