package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.GoodPaymentModel
import quadanix.neftmagistral.model.OrderDataModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.PaymentDataModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import java.io.Serializable

data class PaymentViewModel(
    val analyticsTarget: String,
    val paymentMethodsScope: PaymentMethodsScope,
    val paymentDataModel: PaymentDataModel,
    val paymentDataViewModel: PaymentDataViewModel? = null,
    var pairLatLng: Pair<Double,Double>? = null,
): Serializable {
    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode, toString and
     * copy.
     */
    var bonuses: Int? = null

    /**
     * The methods the server offers for this payment; null until they are loaded.
     */
    var paymentMethodsModel: PaymentMethodsModel? = null

    /**
     * Set once the server offers an add-card button.
     */
    var canAddNewCard: Boolean = false

    val goodsType: Boolean
        get() = paymentDataModel.orderTypes == OrderTypes.GOOD

    /**
     * The order being paid; null until an order exists.
     */
    var orderDataModel: OrderDataModel? = null

    /**
     * The payment request for the order with the chosen method and the wallet or card [token].
     * Null while there is no order with a numeric id or no chosen method.
     */
    fun createGoodPaymentModel(token: String?): GoodPaymentModel? {
        val orderId = orderDataModel?.orderId?.toIntOrNull() ?: return null
        val method = paymentDataModel.paymentMethodViewModel ?: return null
        return GoodPaymentModel(
            id = orderId,
            acquiringBank = paymentDataModel.acquiringBank ?: AcquiringBank.SBERBANK,
            type = method.type,
            paymentItems = emptyList(),
            paymentToken = token
        )
    }
}
