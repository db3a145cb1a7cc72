/*
 * Loads a car list from either a cache source or a remote source, and turns each reply into a
 * Result through toResult.
 */
package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class MyCarsRepositoryImpl @Inject constructor(
    private val carsRemoteDataSource: CarsRemoteServiceDataSource,
    private val carsCacheDataSource: CarsCacheServiceDataSource,
) : MyCarsRepository {
    override suspend fun loadMyCarsFromCache(): Result<List<CarModel>> {
        return carsCacheDataSource.cars().toResult()
    }

    /**
     * Reading from the server does not refresh the cache here, so a caller that wants both must
     * call each load itself.
     */
    override suspend fun loadMyCarsFromServer(): Result<List<CarModel>> {
        return carsRemoteDataSource.cars().toResult()
    }
}
