/*
 * Abstraction over an analytics backend that records a named event with optional parameters.
 */
package quadanix.neftmagistral.servicesadapters

import android.os.Bundle

interface ExtensionAnalytics {
    fun logEvent(str: String, bundle: Bundle?)
}
