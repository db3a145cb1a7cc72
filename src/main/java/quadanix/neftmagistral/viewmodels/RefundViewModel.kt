/*
 * Collects contact details, goods and reasons for one order refund, and is java.io.Serializable.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.model.RefundItem
import quadanix.neftmagistral.model.RefundReasonModel

import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer

import java.io.Serializable

data class RefundViewModel(
    var orderId: Int = -1,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    val refundGoods: MutableList<GoodOrderItemModel> = mutableListOf(),
    val refundReasons: MutableList<RefundReasonModel> = mutableListOf()
) : Serializable {

    /**
     * True only for more than three goods: four gives true, three gives false.
     */
    val isShowAllVisible: Boolean
        get() = refundGoods.size > 3

    val refundItems: List<String>
        get() = refundGoods.map {
            // One JSON string per good; a null serializer or null output becomes an empty string,
            // so no good is dropped.
            Serializer.get(JsonSerializer::class)?.write(RefundItem(it.id, it.count.toInt())) ?: ""
        }
}
