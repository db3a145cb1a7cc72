/*
 * Captures ApiResult of FiltersModel as a supertype argument, so reflection can read its full
 * generic type.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.FiltersModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class GoodsPresenterGetSortsType : ReflectionUtils.TypeReference<ApiResult<FiltersModel>>()
