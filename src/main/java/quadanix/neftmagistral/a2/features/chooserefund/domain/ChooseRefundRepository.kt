/*
 * Declares the feature's one data operation: loading a refund request for an order id.
 */
package quadanix.neftmagistral.a2.features.chooserefund.domain

import quadanix.neftmagistral.a2.domain.models.RefundRequestModel
import kotlin.Result

interface ChooseRefundRepository {

    suspend fun getOrder(orderId: Int): Result<RefundRequestModel>
}
