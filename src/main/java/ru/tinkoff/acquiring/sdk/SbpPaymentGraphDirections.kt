/*
 * Supplies the navigation actions for the SBP payment graph. One action carries only an action id.
 * The other wraps PaymentOptions in a private data class and writes it into a fresh Bundle each
 * time arguments is read.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

class SbpPaymentGraphDirections private constructor() {
  private data class OpenSbpPayment(
    val paymentOptions: PaymentOptions
  ) : NavDirections {
    override val actionId: Int = R.id.openSbpPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared class, so a PaymentOptions that is neither Parcelable
        // nor Serializable makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty arguments Bundle, since this
     * action passes no inputs.
     */
    fun openNoBanksScreen(): NavDirections = ActionOnlyNavDirections(R.id.openNoBanksScreen)

    fun openSbpPayment(paymentOptions: PaymentOptions): NavDirections = OpenSbpPayment(paymentOptions)
  }
}
