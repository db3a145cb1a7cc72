/*
 * Sends a refund request through the goods remote data source and turns its response into a Result
 * for the domain layer.
 */
package quadanix.neftmagistral.a2.features.refund.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.RefundGoodsRequestModel
import quadanix.neftmagistral.a2.features.refund.domain.RefundRepository
import quadanix.neftmagistral.domain.toAnyResult
import javax.inject.Inject

class RefundRepositoryImpl @Inject constructor
    (private val dataSource: GoodsRemoteServiceDataSource) : RefundRepository {

    // The return type is inferred from toAnyResult and must stay Result<Any> to match the
    // interface.
    override suspend fun createRefundRequest(request: RefundGoodsRequestModel) =
        dataSource.refundRequestConfirm(request).toAnyResult()
}
