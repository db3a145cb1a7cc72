/*
 * Lets a screen provide an analytics target and optional extra Bundle.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle

interface TimeAnalyticsController {

    val target: String

    val additionalAnalyticsBundle: Bundle? get() = null
}
