/*
 * Carries the arguments of the card-payment screen: the payment options, an optional saved card
 * and an arrow flag. It moves them in both directions between the data class and either a Bundle
 * or a SavedStateHandle. Writing chooses the Parcelable or Serializable form based on the declared
 * classes. Reading checks presence key by key, so paymentOptions must be present and non-null,
 * while card and showArrow quietly take null and false when their keys are absent.
 */
package ru.tinkoff.acquiring.sdk.redesign.payment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

/**
 * The equality and copy behaviour of the data class covers all three fields. Only paymentOptions
 * is mandatory when the class is built directly.
 */
@Suppress("unused")
data class PaymentByCardFragmentArgs(
    val paymentOptions: PaymentOptions,
    val card: Card? = null,
    val showArrow: Boolean = false
) : NavArgs {
    /**
     * Puts each field into a new Bundle. PaymentOptions must implement Parcelable or Serializable,
     * otherwise this throws before anything is returned. Parcelable wins when a class implements
     * both.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            // A null card is still stored under its key, so after a round trip fromBundle finds
            // the key and reads null.
            result.putParcelable("card", this.card as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as java.io.Serializable?)
        }
        // Writing showArrow every time means fromBundle never falls back to its default for a
        // Bundle built here.
        result.putBoolean("showArrow", this.showArrow)
        return result
    }

    /**
     * Produces a SavedStateHandle with the same three keys as toBundle. paymentOptions goes
     * through the same interface check, and the same exception applies.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.set("paymentOptions", this.paymentOptions as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.set("paymentOptions", this.paymentOptions as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as java.io.Serializable?)
        }
        // Stored as a boxed Boolean, so a later get<Boolean?> returns it unchanged.
        result.set("showArrow", this.showArrow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentByCardFragmentArgs {
            // Assigned before the first get so Parcelable values are resolved with this module's
            // class loader when the Bundle was restored from a parcel.
            bundle.classLoader = PaymentByCardFragmentArgs::class.java.classLoader
            val __paymentOptions : PaymentOptions?
            if (bundle.containsKey("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    // A value of another type under this key throws ClassCastException at this
                    // cast. A stored null is caught just below.
                    __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
                    if (__paymentOptions == null) {
                        throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default for paymentOptions, so a Bundle without this key cannot
                // produce an instance.
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // The card is cast as nullable, so a key stored with null gives a null card
                    // rather than an error.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }
            val __showArrow : Boolean
            if (bundle.containsKey("showArrow")) {
                // Example: toBundle on args with showArrow = true writes true here, and reading it
                // back yields true. A Bundle lacking the key yields false.
                __showArrow = bundle.getBoolean("showArrow")
            } else {
                __showArrow = false
            }
            return PaymentByCardFragmentArgs(__paymentOptions, __card, __showArrow)
        }

        /**
         * Reads the three keys from a SavedStateHandle under the same presence rules as
         * fromBundle, without touching any class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentByCardFragmentArgs {
            val __paymentOptions : PaymentOptions?
            if (savedStateHandle.contains("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    __paymentOptions = savedStateHandle.get<PaymentOptions?>("paymentOptions")
                    if (__paymentOptions == null) {
                        throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    __card = savedStateHandle.get<Card?>("card")
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }
            val __showArrow : Boolean?
            if (savedStateHandle.contains("showArrow")) {
                __showArrow = savedStateHandle.get<Boolean?>("showArrow")
                // Unlike fromBundle, where getBoolean cannot return null, a key explicitly holding
                // null is rejected here rather than read as false.
                if (__showArrow == null) {
                    throw IllegalArgumentException("Argument \"showArrow\" of type boolean does not support null values")
                }
            } else {
                __showArrow = false
            }
            // Example: a handle containing only paymentOptions gives card = null and showArrow =
            // false.
            return PaymentByCardFragmentArgs(__paymentOptions, __card, __showArrow)
        }
    }
}
