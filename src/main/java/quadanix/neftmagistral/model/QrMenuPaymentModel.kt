/*
 * Holds the payment data for a QR-menu order. The factory fills only the order type and amount,
 * and the mutable fields let later steps add the bank, contacts and method.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank

data class QrMenuPaymentModel(
    override var orderTypes: OrderTypes,
    override var objectType: ObjectTypes? = null,
    override var objectId: Int? = null,
    override var boxId: Int? = null,
    override var serviceId: Int? = null,
    override val connectorId: String? = null,
    override var sumToPay: Double,
    override var acquiringBank: AcquiringBank? = null,
    override var email: String? = null,
    override var phone: String? = null,
    override var paymentMethodViewModel: PaymentMethodViewModel? = null,
    override var actualPayment: Double? = null
) : PaymentDataModel {
    /**
     * Declared in the body rather than the constructor, so the data class leaves it out of equals,
     * hashCode, copy and toString.
     */
    override var tinkoffTerminalKey: String? = null
    companion object {
        fun create(webPaymentInfo: WebPaymentInfo): QrMenuPaymentModel {
            // Every other field keeps its null default.
            return QrMenuPaymentModel(
                orderTypes = OrderTypes.QR_MENU,
                sumToPay = webPaymentInfo.cost.toDouble()
            )
        }
    }

}
