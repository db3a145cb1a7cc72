/*
 * Reports a GOOD_ORDER_UNFORMED user event to UserService on behalf of RegistrationOrderPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.UserEventType
import quadanix.neftmagistral.server.UserService

import com.briletec.utils.ReflectionUtils.TypeReference

internal suspend fun RegistrationOrderPresenter.sendGoodOrderUnformedEvent() {
    // The ApiResult<Any?> response is neither unwrapped nor returned, so the caller gets no result
    // from this call.
    UserService.event(UserEventType.GOOD_ORDER_UNFORMED)
        .call<ApiResult<Any?>>(this, object : TypeReference<ApiResult<Any?>>() {}.getSuperType())
}
