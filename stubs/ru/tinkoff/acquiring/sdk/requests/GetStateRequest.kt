// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Asks for a payment's state; answered from AcquiringSdk.paymentStates, where a payment nobody
// paid is CANCELED.
package ru.tinkoff.acquiring.sdk.requests

import ru.tinkoff.acquiring.sdk.AcquiringSdk
import ru.tinkoff.acquiring.sdk.models.enums.ResponseStatus
import ru.tinkoff.acquiring.sdk.responses.GetStateResponse

class GetStateRequest internal constructor() {
    var paymentId: Long? = null

    fun execute(onSuccess: (GetStateResponse) -> Unit, onFailure: (Exception) -> Unit) {
        val id = paymentId ?: return onFailure(IllegalArgumentException("PaymentId is required"))
        onSuccess(GetStateResponse(id, AcquiringSdk.paymentStates[id] ?: ResponseStatus.CANCELED))
    }
}
