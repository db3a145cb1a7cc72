/*
 * Requests the filter model from GoodsService with the presenter passed to call. It returns
 * whatever the result() extension takes from the ApiResult, which may be null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.FiltersModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.result

private class GoodsPresenterGetSortsResult(private val presenter: GoodsPresenter) {
    internal suspend operator fun invoke(): FiltersModel? {
        return GoodsService.filter().call<ApiResult<FiltersModel>>(presenter).result()
    }
}
