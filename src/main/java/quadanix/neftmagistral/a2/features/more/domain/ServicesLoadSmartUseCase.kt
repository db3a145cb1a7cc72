/*
 * Supplies SmartUseCase with the profile services list: getCached reads the repository cache and
 * getRemoted reads the server, each passing the repository's Result through with failures
 * included.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.domain.SmartUseCase
import javax.inject.Inject

class ServicesLoadSmartUseCase @Inject constructor(private val repository: MoreRepository) :
    SmartUseCase<List<AppBlockModel>>() {
    override suspend fun getCached(): Result<List<AppBlockModel>> {
        return repository.loadProfileServicesFromCache()
    }

    override suspend fun getRemoted(): Result<List<AppBlockModel>> {
        return repository.loadProfileServicesFromServer()
    }
}
