/*
 * Suspends the caller for 5000 ms through delay and returns Unit.
 */
package quadanix.neftmagistral.presenters

import kotlinx.coroutines.delay

private suspend fun increaseDebugModeCounter() = delay(5000L)
