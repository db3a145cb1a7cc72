/*
 * Subclassing keeps ApiResult<Array<GoodCarouselModel>> readable at runtime, despite generic
 * erasure, as a type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodCarouselModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class CarouselsTypeRef : ReflectionUtils.TypeReference<ApiResult<Array<GoodCarouselModel>>>()
