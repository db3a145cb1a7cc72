/*
 * Holds the three navigation arguments of the card-payment flow screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "paymentOptions", "card" and "showArrow". The
 * to* methods write each field, using the Parcelable or Serializable form depending on which
 * interface PaymentOptions and Card implement. The from* factories read the same keys back and
 * rebuild the data class. On read, paymentOptions is required, while card and showArrow fall back
 * to null and false when their key is absent, which matches the constructor defaults.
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
 * paymentOptions has no default and must always be supplied. card and showArrow default to null
 * and false, the same values both from* factories use when those keys are missing.
 */
@Suppress("unused")
data class PaymentByCardFlowFragmentArgs(
    val paymentOptions: PaymentOptions,
    val card: Card? = null,
    val showArrow: Boolean = false
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The interface check runs on the declared class and tries
     * Parcelable first, so a type that implements both interfaces is stored as a Parcelable.
     * fromBundle reads it back with a plain get, which accepts either form.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as java.io.Serializable)
        } else {
            // Reached only when PaymentOptions implements neither interface, in which case no
            // Bundle is returned at all.
            throw UnsupportedOperationException(PaymentOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            // card may be null. The nullable cast lets a null be stored, so the key is still
            // present and fromBundle reads it back as null.
            result.putParcelable("card", this.card as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as java.io.Serializable?)
        }
        // showArrow is always written, so a round trip keeps it: true goes in, and getBoolean in
        // fromBundle returns true.
        result.putBoolean("showArrow", this.showArrow)
        return result
    }

    /**
     * Writes the same keys and follows the same branch rules as toBundle, but stores the values in
     * a new SavedStateHandle.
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
        // Stored as a boxed Boolean. fromSavedStateHandle rejects a null under this key instead of
        // defaulting it.
        result.set("showArrow", this.showArrow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentByCardFlowFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal this module's
            // Parcelable classes after it was restored from a parcel. Without it, reading
            // paymentOptions may fail to find the class.
            bundle.classLoader = PaymentByCardFlowFragmentArgs::class.java.classLoader
            val __paymentOptions : PaymentOptions?
            if (bundle.containsKey("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    // get returns Any?, so the cast narrows it. A value of another type under this
                    // key throws ClassCastException here.
                    __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
                    if (__paymentOptions == null) {
                        throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // paymentOptions has no fallback: a missing key and a null value both end in
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key means no card, the same as the constructor default.
                __card = null
            }
            val __showArrow : Boolean
            if (bundle.containsKey("showArrow")) {
                __showArrow = bundle.getBoolean("showArrow")
            } else {
                __showArrow = false
            }
            // Example: a Bundle holding only paymentOptions yields card = null and showArrow =
            // false.
            return PaymentByCardFlowFragmentArgs(__paymentOptions, __card, __showArrow)
        }

        /**
         * Uses the same reading rules as fromBundle, applied to a SavedStateHandle, which needs no
         * class loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentByCardFlowFragmentArgs {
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
                // In fromBundle, getBoolean cannot yield null. Here, a key explicitly set to null
                // is rejected instead of being treated as false.
                if (__showArrow == null) {
                    throw IllegalArgumentException("Argument \"showArrow\" of type boolean does not support null values")
                }
            } else {
                __showArrow = false
            }
            return PaymentByCardFlowFragmentArgs(__paymentOptions, __card, __showArrow)
        }
    }
}
