/*
 * Exposes, under this fragment's name, the navigation actions declared on
 * MainPaymentGraphDirections. Each function passes its arguments on by name and returns the
 * resulting NavDirections for a navigation call. The private constructor leaves the companion
 * functions as the only way in. Defaults declared here (card null, panSuffix null, showArrow
 * false) fill in omitted arguments before forwarding.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.MainPaymentGraphDirections
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

class MainPaymentFormFragmentDirections private constructor() {
    companion object {
        fun openPayBySbp(paymentOptions: PaymentOptions): NavDirections =
            MainPaymentGraphDirections.openPayBySbp(paymentOptions = paymentOptions)

        fun openPayByMirPay(paymentOptions: PaymentOptions): NavDirections =
            MainPaymentGraphDirections.openPayByMirPay(paymentOptions = paymentOptions)

        /**
         * version is forwarded as given, with no check on its content.
         */
        fun openPayByTpay(paymentOptions: PaymentOptions, version: String): NavDirections =
            MainPaymentGraphDirections.openPayByTpay(paymentOptions = paymentOptions,
                version = version)

        fun openMainPaymentForm(paymentOptions: PaymentOptions, card: Card? = null): NavDirections =
            MainPaymentGraphDirections.openMainPaymentForm(paymentOptions = paymentOptions,
                card = card)
        /**
         * Unlike the other actions, paymentOptions may be null here.
         */
        fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions?): NavDirections =
            MainPaymentGraphDirections.changeCard(savedCardsOptions = savedCardsOptions,
                paymentOptions = paymentOptions)

        /**
         * options is typed BaseAcquiringOptions, so this action accepts more than PaymentOptions.
         */
        fun openThreeDs(options: BaseAcquiringOptions, threeDsData: ThreeDsData,
                        panSuffix: String? = null): NavDirections =
            MainPaymentGraphDirections.openThreeDs(options = options, threeDsData = threeDsData,
                panSuffix = panSuffix)

        /**
         * showArrow is false unless the caller asks for it.
         */
        fun openPaymentByCard(paymentOptions: PaymentOptions, card: Card? = null,
                              showArrow: Boolean = false): NavDirections =
            MainPaymentGraphDirections.openPaymentByCard(paymentOptions = paymentOptions,
                card = card,
                showArrow = showArrow)
    }
}
