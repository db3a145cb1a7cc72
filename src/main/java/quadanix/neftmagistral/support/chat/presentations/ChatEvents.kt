package quadanix.neftmagistral.support.chat.presentations

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Сервис событий обновления чата.
 *
 * Предоставляет shared flow для отправки событий обновления между компонентами приложения.
 */
@Singleton
class ChatEvents @Inject constructor() {

    /**
     * With no replay and one buffer slot, tryEmit never suspends or fails; a burst of refreshes
     * collapses into one pending event, and subscribers that arrive later miss earlier ones.
     */
    private val refreshEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    internal val onRefresh = refreshEvents

    fun emitRefresh() {
        refreshEvents.tryEmit(Unit)
    }
}
