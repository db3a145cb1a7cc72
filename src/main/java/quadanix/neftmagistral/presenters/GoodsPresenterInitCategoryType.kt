/*
 * Captures ApiResult wrapping an array of GoodCategoryModel as a supertype argument, so reflection
 * can read the type at runtime.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodCategoryModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class GoodsPresenterInitCategoryType : ReflectionUtils.TypeReference<ApiResult<Array<GoodCategoryModel>>>()
