/*
 * Carries what a fueling payment needs through the PaymentDataModel contract: the target object,
 * box and service, the amount, and the bank and contact details. The create factory copies the
 * current selection from a FuelingViewModel at call time, so later view model changes do not reach
 * an existing instance.
 */
package quadanix.neftmagistral.model

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.utils.getRoundTwo
import quadanix.neftmagistral.viewmodels.FuelingViewModel

@StabilityInferred(parameters = 0)
data class FuelingPaymentModel(
    override val orderTypes: OrderTypes,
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
    override var actualPayment: Double? = null,
    var fuelingType: FuelingTypes? = null,
    var liters: Double = 0.0
) : PaymentDataModel {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, toString and
     * copy.
     */
    override var tinkoffTerminalKey: String? = null

    /**
     * Computed on every read from the current liters value.
     */
    val roundedLiters: Double get() = liters.getRoundTwo()

    /**
     * Once actualPayment is set, it replaces the interface's default rounded sum.
     */
    override val roundedSum: Double get() = actualPayment ?: super.roundedSum

    companion object {
        /**
         * With no column selected, boxId becomes -1. connectorId is passed as null here, and the
         * bank, email and phone stay unset.
         */
        fun create(viewModel: FuelingViewModel) =
            FuelingPaymentModel(
                OrderTypes.FUELING,
                ObjectTypes.FUELING,
                viewModel.id,
                viewModel.selectedColumn?.id ?: -1,
                viewModel.selectedFuel?.id,
                null,
                viewModel.paymentSumToPay,
                fuelingType = viewModel.fuelingType,
                liters = viewModel.paymentLiters
            )
    }
}
