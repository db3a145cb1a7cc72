/*
 * Private suspend extension that hands its coroutine scope directly to initServices and returns
 * its result.
 */
package quadanix.neftmagistral.presenters

import kotlinx.coroutines.CoroutineScope

private suspend fun MorePresenter.attachViewJobInitServices(scope: CoroutineScope) =
    initServices(scope)
