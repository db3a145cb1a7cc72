/*
 * Holds the two navigation arguments of the card list flow screen and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "savedCardsOptions" and "paymentOptions". The
 * to-methods store each value as Parcelable or Serializable, choosing by a runtime check of which
 * interface the declared class implements. The from-methods read the same keys back and rebuild
 * the data class, so both sides must use matching keys. On reading, both keys must be present, and
 * only paymentOptions may hold null.
 */
package ru.tinkoff.acquiring.sdk.redesign.cards.list.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * savedCardsOptions can never be null. paymentOptions can be null, but its key must still be
 * present when the args are read back.
 */
data class CardListFlowFragmentArgs(
  val savedCardsOptions: SavedCardsOptions,
  val paymentOptions: PaymentOptions?
) : NavArgs {
  /**
   * Builds a new Bundle. The Parcelable branch is tested first, so a class that implements both
   * interfaces is stored as Parcelable. A class that implements neither makes this throw
   * UnsupportedOperationException before anything is returned.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
      result.putParcelable("savedCardsOptions", this.savedCardsOptions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
      result.putSerializable("savedCardsOptions", this.savedCardsOptions as Serializable)
    } else {
      throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The nullable cast lets a null paymentOptions be written under its key. fromBundle then finds
    // the key and reads null instead of failing on a missing argument.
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

  /**
   * Uses the same keys and branch order as toBundle, but writes into a new SavedStateHandle
   * instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
      result.set("savedCardsOptions", this.savedCardsOptions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
      result.set("savedCardsOptions", this.savedCardsOptions as Serializable)
    } else {
      throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("paymentOptions", this.paymentOptions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("paymentOptions", this.paymentOptions as Serializable?)
    } else {
      throw UnsupportedOperationException(PaymentOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardListFlowFragmentArgs {
      // The class loader is set before any value is read, so the Bundle can resolve the option
      // classes when it unparcels them.
      bundle.classLoader = CardListFlowFragmentArgs::class.java.classLoader
      val __savedCardsOptions : SavedCardsOptions?
      if (bundle.containsKey("savedCardsOptions")) {
        // The interface check only guards the cast. The value itself comes from the untyped get
        // and is then cast to SavedCardsOptions.
        if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          __savedCardsOptions = bundle.get("savedCardsOptions") as SavedCardsOptions?
        } else {
          throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor parameter is
        // non-null.
        if (__savedCardsOptions == null) {
          throw IllegalArgumentException("Argument \"savedCardsOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"savedCardsOptions\" is missing and does not have an android:defaultValue")
      }
      // Unlike savedCardsOptions, a null value is accepted here, but a missing key still throws
      // IllegalArgumentException.
      val __paymentOptions : PaymentOptions?
      if (bundle.containsKey("paymentOptions")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
      }
      // Example: toBundle with paymentOptions = null writes both keys, so this path returns args
      // whose paymentOptions is null.
      return CardListFlowFragmentArgs(__savedCardsOptions, __paymentOptions)
    }

    /**
     * Mirrors fromBundle, using contains and a typed get on the handle, with the same rules for
     * missing keys and null values.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardListFlowFragmentArgs {
      val __savedCardsOptions : SavedCardsOptions?
      if (savedStateHandle.contains("savedCardsOptions")) {
        if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          __savedCardsOptions = savedStateHandle.get<SavedCardsOptions?>("savedCardsOptions")
        } else {
          throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__savedCardsOptions == null) {
          throw IllegalArgumentException("Argument \"savedCardsOptions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"savedCardsOptions\" is missing and does not have an android:defaultValue")
      }
      val __paymentOptions : PaymentOptions?
      if (savedStateHandle.contains("paymentOptions")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          __paymentOptions = savedStateHandle.get<PaymentOptions?>("paymentOptions")
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
      }
      return CardListFlowFragmentArgs(__savedCardsOptions, __paymentOptions)
    }
  }
}
