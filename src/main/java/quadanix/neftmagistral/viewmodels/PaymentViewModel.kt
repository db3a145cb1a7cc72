package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.PaymentDataModel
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
}
