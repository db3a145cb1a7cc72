/*
 * Wraps Firebase Analytics: init must run before logEvent, because the lateinit client is unset
 * until then, and logEvent joins category, target and action with no separator.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsAdapterImpl {

    private lateinit var firebase: FirebaseAnalytics

    fun init(context: Context) {
        firebase = FirebaseAnalytics.getInstance(context)
    }

    fun logEvent(category: String, target: String, action: String, bundle: Bundle?) {
        firebase.logEvent(category + target + action, bundle)
    }
}
