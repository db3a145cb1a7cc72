/*
 * Declares paged order reads split by source, cache or remote, both returning a Result of the same
 * list type.
 */
package quadanix.neftmagistral.a2.features.orders.domain

import quadanix.neftmagistral.a2.domain.models.GoodOrderModel

interface OrdersRepository {
    suspend fun getOrdersFromCache (
        pageNumber: Int,
        pageSize: Int
    ) : Result<List<GoodOrderModel>>

    suspend fun getOrdersFromRemote(
        pageNumber: Int,
        pageSize: Int
    ) : Result<List<GoodOrderModel>>
}
