/*
 * Fetches the filter model from GoodsService.filter and unwraps the ApiResult into a FiltersModel
 * that may be null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.server.GoodsService

internal class SortsRequest(private val presenter: GoodsSearchPresenter) {
    suspend fun invoke(): FiltersModel? {
        val call = GoodsService.filter()
        // FiltersTypeReference supplies the full generic response type, which erasure would
        // otherwise lose.
        val response = call.call<ApiResult<FiltersModel>>(presenter, FiltersTypeReference().superType)
        return response.result()
    }
}
