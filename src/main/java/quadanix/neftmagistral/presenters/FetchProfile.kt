/*
 * Fetches the current user profile through UserService for PaymentDetailsPresenter and returns the
 * unwrapped ProfileModel or null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.server.UserService

internal suspend fun PaymentDetailsPresenter.fetchProfile(): ProfileModel? =
    UserService.profile().call<ApiResult<ProfileModel>>(this).result()
