/*
 * Type token that keeps ApiResult<ProfileModel> readable at runtime through its superclass.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ProfileModel
import com.briletec.utils.ReflectionUtils

class ProfileTypeReference : ReflectionUtils.TypeReference<ApiResult<ProfileModel>>()
