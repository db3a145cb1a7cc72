/*
 * Carries the generic type ApiResult<ProfileModel> that the profile request reads via superType.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class DeleteAccountProfileType : ReflectionUtils.TypeReference<ApiResult<ProfileModel>>()
