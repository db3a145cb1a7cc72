/*
 * Carries the payment data for an electric charging order through the PaymentDataModel interface.
 * The create factory builds the starting instance. The bank, contact, payment-method and
 * actual-payment fields are vars, so other code can fill them in later.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.viewmodels.ChargeViewModel

data class ChargingPaymentDataModel(
    override val orderTypes: OrderTypes,
    override val objectType: ObjectTypes,
    override val objectId: Int? = null,
    override val boxId: Int? = null,
    override val serviceId: Int? = null,
    override val connectorId: String?,
    override val sumToPay: Double,
    override var acquiringBank: AcquiringBank? = null,
    override var email: String? = null,
    override var phone: String? = null,
    override var paymentMethodViewModel: PaymentMethodViewModel? = null,
    override var actualPayment: Double? = null
): PaymentDataModel {
    /**
     * Declared in the class body rather than the constructor, so it is left out of the data
     * class's equals, hashCode, copy and toString.
     */
    override var tinkoffTerminalKey: String? = null
    companion object {
        /**
         * Fixes the order and object types and takes the selected connector's id, which is null
         * when no connector is selected. The sum to pay starts at 0.0, and the object, box and
         * service ids stay null.
         */
        fun create(viewModel: ChargeViewModel): ChargingPaymentDataModel {
            return ChargingPaymentDataModel(
                orderTypes = OrderTypes.ELECTRIC_CHARGING,
                objectType = ObjectTypes.CHARGING,
                connectorId = viewModel.selectedConnector?.id,
                sumToPay = 0.0
            )
        }
    }
}
