/*
 * Private suspend extension that passes the given coroutine scope unchanged to initProfileData.
 */
package quadanix.neftmagistral.presenters

import kotlinx.coroutines.CoroutineScope

private suspend fun MorePresenter.attachViewJobInitProfile(scope: CoroutineScope) =
    initProfileData(scope)
