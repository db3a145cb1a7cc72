/*
 * Forwards event logging to an adapter, reports named events to AppMetrica, and measures how long
 * each target was in use. startSpendTime records a start time per target in a shared map, and
 * stopSpendTime then schedules a delayed "Time"/"Duration" event. That event is cancelled if the
 * same target starts again within 500 ms, so the timings depend on calls coming in start-then-stop
 * order. A stop with no earlier start logs nothing.
 */
package quadanix.neftmagistral.utils

import android.content.Context
import android.os.Bundle
import quadanix.neftmagistral.servicesadapters.AnalyticsAdapter
import quadanix.neftmagistral.servicesadapters.AnalyticsAdapterImpl
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object Analytics {

    private val analytics = AnalyticsAdapterImpl()

    //account
    const val SCREEN_REG_ORDER = "RegOrder"
    const val SCREEN_PROFILE = "Profile"
    const val SCREEN_QR_MENU = "QrMenu"
    const val SCREEN_ORDERS = "Orders"
    const val SCREEN_CARDS = "Cards"
    const val SCREEN_ABOUT_COMPANY = "AboutCompany"
    const val SCREEN_ABOUT_BONUS = "AboutBonus"
    const val SCREEN_ABOUT_RECEIPT = "AboutReceipt"
    const val SCREEN_YANDEX_BONUS = "YandexBonus"
    const val SCREEN_TRANSACTIONS = "Transactions"
    const val SCREEN_FAQ = "Faq"

    //fuel
    const val SCREEN_FUEL = "Fuel"
    const val SCREEN_ELECTRO_CHARGE = "ElectroCharge"
    const val SCREEN_CAR_WASH = "CarWash"
    const val SCREEN_BASKET = "Basket"

    //Goods
    const val SCREEN_GOODS = "Goods"
    const val SCREEN_GOOD = "Good"

    //keys
    const val KEY_GAS_STATION = "gasStation"

    fun initFirebase(context: Context) {
        analytics.init(context)
    }

    fun logEvent(category: String, target: String, action: String, bundle: Bundle? = null) {
        analytics.logEvent(category, target, action, bundle)
    }

    fun yandexEvent(action: String, params: Map<String, Any>? = null) {
        // Blank action names are dropped before they reach AppMetrica.
        if (action.isBlank()) return
        AppMetrica.reportEvent(action, params)
    }

    private val map = mutableMapOf<String, TimeInfo>()

    fun startSpendTime(target: String) {
        // An existing entry keeps its original start time, so a stop followed quickly by a restart
        // continues the same span instead of starting a new one.
        val info = map[target] ?: TimeInfo(System.currentTimeMillis()).also {
            map[target] = it
        }
        info.job?.cancel()
    }

    fun stopSpendTime(target: String, additionalAnalyticsBundle: Bundle? = null) {
        map[target]?.let { info ->
            // Logged after a short delay so that a quick restart of the same target can cancel it
            info.job = GlobalScope.launchUI {
                delay(500)
                // Integer division truncates to whole seconds, so 12,900 ms is logged as 12.
                Analytics.logEvent("Time", target, "Duration", bundle("time" to ((System.currentTimeMillis() - info.time)/1000)).apply {
                    // Extra keys are copied in after "time", so a "time" key in the extra bundle
                    // replaces the measured value.
                    additionalAnalyticsBundle?.let { putAll(it) }
                })
                // The entry is removed only once the event has been sent, so a restart during the
                // delay still finds it and cancels the job.
                map.remove(target)
            }
        }
    }

    const val KEY_SOURCE = "source"
    const val KEY_TIME = "time"
    const val KEY_SEARCH = "search"
    const val KEY_TYPE = "type"
    const val KEY_NAME = "name"
    const val KEY_ID = "id"
    const val KEY_ACTION = "action"
    const val KEY_OSAGO_SERVICE = "osago_service"
    const val KEY_BUTTON = "button"

    /**
     * Holds the start time in milliseconds and the pending delayed log job, if any.
     */
    private data class TimeInfo(var time: Long = 0, var job: Job? = null)
}
