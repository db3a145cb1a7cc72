/*
 * Fetches quests matching a QuestsFilterModel from User/Quests as ApiResult of QuestsModel; it is
 * the only request here built with Cache.NONE instead of Cache.REFRESH.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.QuestsModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.CoroutineScope

class QuestsRequest(private val filter: QuestsFilterModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): ResponseInfo<ApiResult<QuestsModel>> {
        return AppRequest("User/Quests")
            .apply {
                // NONE differs from every other request shown; changing it alters how AppRequest
                // caches quest results.
                cachingMode = Cache.NONE
                params = filter
            }
            .call<ApiResult<QuestsModel>>(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<QuestsModel>>() {}.superType
            )
    }
}
