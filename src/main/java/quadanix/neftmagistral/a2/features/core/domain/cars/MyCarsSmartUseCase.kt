/*
 * Adapts MyCarsRepository to SmartUseCase by mapping the cached and remote hooks onto the
 * repository's cache and server loads, while SmartUseCase decides how the two results are
 * combined.
 */
package quadanix.neftmagistral.a2.features.core.domain.cars

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.a2.domain.models.CarModel
import javax.inject.Inject

class MyCarsSmartUseCase @Inject constructor(
    private val repository: MyCarsRepository
) : SmartUseCase<List<CarModel>>() {
    override suspend fun getCached(): Result<List<CarModel>> {
        return repository.loadMyCarsFromCache()
    }

    override suspend fun getRemoted(): Result<List<CarModel>> {
        return repository.loadMyCarsFromServer()
    }
}
