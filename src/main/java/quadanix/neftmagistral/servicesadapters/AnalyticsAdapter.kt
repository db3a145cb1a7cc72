/*
 * Forwards app events to the injected ExtensionAnalytics through one shared singleton instance.
 */
package quadanix.neftmagistral.servicesadapters

import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsAdapter @Inject constructor(
    private val analytics: ExtensionAnalytics
) {
    fun logEvent(category: String, target: String, action: String, bundle: Bundle? = null) {
        // The parts are joined with no separator, so "main", "Menu", "Open" logs the event
        // "mainMenuOpen".
        analytics.logEvent("$category$target$action", bundle)
    }
}
