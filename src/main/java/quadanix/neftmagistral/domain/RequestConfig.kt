/*
 * Read-only request settings: host, flavour, debug flag, Android context, optional device token.
 */
package quadanix.neftmagistral.domain

import android.content.Context

interface RequestConfig {

    val isDebugMode: Boolean

    val host: String

    val flavour: String

    val appContext: Context

    val deviceToken: String?
}
