/*
 * Holds the state shown in the payment block of the payment details: the chosen payment method,
 * the email with its helper and error texts, and the disabled, payment-present and payment-error
 * flags. Its fields are mutable, and the label, picture and text colour are worked out again from
 * them on every read.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.string

data class PaymentBlockViewModel(override val type : PaymentDetailsType = PaymentDetailsType.PAYMENT,
                                 override val marginBottom: Int = 0,
                                 override val marginTop: Int = 0,
                                 var paymentMethodViewModel : PaymentMethodViewModel? = null,
                                 var email : String? = null,
                                 var emailHelperText : String? = null,
                                 var isDisabled : Boolean = false,
                                 var emailError : String? = null,
                                 var hasPayment : Boolean = false,
                                 var paymentError : Boolean = false) : PaymentDetailsBlock {

    /**
     * With no payment method set, this is the to_choose_payment_method string instead of a method
     * name.
     */
    val name : String
        get() = paymentMethodViewModel?.name ?: string(R.string.to_choose_payment_method)

    val picRes : Int?
        get() = paymentMethodViewModel?.picRes

    /**
     * Both must hold: a method with a picture but hasPayment false still gives false.
     */
    val hasPic : Boolean
        get() = picRes != null && hasPayment

    /**
     * A payment error switches the text to the accent colour; otherwise it is text_primary.
     */
    val paymentTextColorRes : Int
        get() = if (paymentError) R.color.accent else R.color.text_primary
}
