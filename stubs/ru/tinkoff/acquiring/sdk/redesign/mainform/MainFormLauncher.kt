// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The main payment form launcher.
package ru.tinkoff.acquiring.sdk.redesign.mainform

import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.redesign.StandInPaymentContract

object MainFormLauncher {
    sealed class Result
    class Success(val paymentId: Long?, val cardId: String?, val rebillId: String?) : Result()
    class Error(val error: Throwable, val errorCode: Int?) : Result()
    object Canceled : Result()

    class StartData(val paymentOptions: PaymentOptions)

    object Contract : StandInPaymentContract<StartData, Result>(Canceled)
}
