/*
 * Backs the car feature's repository with two data sources and keeps no state of its own. Saving a
 * car, deleting a car and deleting its photo all go to the remote source, and each result is
 * converted with toAnyResult. Color lists for a filter can come from either the cache or the
 * server, and both are converted with toResult. Callers choose which color source to query and in
 * what order.
 */
package quadanix.neftmagistral.a2.features.car.data

import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.CarColorFilter
import quadanix.neftmagistral.a2.domain.models.UpdateCarModel
import quadanix.neftmagistral.a2.features.car.domain.CarRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

class CarRepositoryImpl @Inject constructor(
    private val carsRemoteDataSource: CarsRemoteServiceDataSource,
    private val carsCacheServiceDataSource: CarsCacheServiceDataSource,
) : CarRepository {

    override suspend fun saveCar(model: UpdateCarModel) = carsRemoteDataSource.updateCar(model).toAnyResult()

    override suspend fun deleteCar(carId: Int) = carsRemoteDataSource.deleteCar(carId).toAnyResult()

    override suspend fun deletePhoto(carId: Int) = carsRemoteDataSource.deletePhoto(carId).toAnyResult()

    override suspend fun loadColorsFromCache(filter: CarColorFilter) = carsCacheServiceDataSource.colors(filter).toResult()

    override suspend fun loadColorsFromServer(filter: CarColorFilter) = carsRemoteDataSource.colors(filter).toResult()

}
