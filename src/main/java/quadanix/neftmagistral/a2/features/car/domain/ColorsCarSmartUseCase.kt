/*
 * Supplies car colors to SmartUseCase from two sources, cache and server, each queried with a
 * freshly built default CarColorFilter.
 */
package quadanix.neftmagistral.a2.features.car.domain

import quadanix.neftmagistral.a2.domain.models.CarColorFilter
import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.domain.SmartUseCase
import javax.inject.Inject

class ColorsCarSmartUseCase @Inject constructor(
    private val repository: CarRepository
) : SmartUseCase<List<CarColorModel>>() {

    /**
     * A new filter is built on every call, so no filter state is shared between calls.
     */
    override suspend fun getCached(): Result<List<CarColorModel>> = repository.loadColorsFromCache(CarColorFilter())

    override suspend fun getRemoted(): Result<List<CarColorModel>> = repository.loadColorsFromServer(CarColorFilter())
}
