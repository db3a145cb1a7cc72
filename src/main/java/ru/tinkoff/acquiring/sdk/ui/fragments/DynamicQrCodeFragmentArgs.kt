/*
 * Carries the dynamic QR screen's single required PaymentOptions under the key "options",
 * converting it to and from a Bundle or a SavedStateHandle. The writers store it as Parcelable
 * first, then as Serializable, and otherwise throw UnsupportedOperationException. The readers
 * throw IllegalArgumentException when the key is missing or holds null, because this argument has
 * no default. The key string must match in all four methods, or a round trip fails with the
 * missing-argument error.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

public data class DynamicQrCodeFragmentArgs(
  public val options: PaymentOptions
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Only the declared PaymentOptions class is tested, not the stored instance, so the branch is
    // the same on every call.
    if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.putParcelable("options", this.options as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.putSerializable("options", this.options as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("options", this.options as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
      result.set("options", this.options as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DynamicQrCodeFragmentArgs {
      // Without this class loader the Bundle could not rebuild a parcelled PaymentOptions when get
      // runs.
      bundle.classLoader = DynamicQrCodeFragmentArgs::class.java.classLoader
      val __options : PaymentOptions?
      if (bundle.containsKey("options")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // A null entry survives the nullable cast and is rejected just below; an entry of
          // another type throws ClassCastException instead.
          __options = bundle.get("options") as PaymentOptions?
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      return DynamicQrCodeFragmentArgs(__options)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DynamicQrCodeFragmentArgs {
      val __options : PaymentOptions?
      if (savedStateHandle.contains("options")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // get returns the stored object without conversion, so the value must already be a
          // PaymentOptions, such as the one toSavedStateHandle put there.
          __options = savedStateHandle.get<PaymentOptions?>("options")
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__options == null) {
          throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
      }
      return DynamicQrCodeFragmentArgs(__options)
    }
  }
}
