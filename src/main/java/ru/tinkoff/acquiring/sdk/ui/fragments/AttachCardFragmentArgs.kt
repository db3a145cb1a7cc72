/*
 * Packs and unpacks the attach-card screen's arguments: a required AttachCardOptions and a
 * showError flag that defaults to true. toBundle and toSavedStateHandle write both values under
 * the keys "attachCardOptions" and "showError", and fromBundle and fromSavedStateHandle read them
 * back under the same keys, so those strings must stay identical across all four methods. The
 * options are stored as Parcelable when their class implements it, otherwise as Serializable, and
 * an UnsupportedOperationException is thrown when it implements neither. Reading fails with
 * IllegalArgumentException if the options are absent or null, while a missing showError becomes
 * true.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions

public data class AttachCardFragmentArgs(
  public val attachCardOptions: AttachCardOptions,
  public val showError: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the runtime value, so every call for a given
    // AttachCardOptions takes the same branch; Parcelable wins when the class implements both
    // interfaces.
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

  /**
   * Holds the same two entries as toBundle, so passing the result to fromSavedStateHandle rebuilds
   * an equal instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
      result.set("attachCardOptions", this.attachCardOptions as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
      result.set("attachCardOptions", this.attachCardOptions as Serializable)
    } else {
      throw UnsupportedOperationException(AttachCardOptions::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showError", this.showError)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AttachCardFragmentArgs {
      // The class loader must be set before get is called so the stored options object can be
      // unmarshalled with this library's classes.
      bundle.classLoader = AttachCardFragmentArgs::class.java.classLoader
      val __attachCardOptions : AttachCardOptions?
      if (bundle.containsKey("attachCardOptions")) {
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          // The nullable cast lets a stored null through to the explicit check below, which names
          // the argument; a value of another type fails here with ClassCastException.
          __attachCardOptions = bundle.get("attachCardOptions") as AttachCardOptions?
        } else {
          throw UnsupportedOperationException(AttachCardOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__attachCardOptions == null) {
          throw IllegalArgumentException("Argument \"attachCardOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attachCardOptions\" is missing and does not have an android:defaultValue")
      }
      val __showError : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would override the intended default of true.
      if (bundle.containsKey("showError")) {
        __showError = bundle.getBoolean("showError")
      } else {
        __showError = true
      }
      return AttachCardFragmentArgs(__attachCardOptions, __showError)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttachCardFragmentArgs {
      val __attachCardOptions : AttachCardOptions?
      if (savedStateHandle.contains("attachCardOptions")) {
        if (Parcelable::class.java.isAssignableFrom(AttachCardOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(AttachCardOptions::class.java)) {
          __attachCardOptions = savedStateHandle.get<AttachCardOptions?>("attachCardOptions")
        } else {
          throw UnsupportedOperationException(AttachCardOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__attachCardOptions == null) {
          throw IllegalArgumentException("Argument \"attachCardOptions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attachCardOptions\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a handle can hold an explicit null: a "showError" entry set to
      // null throws here, while a handle without the key yields true.
      val __showError : Boolean?
      if (savedStateHandle.contains("showError")) {
        __showError = savedStateHandle.get<Boolean?>("showError")
        if (__showError == null) {
          throw IllegalArgumentException("Argument \"showError\" of type boolean does not support null values")
        }
      } else {
        __showError = true
      }
      return AttachCardFragmentArgs(__attachCardOptions, __showError)
    }
  }
}
