/*
 * Serves car makes and models for the selection screens by passing each filter to either a cache
 * data source or a remote data source, then wrapping the raw reply with toResult. The caller
 * chooses the source, and the class holds no state between calls. A cache call never falls back to
 * the server here, and a server call never falls back to the cache.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.data

import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.carselectmodel.domain.CarSelectionRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class CarSelectionRepositoryImpl @Inject constructor(
    private val carsCacheServiceDataSource: CarsCacheServiceDataSource,
    private val carsRemoteServiceDataSource: CarsRemoteServiceDataSource,
) : CarSelectionRepository {
    /**
     * The cache and server variants take the same filter type, so a caller can run one query
     * against both sources, for example showing the cached list first and then the fresh one.
     */
    override suspend fun loadMakesFromCache(filter: CarMakeFilter): Result<List<CarPropertyModel>> {
        val data = carsCacheServiceDataSource.makes(filter)
        return data.toResult()
    }

    override suspend fun loadMakesFromServer(filter: CarMakeFilter): Result<List<CarPropertyModel>> {
        val data = carsRemoteServiceDataSource.makes(filter)
        return data.toResult()
    }

    override suspend fun loadModelsFromCache(filter: CarModelFilter): Result<List<CarPropertyModel>> {
        val data = carsCacheServiceDataSource.models(filter)
        return data.toResult()
    }

    override suspend fun loadModelsFromServer(filter: CarModelFilter): Result<List<CarPropertyModel>> {
        val data = carsRemoteServiceDataSource.models(filter)
        return data.toResult()
    }
}
