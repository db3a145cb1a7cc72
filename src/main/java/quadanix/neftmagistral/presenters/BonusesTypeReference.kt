/*
 * Type token that keeps ApiResult<ContentModel> readable at runtime; bonusesResult passes its
 * superType to call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.ContentModel
import com.briletec.utils.ReflectionUtils

class BonusesTypeReference : ReflectionUtils.TypeReference<ApiResult<ContentModel>>()
