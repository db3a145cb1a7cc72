/*
 * Connects service detail loading to SmartUseCaseWithParams, with the service id as the key for
 * both the repository cache read and the server fetch.
 */
package quadanix.neftmagistral.a2.features.service.domain

import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.model.ServiceDetailsModel
import javax.inject.Inject

class LoadServiceSmartUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) : SmartUseCaseWithParams<ServiceDetailsModel, Int>() {

    /**
     * The same id is passed to the cache read and the server read.
     */
    override suspend fun getCached(params: Int) = serviceRepository.serviceFromCache(params)
    override suspend fun getRemoted(params: Int) = serviceRepository.serviceFromServer(params)
}
