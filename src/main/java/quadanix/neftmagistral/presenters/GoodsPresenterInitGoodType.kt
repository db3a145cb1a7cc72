/*
 * Captures ApiResult wrapping an array of GoodModel as a supertype argument, so reflection can
 * read the type.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class GoodsPresenterInitGoodType : ReflectionUtils.TypeReference<ApiResult<Array<GoodModel>>>()
