/*
 * Exposes three navigation actions for the card-payment flow screen. Each one only forwards its
 * arguments to the matching action in CardListGraphDirections, so the destinations they lead to
 * are defined at the graph level.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.CardListGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor means the class is used only through its companion functions.
 */
class PaymentByCardFlowFragmentDirections private constructor() {
    companion object {
        fun openCardList(
            savedCardsOptions: SavedCardsOptions,
            paymentOptions: PaymentOptions? = null
        ): NavDirections = CardListGraphDirections.openCardList(savedCardsOptions, paymentOptions)

        /**
         * The defaults here, card = null and showArrow = false, match the defaults of the
         * payment-by-card argument classes.
         */
        fun payByNewCard(
            paymentOptions: PaymentOptions,
            card: Card? = null,
            showArrow: Boolean = false
        ): NavDirections = CardListGraphDirections.payByNewCard(paymentOptions, card, showArrow)

        /**
         * showError defaults to false when the caller omits it.
         */
        fun openAttachCard(attachCardOptions: AttachCardOptions, showError: Boolean = false): NavDirections =
            CardListGraphDirections.openAttachCard(attachCardOptions, showError)
    }
}
