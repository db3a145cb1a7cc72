/*
 * A PaymentDataModel for replenishing a balance, whose constructor parameters directly override
 * the interface properties. The order, object and amount values are fixed at construction, while
 * the bank, contact and payment method values stay mutable for later steps. The companion create
 * builds a charging deposit from an amount alone.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank

data class ReplenishPaymentDataModel(override val orderTypes: OrderTypes,
                                     override val objectType: ObjectTypes,
                                     override val objectId: Int,
                                     override val boxId: Int,
                                     override val serviceId: Int?,
                                     override val connectorId: String?,
                                     override val sumToPay: Double,
                                     override var acquiringBank: AcquiringBank? = null,
                                     override var email: String? = null,
                                     override var phone: String? = null,
                                     override var paymentMethodViewModel: PaymentMethodViewModel? = null,
                                     override var actualPayment: Double? = null) : PaymentDataModel {
    /**
     * Declared in the body, not the constructor, so the data class leaves it out of equals,
     * hashCode, copy and toString.
     */
    override var tinkoffTerminalKey: String? = null
    /**
     * Reuses the interface's own default roundedSum getter.
     */
    override val roundedSum get() = super.roundedSum

    companion object {
        /**
         * For example, create(150.0) gives ELECTRIC_CHARGING, CHARGING_DEPOSIT, object and box ids
         * of 0, null service and connector, sumToPay 150.0, and null for all later fields.
         */
        fun create(amount: Double) = ReplenishPaymentDataModel(OrderTypes.ELECTRIC_CHARGING, ObjectTypes.CHARGING_DEPOSIT, 0, 0, null, null, amount)
    }
}
