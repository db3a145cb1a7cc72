/*
 * Gives EmptyFragment the SBP payment graph's actions by delegating to SbpPaymentGraphDirections:
 * the no-banks screen takes no arguments, and the payment screen takes PaymentOptions.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.SbpPaymentGraphDirections
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

public class EmptyFragmentDirections private constructor() {
  public companion object {
    public fun openNoBanksScreen(): NavDirections =
        SbpPaymentGraphDirections.openNoBanksScreen()

    public fun openSbpPayment(paymentOptions: PaymentOptions): NavDirections =
        SbpPaymentGraphDirections.openSbpPayment(paymentOptions)
  }
}
