package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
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
}
