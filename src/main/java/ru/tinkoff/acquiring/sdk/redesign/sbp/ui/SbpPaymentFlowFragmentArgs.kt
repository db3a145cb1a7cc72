/*
 * Carries the single required PaymentOptions navigation argument for the SBP payment flow and
 * converts it to and from a Bundle or a SavedStateHandle under the key "paymentOptions". The
 * writers choose Parcelable or Serializable storage by inspecting the PaymentOptions class at
 * runtime. The readers require that key to be present and non-null, and throw
 * IllegalArgumentException otherwise. Both sides must use the same key string for a round trip to
 * work.
 */
package ru.tinkoff.acquiring.sdk.redesign.sbp.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

data class SbpPaymentFlowFragmentArgs(
  val paymentOptions: PaymentOptions,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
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

  /**
   * Mirrors toBundle, with the same branch order, for code that reads arguments from a
   * SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("paymentOptions", this.paymentOptions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("paymentOptions", this.paymentOptions as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SbpPaymentFlowFragmentArgs {
      // Sets the bundle's class loader to this class's loader so that a stored Parcelable can be
      // resolved when it is read back.
      bundle.classLoader = SbpPaymentFlowFragmentArgs::class.java.classLoader
      val __paymentOptions : PaymentOptions?
      if (bundle.containsKey("paymentOptions")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // Bundle.get returns null for a key explicitly mapped to null. A value of an unrelated
          // type makes this cast throw ClassCastException.
          __paymentOptions = bundle.get("paymentOptions") as PaymentOptions?
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present-but-null value and an absent key (checked next) fail with different messages,
        // which tells the two cases apart.
        if (__paymentOptions == null) {
          throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
      }
      return SbpPaymentFlowFragmentArgs(__paymentOptions)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SbpPaymentFlowFragmentArgs {
      // Unlike fromBundle, this path sets no class loader, because the handle holds the values as
      // objects.
      val __paymentOptions : PaymentOptions?
      if (savedStateHandle.contains("paymentOptions")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          __paymentOptions = savedStateHandle.get<PaymentOptions?>("paymentOptions")
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same non-null rule as fromBundle: a present key whose value is null is rejected
        // here.
        if (__paymentOptions == null) {
          throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
      }
      return SbpPaymentFlowFragmentArgs(__paymentOptions)
    }
  }
}
