/*
 * Implements ChooseRefundRepository by delegating to the injected goods remote data source and
 * converting its refund-request response into a Kotlin Result.
 */
package quadanix.neftmagistral.a2.features.chooserefund.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.RefundRequestModel
import quadanix.neftmagistral.a2.features.chooserefund.domain.ChooseRefundRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject
import kotlin.Result

internal class ChooseRefundRepositoryImpl @Inject constructor(
    private val goodsRemoteServiceDataSource: GoodsRemoteServiceDataSource
) : ChooseRefundRepository {

    /**
     * Passes orderId through unchanged; success or failure mapping is left entirely to toResult.
     */
    override suspend fun getOrder(orderId: Int): Result<RefundRequestModel> {
        return goodsRemoteServiceDataSource.refundRequest(orderId).toResult()
    }
}
