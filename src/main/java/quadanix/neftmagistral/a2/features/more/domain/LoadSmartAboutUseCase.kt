/*
 * Supplies AboutModel values to the SmartUseCase base by sending its cached and remote loads to
 * the matching MoreRepository calls.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.AboutModel
import javax.inject.Inject

class LoadSmartAboutUseCase @Inject constructor(
    private val repository: MoreRepository
): SmartUseCase<AboutModel>() {
    override suspend fun getCached() = repository.loadAboutFromCache()
    override suspend fun getRemoted() = repository.loadAboutFromServer()
}
