/*
 * Declares suspending auth calls, each returning ResponseInfo around an ApiResult typed by its
 * payload, with Any where no model is declared. Every call must run from a coroutine or another
 * suspend function.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.AuthTokenModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.ConfirmModel
import quadanix.neftmagistral.model.DeviceModel
import quadanix.neftmagistral.model.RegisterModel
import quadanix.neftmagistral.servicesadapters.DeviceServiceType
import com.briletec.requests.ResponseInfo

interface AuthServiceDataSource{
    suspend fun register(register: RegisterModel): ResponseInfo<ApiResult<Any>>
    suspend fun confirmCode(model: ConfirmModel): ResponseInfo<ApiResult<UserModel>>
    /**
     * The type parameter defaults to DeviceServiceType.GOOGLE. An overriding function in Kotlin
     * always uses the interface's default, so no implementation can change what a one-argument
     * call sends.
     */
    suspend fun updatePushToken(
        token: String,
        type: DeviceServiceType = DeviceServiceType.GOOGLE
    ): ResponseInfo<ApiResult<Any>>
    suspend fun updateDevice(): ResponseInfo<ApiResult<DeviceModel>>
    suspend fun updateAppMetrica(appmetricaDeviceId: String): ResponseInfo<ApiResult<Any>>
    /**
     * The payload type is nullable, so code unwrapping this ApiResult has to handle a null
     * AuthTokenModel.
     */
    suspend fun createAuthToken(): ResponseInfo<ApiResult<AuthTokenModel?>>
    suspend fun deauthorize(): ResponseInfo<ApiResult<Any>>
}
