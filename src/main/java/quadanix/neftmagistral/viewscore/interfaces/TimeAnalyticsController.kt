/*
 * Requires a target string; the extra analytics Bundle is null unless an implementer overrides it.
 */
package quadanix.neftmagistral.viewscore.interfaces

import android.os.Bundle

interface TimeAnalyticsController {
    val target: String
    val additionalAnalyticsBundle: Bundle?
        get() = null
}
