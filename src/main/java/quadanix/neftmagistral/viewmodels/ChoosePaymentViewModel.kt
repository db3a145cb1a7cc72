/*
 * Carries the payment choice state: an analytics target, the available methods and their scope,
 * and a mutable selected method that starts as null.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import java.io.Serializable

data class ChoosePaymentViewModel(
    val analyticsTarget: String,
    val payments: PaymentMethodsModel,
    val paymentMethodsScope: PaymentMethodsScope,
    var currentMethod: PaymentMethodViewModel? = null
) : Serializable {
    /**
     * True only when the acquiring bank is TINKOFF.
     */
    val isTinkoff: Boolean
        get() = payments.acquiringBank == AcquiringBank.TINKOFF
}
