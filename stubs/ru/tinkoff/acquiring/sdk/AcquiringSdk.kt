// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The acquiring API client. No server is reachable here: payment states live in memory, and a
// payment only succeeds when a test has queued its id with payNext.
package ru.tinkoff.acquiring.sdk

import ru.tinkoff.acquiring.sdk.models.enums.ResponseStatus
import ru.tinkoff.acquiring.sdk.requests.GetStateRequest
import java.util.concurrent.ConcurrentHashMap

class AcquiringSdk(val terminalKey: String, val publicKey: String) {

    fun getState(request: GetStateRequest.() -> Unit): GetStateRequest = GetStateRequest().apply(request)

    companion object {
        /** Known payment states, by payment id. */
        @JvmStatic
        val paymentStates: MutableMap<Long, ResponseStatus> = ConcurrentHashMap()

        private val queued = java.util.concurrent.ConcurrentLinkedQueue<Long>()

        /** Only a test calls this: the next payment started succeeds with this id. */
        @JvmStatic
        fun payNext(paymentId: Long) {
            queued.add(paymentId)
        }

        internal fun takeNextPayment(): Long? = queued.poll()
    }
}
