/*
 * Declares four filtered car reads, all suspending and returning ResponseInfo over ApiResult
 * lists.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.CarColorFilter
import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.requests.ResponseInfo

/**
 * These four signatures match the first four of CarsRemoteServiceDataSource exactly. A single
 * class implementing both interfaces would satisfy each pair with one method, and callers can
 * switch sources without changing filter or result types.
 */
interface CarsCacheServiceDataSource {
    suspend fun cars(): ResponseInfo<ApiResult<List<CarModel>>>
    suspend fun makes(filter: CarMakeFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>>
    suspend fun models(filter: CarModelFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>>
    suspend fun colors(filter: CarColorFilter): ResponseInfo<ApiResult<List<CarColorModel>>>
}
