/*
 * Singleton analytics sink: it forwards generic events to an adapter taken from the Hilt singleton
 * graph, sends named events to AppMetrica, and measures time spent per target. Until initFirebase
 * runs, logEvent skips the adapter and only writes debug logs. startSpendTime and stopSpendTime
 * share the timeInfos map, keyed by target, which holds each open measurement's start time and
 * pending report job.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import android.content.Context
import android.os.Bundle
import android.util.Log
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.servicesadapters.AnalyticsAdapter
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import dagger.hilt.android.EntryPointAccessors
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object AnalyticsImpl : Analytics() {

    private var adapter: AnalyticsAdapter? = null

    /**
     * Uses the application-level entry point, so any Context works. Calling it again replaces the
     * adapter.
     */
    override fun initFirebase(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(context, AnalyticsEntryPoint::class.java)
        adapter = entryPoint.analyticsAdapter
    }

    override fun logEvent(category: String, target: String, action: String, bundle: Bundle?) {
        adapter?.logEvent(category, target, action, bundle)
        if (settings.hasDebugMode) {
            Log.d("ggwp", "logEvent: category = $category")
            Log.d("ggwp", "logEvent: target = $target")
            Log.d("ggwp", "logEvent: action = $action")
            Log.d("ggwp", "logEvent: bundle = $bundle")
        }
    }

    /**
     * An entry exists from the first startSpendTime until its delayed report is sent.
     */
    private val timeInfos = mutableMapOf<String, TimeInfo>()
    private val settings = SettingsImpl

    private data class TimeInfo(var time: Long = 0L, var job: Job? = null)

    override fun startSpendTime(target: String) {
        /**
         * getOrPut keeps an existing start time, so restarting within the delay continues the same
         * measurement.
         */
        val timeInfo = timeInfos.getOrPut(target) {
            val time = System.currentTimeMillis()
            TimeInfo(time = time)
        }
        timeInfo.job?.cancel()
    }

    // The report is delayed so that a quick startSpendTime for the same target cancels it.
    override fun stopSpendTime(target: String, additionalAnalyticsBundle: Bundle?) {
        // A stop without a prior start reports nothing.
        val timeInfo = timeInfos[target] ?: return
        timeInfo.job = GlobalScope.launchUI {
            delay(500)
            // The elapsed time includes the 500 ms delay and is truncated to whole seconds, so
            // 2999 ms gives 2.
            val bundle = bundle(
                "time" to (System.currentTimeMillis() - timeInfo.time) / 1000
            )
            additionalAnalyticsBundle?.let { bundle.putAll(it) }
            logEvent("Time", target, "Duration", bundle)
            // Removing the entry lets the next startSpendTime record a fresh start time.
            timeInfos.remove(target)
        }
    }

    override fun yandexEvent(action: String, params: Map<String, Any>?) {
        if (action.isBlank()) return
        AppMetrica.reportEvent(action, params)

        if (settings.hasDebugMode) {
            Log.d("ggwp", "yandexEvent: action = $action")
            params?.forEach { (key, value) ->
                Log.d("ggwp", "yandexEvent: $key = $value")
            }
        }
    }
}
