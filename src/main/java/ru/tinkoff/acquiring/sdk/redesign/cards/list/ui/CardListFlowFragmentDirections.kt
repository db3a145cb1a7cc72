/*
 * Lists the navigation actions that can be taken from the card list flow screen. Each action
 * passes its arguments unchanged to the matching action on MainPaymentGraphDirections. The private
 * constructor leaves the companion functions as the only way in. Defaults such as a null card,
 * showArrow false and a null panSuffix are filled in here before the call is forwarded.
 */
package ru.tinkoff.acquiring.sdk.redesign.cards.list.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.MainPaymentGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

class CardListFlowFragmentDirections private constructor() {
  companion object {
    /**
     * Takes the same two values that CardListFlowFragmentArgs holds, with paymentOptions left
     * nullable.
     */
    fun changeCard(
      savedCardsOptions: SavedCardsOptions,
      paymentOptions: PaymentOptions?
    ): NavDirections = MainPaymentGraphDirections.changeCard(savedCardsOptions, paymentOptions)

    fun openMainPaymentForm(paymentOptions: PaymentOptions, card: Card? = null):
        NavDirections = MainPaymentGraphDirections.openMainPaymentForm(paymentOptions, card)

    fun openPayByMirPay(paymentOptions: PaymentOptions): NavDirections =
        MainPaymentGraphDirections.openPayByMirPay(paymentOptions)

    fun openPayBySbp(paymentOptions: PaymentOptions): NavDirections =
        MainPaymentGraphDirections.openPayBySbp(paymentOptions)

    /**
     * version is passed through as an opaque string.
     */
    fun openPayByTpay(paymentOptions: PaymentOptions, version: String): NavDirections =
        MainPaymentGraphDirections.openPayByTpay(paymentOptions, version)

    fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      card: Card? = null,
      showArrow: Boolean = false
    ): NavDirections = MainPaymentGraphDirections.openPaymentByCard(paymentOptions, card, showArrow)

    /**
     * Accepts any BaseAcquiringOptions rather than only PaymentOptions, together with the 3-DS
     * data to forward.
     */
    fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null
    ): NavDirections = MainPaymentGraphDirections.openThreeDs(options, threeDsData, panSuffix)
  }
}
