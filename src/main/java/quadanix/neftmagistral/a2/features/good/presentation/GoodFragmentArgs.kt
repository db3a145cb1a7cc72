/*
 * Carries the one required argument of the good screen, goodIn, and moves it to and from a Bundle
 * or a SavedStateHandle under the key "goodIn". The writers and readers use the same key, so args
 * written by one side can be read back by the other. GoodFragmentIn is Serializable and not
 * Parcelable, so each method takes its Serializable branch. The readers throw
 * IllegalArgumentException when the key is absent or holds null, so a returned GoodFragmentArgs
 * always has a non-null goodIn.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class GoodFragmentArgs(
  public val goodIn: GoodFragmentIn,
) : NavArgs {
  /**
   * Returns a new Bundle on each call, holding only the goodIn entry.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
      result.putParcelable("goodIn", this.goodIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
      result.putSerializable("goodIn", this.goodIn as Serializable)
    } else {
      throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
      result.set("goodIn", this.goodIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
      result.set("goodIn", this.goodIn as Serializable)
    } else {
      throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GoodFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild the stored GoodFragmentIn
      // with the app's classes.
      bundle.setClassLoader(GoodFragmentArgs::class.java.classLoader)
      val __goodIn : GoodFragmentIn?
      if (bundle.containsKey("goodIn")) {
        if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java) ||
            Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          // The unchecked cast throws ClassCastException if the key holds an object of another
          // type.
          __goodIn = bundle.get("goodIn") as GoodFragmentIn?
          if (__goodIn == null) {
            // A key that is present but holds null is rejected the same way as a missing key.
            throw IllegalArgumentException("Argument \"goodIn\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No default value exists, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"goodIn\" is missing and does not have an android:defaultValue")
      }
      return GoodFragmentArgs(__goodIn)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoodFragmentArgs {
      val __goodIn : GoodFragmentIn?
      if (savedStateHandle.contains("goodIn")) {
        if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java) ||
            Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          // Unlike fromBundle, no class loader is set here; the handle returns the stored object
          // as it is.
          __goodIn = savedStateHandle.get<GoodFragmentIn?>("goodIn")
          if (__goodIn == null) {
            throw IllegalArgumentException("Argument \"goodIn\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goodIn\" is missing and does not have an android:defaultValue")
      }
      return GoodFragmentArgs(__goodIn)
    }
  }
}
