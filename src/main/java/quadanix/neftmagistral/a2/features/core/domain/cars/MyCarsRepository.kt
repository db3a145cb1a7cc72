/*
 * Supplies the car list from the local cache or from the server, each wrapped in Result.
 */
package quadanix.neftmagistral.a2.features.core.domain.cars

import quadanix.neftmagistral.a2.domain.models.CarModel

interface MyCarsRepository {
    suspend fun loadMyCarsFromCache(): Result<List<CarModel>>
    suspend fun loadMyCarsFromServer(): Result<List<CarModel>>
}
