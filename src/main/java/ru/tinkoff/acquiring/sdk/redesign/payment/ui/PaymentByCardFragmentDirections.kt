/*
 * Provides the navigation actions for the card payment screen by passing each call, with its
 * arguments unchanged, to the matching action in PaymentByCardGraphDirections, so callers receive
 * NavDirections without naming the graph class.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.PaymentByCardGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor leaves the companion object as the only way to reach these actions,
 * since no instance can be created.
 */
class PaymentByCardFragmentDirections private constructor() {
    companion object {

        fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions?): NavDirections =
            PaymentByCardGraphDirections.changeCard(savedCardsOptions, paymentOptions)

        /**
         * With the defaults, openPaymentByCard(options) passes a null card and showArrow false.
         */
        fun openPaymentByCard(paymentOptions: PaymentOptions, card: Card? = null, showArrow: Boolean = false): NavDirections =
            PaymentByCardGraphDirections.openPaymentByCard(paymentOptions, card, showArrow)

        /**
         * When panSuffix is omitted, null is passed on.
         */
        fun openThreeDs(options: BaseAcquiringOptions, threeDsData: ThreeDsData, panSuffix: String? = null): NavDirections =
            PaymentByCardGraphDirections.openThreeDs(options, threeDsData, panSuffix)
    }
}
