// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The state of a payment.
package ru.tinkoff.acquiring.sdk.responses

import ru.tinkoff.acquiring.sdk.models.enums.ResponseStatus

class GetStateResponse(val paymentId: Long?, val status: ResponseStatus?)
