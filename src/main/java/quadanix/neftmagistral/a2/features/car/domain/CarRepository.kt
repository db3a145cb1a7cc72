/*
 * Declares the suspending car operations the use cases call: saving, deleting a car or its photo,
 * and loading color lists from cache or server, each returned as a Result.
 */
package quadanix.neftmagistral.a2.features.car.domain

import quadanix.neftmagistral.a2.domain.models.CarColorFilter
import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.a2.domain.models.UpdateCarModel

interface CarRepository {

    suspend fun saveCar(model: UpdateCarModel): Result<Any?>
    suspend fun deleteCar(carId: Int): Result<Any?>
    suspend fun deletePhoto(carId: Int): Result<Any>
    suspend fun loadColorsFromCache(filter: CarColorFilter): Result<List<CarColorModel>>
    suspend fun loadColorsFromServer(filter: CarColorFilter): Result<List<CarColorModel>>
}
