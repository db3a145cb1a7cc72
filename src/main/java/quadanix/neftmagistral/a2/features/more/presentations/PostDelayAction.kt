/*
 * Suspends the calling coroutine for 5000 milliseconds and does nothing else.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import kotlinx.coroutines.delay

internal class PostDelayAction {

    suspend fun run() {
        delay(5000)
    }
}
