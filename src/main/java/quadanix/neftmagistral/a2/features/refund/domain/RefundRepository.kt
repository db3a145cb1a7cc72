/*
 * Domain contract for submitting a refund request and reporting the outcome as a Result.
 */
package quadanix.neftmagistral.a2.features.refund.domain

import quadanix.neftmagistral.a2.domain.models.RefundGoodsRequestModel

interface RefundRepository {

    suspend fun createRefundRequest(request: RefundGoodsRequestModel): Result<Any>
}
