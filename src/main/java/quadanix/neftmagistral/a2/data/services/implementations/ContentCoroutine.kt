/*
 * Requests content of one type from Data/Content with caching mode CACHE_ONLY, sending typeEx and
 * short as params and typing the reply as ApiResult<ContentModel>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal class ContentCoroutine(
    private val typeEx: Int,
    private val short: Boolean
) {
    suspend operator fun invoke(): ResponseInfo<ApiResult<ContentModel>> {
        val request = AppRequest("Data/Content")
        request.cachingMode = Cache.CACHE_ONLY
        // typeEx is sent under the key "type". For example, typeEx 3 with short true gives type=3
        // and short=true.
        request.params = mapOf("type" to typeEx, "short" to short)
        return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<ContentModel>>() {}.superType)
    }
}
