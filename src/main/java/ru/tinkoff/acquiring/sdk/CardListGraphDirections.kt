/*
 * Builds the navigation actions for the card-list graph: opening the card list, attaching a card
 * and paying by a new card. Each companion function wraps its parameters in a private data class
 * that implements NavDirections. The Bundle is assembled from those fields under fixed string keys
 * only when arguments is read. Required objects are stored as Parcelable or Serializable according
 * to their declared class, and a class that is neither makes arguments throw. Nullable objects
 * follow the same choice but have no throwing branch, so if their class matches neither interface,
 * their key is simply left out.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

class CardListGraphDirections private constructor() {

    /**
     * Same shape as the attach-card graph's action, but showError defaults to false here, so a
     * caller that omits it sends false rather than true.
     */
    private data class AttachCardAction(
        val attachCardOptions: AttachCardOptions,
        val showError: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.openAttachCard

        override val arguments: Bundle get() {
            // The interface check is made on the declared class, so every AttachCardOptions
            // instance takes the same branch regardless of its runtime subtype.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
                result.putParcelable("attachCardOptions", this.attachCardOptions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
                result.putSerializable("attachCardOptions", this.attachCardOptions as Serializable)
            } else {
                throw UnsupportedOperationException(AttachCardOptions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("showError", this.showError)
            return result
        }

        override fun toString(): String =
            "OpenAttachCard(attachCardOptions=$attachCardOptions, showError=$showError)"
    }

    /**
     * savedCardsOptions is required, while paymentOptions may be null and defaults to null.
     */
    private data class CardListAction(
        val savedCardsOptions: SavedCardsOptions,
        val paymentOptions: PaymentOptions? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openCardList

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
                result.putParcelable("savedCardsOptions", this.savedCardsOptions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
                result.putSerializable("savedCardsOptions", this.savedCardsOptions as Serializable)
            } else {
                throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike savedCardsOptions, this has no throwing else branch. A null paymentOptions
            // passes through the nullable cast and is stored under its key as a null value.
            if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                result.putParcelable("paymentOptions", this.paymentOptions as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                result.putSerializable("paymentOptions", this.paymentOptions as Serializable?)
            }
            return result
        }

        override fun toString(): String =
            "OpenCardList(savedCardsOptions=$savedCardsOptions, paymentOptions=$paymentOptions)"
    }

    /**
     * Pay-by-new-card action. paymentOptions is required, card defaults to null and showArrow
     * defaults to false.
     */
    private data class PayByNewCardAction(
        val paymentOptions: PaymentOptions,
        val card: Card? = null,
        val showArrow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.payByNewCard

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentOptions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // card is handled like paymentOptions in CardListAction. Null is stored as a null
            // value, and a class that matches neither interface leaves the "card" key out instead
            // of throwing.
            if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                result.putParcelable("card", this.card as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                result.putSerializable("card", this.card as Serializable?)
            }
            // The Bundle keys, not the order of the puts, decide what the destination reads.
            result.putBoolean("showArrow", this.showArrow)
            return result
        }

        override fun toString(): String =
            "PayByNewCard(paymentOptions=$paymentOptions, card=$card, showArrow=$showArrow)"
    }

    public companion object {
        public fun openAttachCard(
            attachCardOptions: AttachCardOptions,
            showError: Boolean = false
        ): NavDirections = AttachCardAction(attachCardOptions, showError)

        /**
         * Omitting paymentOptions passes null into CardListAction, whose getter handles it through
         * nullable casts rather than the exception path.
         */
        public fun openCardList(
            savedCardsOptions: SavedCardsOptions,
            paymentOptions: PaymentOptions? = null
        ): NavDirections = CardListAction(savedCardsOptions, paymentOptions)

        /**
         * Example: payByNewCard(options) yields actionId payByNewCard and a Bundle holding options
         * under "paymentOptions", a null "card" entry when Card passes the type check, and
         * showArrow false.
         */
        public fun payByNewCard(
            paymentOptions: PaymentOptions,
            card: Card? = null,
            showArrow: Boolean = false
        ): NavDirections = PayByNewCardAction(paymentOptions, card, showArrow)
    }
}
