/*
 * Common contract for a payment details block: its kind and its top and bottom margins.
 */
package quadanix.neftmagistral.viewmodels

import java.io.Serializable

interface PaymentDetailsBlock: Serializable {
    val type: PaymentDetailsType
    val marginTop: Int
    val marginBottom: Int
}
