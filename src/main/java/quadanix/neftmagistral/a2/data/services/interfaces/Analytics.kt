/*
 * Declares the analytics contract that implementations fill in: tracking setup, timed spans keyed
 * by a target string, and named events with optional extra parameters.
 */
package quadanix.neftmagistral.a2.data.services.interfaces

import android.content.Context
import android.os.Bundle

abstract class Analytics{
    abstract fun initFirebase(context: Context)
    abstract fun startSpendTime(target: String)
    /**
     * Takes the same target string passed to startSpendTime, so the two calls are meant to be
     * paired.
     */
    abstract fun stopSpendTime(target: String, additionalAnalyticsBundle: Bundle? = null)
    abstract fun yandexEvent(action: String, params: Map<String, Any>? = null)
    abstract fun logEvent(category: String, target: String, action: String,  bundle: Bundle? = null, )
}
