/*
 * Declares where the car-selection use cases get their data: makes and models, each loadable from
 * a local cache or from the server, with every call returning a Result.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.domain

import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel

interface CarSelectionRepository {
    suspend fun loadMakesFromCache(filter: CarMakeFilter): Result<List<CarPropertyModel>>
    /**
     * The cache and server variants take the same filter, so a caller can try one source and then
     * the other with the same arguments.
     */
    suspend fun loadMakesFromServer(filter: CarMakeFilter): Result<List<CarPropertyModel>>
    suspend fun loadModelsFromCache(filter: CarModelFilter): Result<List<CarPropertyModel>>
    suspend fun loadModelsFromServer(filter: CarModelFilter): Result<List<CarPropertyModel>>
}
