/*
 * Carries the main payment form's navigation arguments: a required PaymentOptions and an optional
 * Card. toBundle and toSavedStateHandle write them under the keys "paymentOptions" and "card", and
 * fromBundle and fromSavedStateHandle read back exactly those keys, so all four must use the same
 * strings. When writing, Parcelable is tested before Serializable. When reading, a missing or null
 * payment options value throws IllegalArgumentException, while a missing card becomes null.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

data class MainPaymentFormFragmentArgs(
    val paymentOptions: PaymentOptions,
    val card: Card? = null
) : NavArgs {
    fun toBundle() : Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so it gives the same branch on
        // every call; a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
            // Reached only when PaymentOptions implements neither interface, in which case no
            // bundle is produced at all.
            throw UnsupportedOperationException(PaymentOptions::class.java.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable cast lets a null card be stored, so the "card" key is present even without
        // a card and fromBundle then reads null.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type checks, but fills a new SavedStateHandle that
     * fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle() : SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.set("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
            result.set("paymentOptions", this.paymentOptions as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentOptions::class.java.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainPaymentFormFragmentArgs {
            // Setting this class's loader lets the bundle unparcel the SDK model classes when the
            // values are read.
            bundle.setClassLoader(MainPaymentFormFragmentArgs::class.java.getClassLoader())
            val __paymentOptions : PaymentOptions?
            if (bundle.containsKey("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    // The untyped get returns whatever object is stored; a value of another type
                    // under this key fails here with ClassCastException.
                    __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // toBundle cannot write a null here because the field is non-null, so this guards
                // bundles built by other code.
                if (__paymentOptions == null) {
                    throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default for this argument, so a bundle without the key is rejected
                // instead of filled in.
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) || Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, the same as the constructor default; a key holding
                // null gives null too.
                __card = null
            }
            return MainPaymentFormFragmentArgs(__paymentOptions, __card)
        }

        /**
         * Applies the same presence and null rules as fromBundle, reading from a SavedStateHandle;
         * no class loader step is taken.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainPaymentFormFragmentArgs {
            val __paymentOptions : PaymentOptions?
            if (savedStateHandle.contains("paymentOptions")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
                    // The indexed get takes its type from the declared PaymentOptions? variable,
                    // an unchecked cast of the stored value.
                    __paymentOptions = savedStateHandle["paymentOptions"]
                } else {
                    throw UnsupportedOperationException(PaymentOptions::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentOptions == null) {
                    throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)
                    ) {
                    // The stored value is cast to Card? the same way, so a key holding null yields
                    // a null card.
                    __card = savedStateHandle["card"]
                } else {
                    throw UnsupportedOperationException(Card::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }
            return MainPaymentFormFragmentArgs(__paymentOptions, __card)
        }
    }
}
