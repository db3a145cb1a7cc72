// Stand-in for AppMetrica Push (io.appmetrica.analytics.push): activation only records the
// context and the transports; the push token and pushes come in through AppMetricaMessagingService.
package io.appmetrica.analytics.push

import android.content.Context
import io.appmetrica.analytics.push.provider.api.PushServiceControllerProvider

object AppMetricaPush {
    @Volatile
    var isActivated = false
        private set
    var providers: List<PushServiceControllerProvider> = emptyList()
        private set

    @JvmStatic
    fun activate(context: Context, vararg providers: PushServiceControllerProvider) {
        this.providers = providers.toList()
        isActivated = true
    }
}
