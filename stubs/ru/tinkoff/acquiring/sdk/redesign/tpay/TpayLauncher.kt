// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The T-Pay launcher.
package ru.tinkoff.acquiring.sdk.redesign.tpay

import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.redesign.StandInPaymentContract

object TpayLauncher {
    sealed class Result
    class Success(val paymentId: Long?) : Result()
    class Error(val error: Throwable, val errorCode: Int?) : Result()
    object Canceled : Result()

    class StartData(val paymentOptions: PaymentOptions, val version: String)

    object Contract : StandInPaymentContract<StartData, Result>(Canceled)
}
