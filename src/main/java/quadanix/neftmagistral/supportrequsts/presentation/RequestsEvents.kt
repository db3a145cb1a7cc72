/*
 * Singleton refresh signal: emitRefresh pushes Unit into onRefresh for whoever is collecting it.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestsEvents @Inject constructor(){
    /**
     * No replay and one buffer slot with DROP_OLDEST, so tryEmit never fails and collectors that
     * start late miss earlier refreshes.
     */
    internal val onRefresh = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun emitRefresh(){
        onRefresh.tryEmit(Unit)
    }
}
