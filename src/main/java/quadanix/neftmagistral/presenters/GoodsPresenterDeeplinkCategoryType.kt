/*
 * Captures ApiResult holding a single GoodCategoryModel, not an array, as a supertype argument
 * that reflection can read at runtime.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodCategoryModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class GoodsPresenterDeeplinkCategoryType : ReflectionUtils.TypeReference<ApiResult<GoodCategoryModel>>()
