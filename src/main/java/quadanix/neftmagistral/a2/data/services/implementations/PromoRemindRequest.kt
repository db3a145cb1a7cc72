/*
 * Sends the given PromoRemindModel to the User/PromoRemind endpoint; the reply is decoded only as
 * Any, with no ApiResult wrapper, unlike the other requests here.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.CoroutineScope

class PromoRemindRequest(private val promoReminder: PromoRemindModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): ResponseInfo<Any> {
        return AppRequest("User/PromoRemind")
            .apply {
                cachingMode = Cache.REFRESH
                // The whole model object is the parameter set, not a map.
                params = promoReminder
            }
            .call<Any>(
                null,
                object :ReflectionUtils.TypeReference<Any>() {}.superType
            )
    }
}
