/*
 * Common contract for serializable payment data: an amount to pay and an optional title.
 */
package quadanix.neftmagistral.viewmodels

import java.io.Serializable

sealed interface PaymentDataViewModel : Serializable {

    val sumToPay : Double

    val title : String?
}
