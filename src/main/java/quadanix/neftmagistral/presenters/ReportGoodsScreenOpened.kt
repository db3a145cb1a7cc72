/*
 * Sends a GOODS_LIST user event through UserService and ignores the reply.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.UserEventType
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService

import com.briletec.utils.ReflectionUtils.TypeReference

private suspend fun GoodsPresenter.reportGoodsScreenOpened() {
    val request = UserService.event(UserEventType.GOODS_LIST)
    // Any is the reply type because nothing in the reply is read.
    request.call<ApiResult<Any>>(this, object: TypeReference<ApiResult<Any>>(){}.superType)
}
