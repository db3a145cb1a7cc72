/*
 * Calls the server's Cars endpoints to list cars, look up colors, makes and models, delete a car
 * or a photo, and update a car. Each method moves to the injected IO dispatcher, builds a new
 * AppRequest for one endpoint path, attaches any parameters and returns the ResponseInfo that call
 * produces, typed through an anonymous TypeReference. No state is shared between calls, because
 * every request object is local to its method, so the methods need no particular call order. Only
 * the four read methods set Cache.REFRESH; the delete and update calls leave the caching mode
 * unchanged.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.CarColorFilter
import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.domain.models.UpdateCarModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher comes from injection under the IODispatcher qualifier, so tests can supply their
 * own dispatcher.
 */
class CarsRemoteServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : CarsRemoteServiceDataSource {

    override suspend fun cars(): ResponseInfo<ApiResult<List<CarModel>>> {
        // withContext keeps the blocking request.call off the caller's thread and returns its
        // result as the value of the suspend call.
        return withContext(workDispatcher) {
            val request = AppRequest("Cars/Cars")
            request.setCachingMode(Cache.REFRESH)
            // The anonymous TypeReference subclass keeps the full generic type
            // ApiResult<List<CarModel>>, so call can turn the response into that type.
            request.call(
                null,
                object : com.briletec.utils.ReflectionUtils.TypeReference<ApiResult<List<CarModel>>>() {}.getSuperType()
            )
        }
    }

    override suspend fun colors(filter: CarColorFilter): ResponseInfo<ApiResult<List<CarColorModel>>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Cars/Colors")
            // The filter object goes to setParams as it is, so its fields become the request
            // parameters.
            request.setParams(filter)
            request.setCachingMode(Cache.REFRESH)
            request.call(
                null,
                object : com.briletec.utils.ReflectionUtils.TypeReference<ApiResult<List<CarColorModel>>>() {}.getSuperType()
            )
        }
    }

    override suspend fun deleteCar(id: Int): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Cars/DeleteCar")
            // The id is wrapped in a one-entry map under the key "id".
            request.setParams(mapOf("id" to id))
            request.call(
                null,
                object : com.briletec.utils.ReflectionUtils.TypeReference<ApiResult<Any?>>() {}.getSuperType()
            )
        }
    }

    override suspend fun deletePhoto(id: Int): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Cars/DeletePhoto")
            request.setParams(mapOf("id" to id))
            request.call(
                null,
                object : com.briletec.utils.ReflectionUtils.TypeReference<ApiResult<Any?>>() {}.getSuperType()
            )
        }
    }

    /**
     * Makes and models share CarPropertyModel as the element type and differ only in endpoint path
     * and filter type.
     */
    override suspend fun makes(filter: CarMakeFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Cars/Makes")
            request.setParams(filter)
            request.setCachingMode(Cache.REFRESH)
            request.call(
                null,
                object : com.briletec.utils.ReflectionUtils.TypeReference<ApiResult<List<CarPropertyModel>>>() {}.getSuperType()
            )
        }
    }

    override suspend fun models(filter: CarModelFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Cars/Models")
            request.setParams(filter)
            request.setCachingMode(Cache.REFRESH)
            request.call(
                null,
                object : com.briletec.utils.ReflectionUtils.TypeReference<ApiResult<List<CarPropertyModel>>>() {}.getSuperType()
            )
        }
    }

    override suspend fun updateCar(model: UpdateCarModel): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Cars/UpdateCar")
            // Updates get a longer write timeout than other calls because the body is sent as
            // multipart form data.
            request.writeTimeout = 120000L
            request.setParams(model)
            request.setContentType("multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3")
            // Progress mode is set only on this upload call.
            request.setProgressMode(1)
            request.call(
                null,
                object : com.briletec.utils.ReflectionUtils.TypeReference<ApiResult<Any?>>() {}.getSuperType()
            )
        }
    }

    /**
     * The companion object is empty.
     */
    companion object

}
