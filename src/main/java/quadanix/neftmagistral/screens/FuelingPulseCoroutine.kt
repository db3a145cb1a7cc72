/*
 * Waits 200 ms, then records on the activity whether a fueling is active. If one is, it starts the
 * pulsing animation and reports an analytics event.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.utils.AppDataWrapper

import kotlinx.coroutines.delay

suspend fun fuelingPulseCoroutine(activity: MainActivity) {
    delay(200)
    activity.hasFuelingFabButton = AppDataWrapper.activeFueling != null
    if (activity.hasFuelingFabButton == true) {
        activity.executePulsingAnimation()
        activity.reportYandexMetrica("Заправка. Пролив топлива. Свернуто")
    }
}
