// Stand-in for AppMetrica Push (io.appmetrica.analytics.push, not served by any registry): a push
// transport (Firebase, HMS...) handed to AppMetricaPush.activate.
package io.appmetrica.analytics.push.provider.api

import android.content.Context

interface PushServiceControllerProvider {
    fun getPushServiceController(context: Context): Any?
}
