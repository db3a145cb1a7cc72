// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SBP (fast payments) launcher.
package ru.tinkoff.acquiring.sdk.redesign.sbp

import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.redesign.StandInPaymentContract

object SbpPayLauncher {
    sealed class Result
    class Success(val payment: Long?) : Result()
    class Error(val error: Throwable, val errorCode: Int?) : Result()
    object Canceled : Result()

    class StartData(val paymentOptions: PaymentOptions)

    object Contract : StandInPaymentContract<StartData, Result>(Canceled)
}
