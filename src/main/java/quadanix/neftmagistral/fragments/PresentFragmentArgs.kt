/*
 * Holds the required PresentIn model for PresentFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "model". Unlike an optional argument, absence is rejected on
 * every path. Writing throws UnsupportedOperationException if PresentIn is neither Parcelable nor
 * Serializable. Reading throws IllegalArgumentException when the key is missing or maps to null.
 * Parcelable is checked before Serializable, so a type that is both is stored as Parcelable.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * Args Holder Class to pass arguments to [PresentFragment]
 */
public data class PresentFragmentArgs(
  public val model: PresentIn,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The type check is on the PresentIn class, so every value takes the same branch; the cast is
    // non-null because model can never be null.
    if (Parcelable::class.java.isAssignableFrom(PresentIn::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PresentIn::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(PresentIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PresentIn::class.java)) {
      result.set("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PresentIn::class.java)) {
      result.set("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(PresentIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PresentFragmentArgs {
      // The class loader must be set before unparcelling so app classes such as PresentIn can be
      // found.
      bundle.setClassLoader(PresentFragmentArgs::class.java.classLoader)
      val __model : PresentIn?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(PresentIn::class.java) ||
            Serializable::class.java.isAssignableFrom(PresentIn::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below with a clear
          // message, instead of failing as a bad cast.
          __model = bundle.get("model") as PresentIn?
        } else {
          throw UnsupportedOperationException(PresentIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a Bundle whose "model" maps to null throws here, while a Bundle with no "model"
        // key at all throws in the else branch.
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return PresentFragmentArgs(__model)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PresentFragmentArgs {
      val __model : PresentIn?
      if (savedStateHandle.contains("model")) {
        if (Parcelable::class.java.isAssignableFrom(PresentIn::class.java) ||
            Serializable::class.java.isAssignableFrom(PresentIn::class.java)) {
          // Same checks as fromBundle, but values come straight from the handle, so no class
          // loader is set.
          __model = savedStateHandle["model"]
        } else {
          throw UnsupportedOperationException(PresentIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return PresentFragmentArgs(__model)
    }
  }
}
