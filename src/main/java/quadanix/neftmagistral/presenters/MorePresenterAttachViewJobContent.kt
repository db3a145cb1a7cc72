/*
 * Private suspend extension on MorePresenter that forwards its scope straight to initContent.
 */
package quadanix.neftmagistral.presenters

import kotlinx.coroutines.CoroutineScope

private suspend fun MorePresenter.attachViewJobInitContent(scope: CoroutineScope) = initContent(scope)
