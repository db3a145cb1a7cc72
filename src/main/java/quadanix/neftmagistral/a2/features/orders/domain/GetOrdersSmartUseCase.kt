/*
 * Routes the cached and remote hooks of SmartUseCaseWithParams to the matching repository calls,
 * passing page number and size from Params unchanged; the base class decides when each hook runs.
 */
package quadanix.neftmagistral.a2.features.orders.domain

import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class GetOrdersSmartUseCase @Inject constructor(
    private val repository: OrdersRepository
) : SmartUseCaseWithParams<List<GoodOrderModel>, GetOrdersSmartUseCase.Params>() {
    /**
     * Holds only paging values, so no other filter reaches the repository.
     */
    class Params(
        val pageNumber: Int,
        val pageSize: Int,
    ) {

    }

    override suspend fun getCached(params: Params): Result<List<GoodOrderModel>> =
        repository.getOrdersFromCache (
            params.pageNumber,
            params.pageSize
        )

    override suspend fun getRemoted(params: Params): Result<List<GoodOrderModel>> =
        repository.getOrdersFromRemote (
            params.pageNumber,
            params.pageSize
        )

}
