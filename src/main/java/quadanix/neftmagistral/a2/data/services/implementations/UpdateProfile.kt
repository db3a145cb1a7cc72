/*
 * Sends a profile update to User/UpdateProfile on the IO dispatcher and decodes the reply as a
 * ProfileModel wrapped in ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Because the request runs inside withContext(Dispatchers.IO), the caller suspends while it
 * executes away from the caller's thread.
 */
internal suspend fun UserRemoteServiceDataSourceImpl.updateProfile(update: UpdateProfileModel): ResponseInfo<ApiResult<ProfileModel>> =
    withContext(Dispatchers.IO) {
        AppRequest("User/UpdateProfile").apply {
            cachingMode = Cache.REFRESH
            // The UpdateProfileModel object itself is the params.
            params = update
        }.call(null, object : ReflectionUtils.TypeReference<ApiResult<ProfileModel>>() {}.superType)
    }
