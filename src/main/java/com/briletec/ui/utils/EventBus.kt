package com.briletec.ui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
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


/** Reacts on action events on lifecycle state [Lifecycle.State.RESUMED] when this is a Fragment, else [Lifecycle.State.STARTED].
 * Actions used for filter the [block] value.*/
fun LifecycleOwner.collectEvents(block: (Event) -> Unit, vararg actions: String) {
    // Fragments wait for RESUMED, other owners react from STARTED.
    val state = if (this is Fragment) {
        Lifecycle.State.RESUMED
    } else {
        Lifecycle.State.STARTED
    }
    collectEventsOnState(state, block, *actions)
}

/** Reacts on action event on lifecycle state.
 * Actions used for filter the [block] value */
fun LifecycleOwner.collectEventsOnState(
    state: Lifecycle.State, block: (Event) -> Unit, vararg actions: String,
) {
    lifecycleScope.launchUI {
        repeatOnLifecycle(state) {
            // Collection stops when the owner drops below the state and restarts when it returns,
            // so events emitted in between are not delivered to this block.
            EventBus.events.collect {
                // Events whose action is not listed are ignored; with no actions given, nothing
                // reaches the block.
                if (it.action in actions) {
                    block(it)
                }
            }
        }
    }
}

fun LifecycleOwner.sendEvent(event: Event) {
    lifecycleScope.sendEvent(event)
}

fun LifecycleOwner.sendEvent(action: String, data: Map<String, Any?>? = null) {
    sendEvent(Event(action, data))
}

fun CoroutineScope.sendEvent(event: Event) {
    // Sending is launched in the scope, so it is dropped if the scope is already cancelled.
    launchUI { EventBus.sendEvent(event) }
}

fun CoroutineScope.sendEvent(action: String, data: Map<String, Any?>? = null) {
    sendEvent(Event(action, data))
}
