package quadanix.neftmagistral.server

import androidx.core.os.bundleOf
import quadanix.neftmagistral.utils.Analytics

/**
 * Screen reports of the older screens: each goes to the app analytics as an event of the screen
 * (category) with its action, the reported value travelling as the "label" parameter.
 */
object AnalyticsReportsService {

    fun reportEvent(category: String, action: String, label: String) {
        Analytics.logEvent(category, category, action, bundleOf("label" to label))
    }
}
