/*
 * Subclassing keeps ApiResult<Array<BannerModel>> readable at runtime, despite generic erasure, as
 * a type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class BannersTypeRef2 : ReflectionUtils.TypeReference<ApiResult<Array<BannerModel>>>()
