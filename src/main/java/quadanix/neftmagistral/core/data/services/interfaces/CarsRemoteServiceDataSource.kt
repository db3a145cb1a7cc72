/*
 * Declares suspending car calls: the same four filtered reads as the cache interface, plus
 * deleteCar, updateCar and deletePhoto, which declare only Any as payload.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.CarColorFilter
import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.domain.models.UpdateCarModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.requests.ResponseInfo

interface CarsRemoteServiceDataSource {
    suspend fun cars(): ResponseInfo<ApiResult<List<CarModel>>>
    suspend fun makes(filter: CarMakeFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>>
    suspend fun models(filter: CarModelFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>>
    suspend fun colors(filter: CarColorFilter): ResponseInfo<ApiResult<List<CarColorModel>>>
    /**
     * deleteCar and deletePhoto both take a bare Int id, so the compiler cannot catch a photo id
     * passed where a car id is expected.
     */
    suspend fun deleteCar(id: Int): ResponseInfo<ApiResult<Any>>
    suspend fun updateCar(model: UpdateCarModel): ResponseInfo<ApiResult<Any>>
    suspend fun deletePhoto(id: Int): ResponseInfo<ApiResult<Any>>
}
