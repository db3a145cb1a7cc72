/*
 * Serves paged order lists by handing the page number and size unchanged to either a cache source
 * or a remote source, and wrapping the reply with toResult. The two methods share no state, so the
 * caller picks which one to call.
 */
package quadanix.neftmagistral.a2.features.orders.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.features.orders.domain.OrdersRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class OrdersRepositoryImpl @Inject constructor(
    private val goodsRemoteServiceDataSource: GoodsRemoteServiceDataSource,
    private val goodsCacheServiceDataSource: GoodsCacheServiceDataSource,
): OrdersRepository {

    /**
     * Passes null first, as the remote method does, so the two queries differ only in their
     * source.
     */
    override suspend fun getOrdersFromCache(
        pageNumber: Int,
        pageSize: Int
    ): Result<List<GoodOrderModel>> =
        goodsCacheServiceDataSource.ordersList(
            null,
            pageNumber, pageSize
        ).toResult()

    override suspend fun getOrdersFromRemote(
        pageNumber: Int,
        pageSize: Int
    ): Result<List<GoodOrderModel>> =
        goodsRemoteServiceDataSource.ordersList(
            null,
            pageNumber, pageSize
        ).toResult()
}
