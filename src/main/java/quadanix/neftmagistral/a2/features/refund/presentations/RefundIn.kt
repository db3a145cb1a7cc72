/*
 * Carries refund input as a Serializable value so it fits in a Bundle: an order id (-1 when
 * unset), optional contact fields, and the goods and reasons lists.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import quadanix.neftmagistral.a2.domain.models.RefundReasonModel
import quadanix.neftmagistral.model.GoodOrderItemModel
import java.io.Serializable

data class RefundIn(
        val orderId: Int = -1,
        val name: String? = null,
        val phone: String? = null,
        val email: String? = null,
        val refundGoods: List<GoodOrderItemModel> = emptyList(),
        val refundReasons: List<RefundReasonModel> = emptyList()
) : Serializable
