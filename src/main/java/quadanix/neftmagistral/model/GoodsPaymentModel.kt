/*
 * Holds the payment data for a goods order and implements the PaymentDataModel contract. The
 * companion factory fills only the order type, sum, email and phone from a GoodOrderDetailsModel.
 * Later steps can set the mutable fields, such as the bank, the payment method and the actual
 * payment.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank

data class GoodsPaymentModel(
    override val orderTypes: OrderTypes,
    override val objectType: ObjectTypes? = null,
    override val objectId: Int? = null,
    override val boxId: Int? = null,
    override val serviceId: Int? = null,
    override val connectorId: String? = null,
    override val sumToPay: Double,
    override var acquiringBank: AcquiringBank? = null,
    override var email: String?,
    override var phone: String?,
    override var paymentMethodViewModel: PaymentMethodViewModel? = null,
    override var actualPayment: Double? = null
) : PaymentDataModel {
    /**
     * Because it is declared in the body, it is left out of equals, hashCode, copy and toString.
     */
    override var tinkoffTerminalKey: String? = null

    companion object {
        fun create(order: GoodOrderDetailsModel): GoodsPaymentModel =
            GoodsPaymentModel(
                orderTypes = OrderTypes.GOOD,
                sumToPay = order.cashPayment,
                email = order.email,
                phone = order.phone,
            )
    }

}
