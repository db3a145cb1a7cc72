/*
 * Exposes the SBP payment graph's global actions through this fragment's directions holder,
 * delegating each call to SbpPaymentGraphDirections.
 */
package ru.tinkoff.acquiring.sdk.redesign.sbp.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.SbpPaymentGraphDirections
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * The private constructor leaves only the companion functions usable.
 */
class SbpNoBanksStubFragmentDirections private constructor() {
  companion object {
    public fun openNoBanksScreen(): NavDirections =
        SbpPaymentGraphDirections.openNoBanksScreen()

    public fun openSbpPayment(paymentOptions: PaymentOptions): NavDirections =
        SbpPaymentGraphDirections.openSbpPayment(paymentOptions)
  }
}
