/*
 * Marks a good as favorite by passing true to UserService.favoriteGood, then returns the call
 * result's data, parsed as ApiResult<Any>.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService

import com.briletec.utils.ReflectionUtils

internal suspend fun favoriteGoodRequest(presenter: GoodsPresenter, goodId: String) =
    UserService.favoriteGood(goodId, true)
        .call<ApiResult<Any>>(presenter, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType).data
