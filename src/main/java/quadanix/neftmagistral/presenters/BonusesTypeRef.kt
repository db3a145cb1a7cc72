/*
 * Subclassing keeps ApiResult<BonusesModel> readable at runtime, despite generic erasure, as a
 * type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class BonusesTypeRef : ReflectionUtils.TypeReference<ApiResult<BonusesModel>>()
