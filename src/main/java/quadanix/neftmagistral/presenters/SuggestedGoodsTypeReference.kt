/*
 * A subclass fixing ApiResult<SuggestedGoodsModel> as a runtime type, whose superType
 * RecommendationsRequest passes when decoding suggestions.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel

class SuggestedGoodsTypeReference : ReflectionUtils.TypeReference<ApiResult<SuggestedGoodsModel>>()
