/*
 * Carries the data for paying a car wash order through PaymentDataModel. create fills it from the
 * car wash, post and gantry program selected in CarWashHelper. Bank, contacts, payment method,
 * actual payment and terminal key start null and are set later.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.viewmodels.CarWashHelper

data class CarWashPaymentModel(
    override val orderTypes: OrderTypes,
    override val objectType: ObjectTypes,
    override val objectId: Int, // Car wash id
    override val boxId: Int,
    override val serviceId: Int?,
    override val connectorId: String?,
    override val sumToPay: Double,
    override var acquiringBank: AcquiringBank? = null,
    override var email: String? = null,
    override var phone: String? = null,
    override var paymentMethodViewModel: PaymentMethodViewModel? = null,
    override var actualPayment: Double? = null,
) : PaymentDataModel {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    override var tinkoffTerminalKey: String? = null

    companion object {

        /**
         * Throws IllegalArgumentException when there is no car wash or its type matches no entry.
         * A missing car wash or post id becomes 0, and connectorId is always null.
         */
        fun create(viewModel: CarWashHelper): CarWashPaymentModel {
            return CarWashPaymentModel(
                orderTypes = OrderTypes.CAR_WASH,
                objectType = viewModel.carWash?.getCarWashType()?.toObjectType()
                    ?: throw IllegalArgumentException("You need to provide type!"),
                objectId = viewModel.carWash?.id ?: 0,
                boxId = viewModel.selectedPost?.id ?: 0,
                serviceId = viewModel.gantryProgram?.id,
                connectorId = null,
                sumToPay = viewModel.sumToPay.toDouble(),
            )
        }
    }
}
