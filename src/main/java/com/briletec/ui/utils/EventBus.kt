package com.briletec.ui.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object EventBus {

    /**
     * Zero replay and zero buffer: emit suspends until every collector takes the event, and events
     * sent with no collector are lost.
     */
    val events: SharedFlow<Event> by lazy { MutableSharedFlow<Event>() }

    suspend fun sendEvent(event: Event) {
        (events as? MutableSharedFlow<Event>)?.emit(event)
    }
}
