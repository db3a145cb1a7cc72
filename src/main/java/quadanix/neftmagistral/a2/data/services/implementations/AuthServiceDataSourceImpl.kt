/*
 * Sends authentication and device-registration requests to the server, each on the injected IO
 * dispatcher. Every method builds an AppRequest for an "Auth/..." path, sets its params and
 * request flags, then returns the result of call() unchanged. No state is kept between calls. Only
 * updateDevice reads the injected settings and globalAdapter. The other methods use just their
 * arguments.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import android.annotation.SuppressLint
import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource
import quadanix.neftmagistral.a2.domain.models.AuthTokenModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.ConfirmModel
import quadanix.neftmagistral.model.DeviceModel
import quadanix.neftmagistral.model.RegisterModel
import quadanix.neftmagistral.server.AppRequest
import quadanix.neftmagistral.servicesadapters.DeviceServiceType
import quadanix.neftmagistral.servicesadapters.GlobalAdapter
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.Utils
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
    private val settings: Settings,
    private val globalAdapter: GlobalAdapter) : AuthServiceDataSource {

    companion object {}

    override suspend fun register(model: RegisterModel): ResponseInfo<ApiResult<Any>> = withContext(
        workDispatcher
    ) {
        val request = AppRequest("Auth/Register")
        request.params = model
        return@withContext request.call()
    }

    /**
     * The ConfirmModel is sent as the params object, like register does with its model.
     */
    override suspend fun confirmCode(model: ConfirmModel): ResponseInfo<ApiResult<UserModel>> = withContext(
        workDispatcher
    ) {
        val request = AppRequest("Auth/ConfirmCode")
        request.params = model
        return@withContext request.call()
    }

    override suspend fun createAuthToken(): ResponseInfo<ApiResult<AuthTokenModel?>> = withContext(
        workDispatcher
    ) {
        val request = AppRequest("Auth/CreateAuthToken")
        // Caching is turned off for token creation and deauthorization, so these requests are not
        // served from the Cache. This request sets no params at all.
        request.cachingMode = Cache.NONE
        return@withContext request.call()
    }

    override suspend fun deauthorize(): ResponseInfo<ApiResult<Any>> = withContext(workDispatcher) {
        val request = AppRequest("Auth/Deauthorize")
        request.cachingMode = Cache.NONE
        // A bare Any instance is set as params, whereas createAuthToken leaves params unset.
        request.params = Any()
        return@withContext request.call()
    }

    @SuppressLint("HardwareIds")
    override suspend fun updateDevice(): ResponseInfo<ApiResult<DeviceModel>> = withContext(
        workDispatcher
    ) {
        val request = AppRequest("Auth/UpdateDevice")

        // rawOffset is in milliseconds and ignores daylight saving, so a zone at UTC+3 gives
        // 10800000 / 1000 / 60 = 180. Integer division drops any leftover seconds. pushTokenType
        // is sent as the enum's ordinal, so reordering DeviceServiceType changes the number the
        // server gets.
        val params = mapOf(
            "deviceId" to android.provider.Settings.Secure.getString(
                Utils.context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            ),
            // raw offset converted from milliseconds to minutes
            "timezoneOffset" to TimeZone.getDefault().rawOffset / 1000 / 60,
            "pushEnabled" to AppUtils.areNotificationsEnabled(Utils.context),
            "pushTokenType" to globalAdapter.deviceServiceType.ordinal
        )


        request.params = params
        request.progressMode = 0

        // silentError is set only when a device token is already stored in settings. Otherwise the
        // request keeps its default error handling.
        if (settings.deviceToken != null)
            request.silentError = true

        return@withContext request.call()
    }

    override suspend fun updateAppMetrica(appmetricaDeviceId: String): ResponseInfo<ApiResult<Any>> =
        withContext(workDispatcher) {
            val request = AppRequest("Auth/UpdateAppMetrica")

            val params = mapOf("appmetricaDeviceId" to appmetricaDeviceId)

            request.params = params

            return@withContext request.call()
        }

    override suspend fun updatePushToken(
        token: String,
        type: DeviceServiceType
    ): ResponseInfo<ApiResult<Any>> = withContext(workDispatcher) {
        val request = AppRequest("Auth/UpdatePushToken")

        // The type is sent by ordinal, the same way updateDevice sends pushTokenType, so both
        // depend on the enum's declaration order.
        val params = mapOf(
            "token" to token,
            "type" to type.ordinal
        )

        request.params = params
        request.progressMode = 0
        // Unlike updateDevice, silentError is set here on every call.
        request.silentError = true

        return@withContext request.call()
    }
}
