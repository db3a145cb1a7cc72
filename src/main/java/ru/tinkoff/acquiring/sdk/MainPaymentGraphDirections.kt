/*
 * Builds the navigation actions of the main payment graph, each pairing a destination action id
 * from R.id with the arguments that destination expects. Callers use only the companion factory
 * functions, which return private data classes typed as NavDirections, so the navigation
 * controller sees just actionId and arguments. Each class packs its constructor values into a
 * fresh Bundle every time arguments is read, using fixed string keys that the receiving screen
 * must read back under the same names. Object arguments are stored as Parcelable when their class
 * implements it, otherwise as Serializable, and a required argument that is neither makes the
 * getter throw.
 */
package ru.tinkoff.acquiring.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor prevents instances, so the companion object is the only entry point.
 */
class MainPaymentGraphDirections private constructor() {
    /**
     * Being a data class, two instances with the same payment options and card are equal, which
     * matters when navigation actions are compared.
     */
    private data class OpenMainPaymentForm(
        val paymentOptions: PaymentOptions,
        val card: Card? = null
    ) : NavDirections {
        /**
         * The resource id must name an action declared in the navigation graph, or navigating with
         * this object fails at runtime.
         */
        override val actionId: Int = R.id.openMainPaymentForm

        /**
         * Builds a new Bundle on every read rather than caching one, so later reads reflect the
         * same immutable constructor values.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type test is made on the declared class and not on the instance, so the
                // branch taken is the same on every call. Parcelable is checked first and wins
                // when a class implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
                } else {
                    // Java enums implement Serializable, so they reach the Serializable branch;
                    // this throw is reached only by a type that implements neither interface.
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null card is cast to Parcelable? and stored as a null value under "card".
                // There is no throwing else here, so if Card implemented neither interface the key
                // would simply be absent from the Bundle.
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putParcelable("card", this.card as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putSerializable("card", this.card as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike the card in the other actions, a null paymentOptions here still goes through the type
     * checks, and the throwing else applies to it as well.
     */
    private data class ChangeCard(
        val savedCardsOptions: SavedCardsOptions,
        val paymentOptions: PaymentOptions?
    ) : NavDirections {
        override val actionId: Int = R.id.changeCard

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
                    result.putParcelable("savedCardsOptions", this.savedCardsOptions as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
                    result.putSerializable("savedCardsOptions",
                            this.savedCardsOptions as Serializable)
                } else {
                    throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null paymentOptions is stored as a null value under the "paymentOptions" key
                // rather than being left out.
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putParcelable("paymentOptions", this.paymentOptions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putSerializable("paymentOptions", this.paymentOptions as Serializable?)
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Takes the base options type, so any subclass of BaseAcquiringOptions can be passed and is
     * stored under "options" with its runtime type intact.
     */
    private data class OpenThreeDs(
        val options: BaseAcquiringOptions,
        val threeDsData: ThreeDsData,
        val panSuffix: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openThreeDs

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
                    result.putParcelable("options", this.options as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
                    result.putSerializable("options", this.options as Serializable)
                } else {
                    throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
                    result.putParcelable("threeDsData", this.threeDsData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
                    result.putSerializable("threeDsData", this.threeDsData as Serializable)
                } else {
                    throw UnsupportedOperationException(ThreeDsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Strings need no type check; a null panSuffix is stored as a null entry under
                // "panSuffix".
                result.putString("panSuffix", this.panSuffix)
                return result
            }
    }

    /**
     * Same payload as OpenMainPaymentForm plus a showArrow flag.
     */
    private data class OpenPaymentByCard(
        val paymentOptions: PaymentOptions,
        val card: Card? = null,
        val showArrow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.openPaymentByCard

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putParcelable("card", this.card as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putSerializable("card", this.card as Serializable?)
                }
                // The flag is always written, so the receiver finds false rather than a missing
                // key when the default is used. For example, openPaymentByCard(options) yields
                // paymentOptions, card as null and showArrow as false.
                result.putBoolean("showArrow", this.showArrow)
                return result
            }
    }

    /**
     * Version is required and non-null, so "version" always holds a real string.
     */
    private data class OpenPayByTpay(
        val paymentOptions: PaymentOptions,
        val version: String
    ) : NavDirections {
        override val actionId: Int = R.id.openPayByTpay

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after the options, though Bundle key order has no effect on how the
                // receiver reads them.
                result.putString("version", this.version)
                return result
            }
    }

    /**
     * Carries only paymentOptions; the resulting Bundle holds a single key.
     */
    private data class OpenPayBySbp(
        val paymentOptions: PaymentOptions
    ) : NavDirections {
        override val actionId: Int = R.id.openPayBySbp

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    /**
     * Same single-argument shape as OpenPayBySbp, differing only in the action id it targets.
     */
    private data class OpenPayByMirPay(
        val paymentOptions: PaymentOptions
    ) : NavDirections {
        override val actionId: Int = R.id.openPayByMirPay

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    /**
     * Each factory hides its concrete class behind NavDirections, so callers cannot reach the
     * fields and must rely on the argument keys.
     */
    companion object {
        /**
         * Card defaults to null, so openMainPaymentForm(options) produces a Bundle whose "card"
         * entry is null.
         */
        fun openMainPaymentForm(paymentOptions: PaymentOptions, card: Card? = null): NavDirections
                = OpenMainPaymentForm(paymentOptions, card)

        /**
         * paymentOptions has no default and must be passed explicitly, even when it is null.
         */
        fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions:
            PaymentOptions?): NavDirections = ChangeCard(savedCardsOptions, paymentOptions)

        /**
         * panSuffix defaults to null, in which case "panSuffix" is stored as a null string.
         */
        fun openThreeDs(
            options: BaseAcquiringOptions,
            threeDsData: ThreeDsData,
            panSuffix: String? = null
        ): NavDirections = OpenThreeDs(options, threeDsData, panSuffix)

        /**
         * Both card and showArrow may be omitted; the defaults give a null card and showArrow
         * false.
         */
        fun openPaymentByCard(
            paymentOptions: PaymentOptions,
            card: Card? = null,
            showArrow: Boolean = false
        ): NavDirections = OpenPaymentByCard(paymentOptions, card, showArrow)

        /**
         * Both arguments are required; there are no defaults.
         */
        fun openPayByTpay(paymentOptions: PaymentOptions, version: String): NavDirections
                = OpenPayByTpay(paymentOptions, version)

        /**
         * Returns an action whose only argument is paymentOptions.
         */
        fun openPayBySbp(paymentOptions: PaymentOptions): NavDirections
                = OpenPayBySbp(paymentOptions)

        /**
         * Returns an action whose only argument is paymentOptions, targeting the openPayByMirPay
         * action id.
         */
        fun openPayByMirPay(paymentOptions: PaymentOptions): NavDirections
                = OpenPayByMirPay(paymentOptions)
    }
}
