/*
 * Carries the promo screen's single required argument, promoIn, and converts it to and from a
 * Bundle and a SavedStateHandle under the key "promoIn". On write, PromoIn's type decides how it
 * is stored: as a Parcelable if possible, otherwise as a Serializable. If it is neither, an
 * UnsupportedOperationException is thrown. On read, a missing key or a null value fails with
 * IllegalArgumentException, so a built instance always holds a non-null promoIn.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PromoFragmentArgs(
  val promoIn: PromoIn
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PromoIn::class.java)) {
      result.putParcelable("promoIn", this.promoIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromoIn::class.java)) {
      result.putSerializable("promoIn", this.promoIn as Serializable)
    } else {
      throw UnsupportedOperationException(PromoIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // This follows the same branch order as toBundle, so a value written either way takes the same
    // form under the same key.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PromoIn::class.java)) {
      result.set("promoIn", this.promoIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromoIn::class.java)) {
      result.set("promoIn", this.promoIn as Serializable)
    } else {
      throw UnsupportedOperationException(PromoIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromoFragmentArgs {
      // The bundle's class loader is set to this app's loader before reading, so it can rebuild
      // PromoIn objects from the bundle.
      bundle.classLoader = PromoFragmentArgs::class.java.classLoader
      val __promoIn : PromoIn?
      if (bundle.containsKey("promoIn")) {
        if (Parcelable::class.java.isAssignableFrom(PromoIn::class.java) ||
            Serializable::class.java.isAssignableFrom(PromoIn::class.java)) {
          // The cast accepts null but throws ClassCastException if the key holds a value of
          // another type.
          __promoIn = bundle.get("promoIn") as PromoIn?
        } else {
          throw UnsupportedOperationException(PromoIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promoIn\" is missing and does not have an android:defaultValue")
      }
      // The key can be present yet mapped to null, so finding the key does not by itself guarantee
      // a usable argument.
      if (__promoIn == null) {
        throw IllegalArgumentException("Argument \"promoIn\" is marked as non-null but was passed a null value.")
      }
      return PromoFragmentArgs(__promoIn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoFragmentArgs {
      // This mirrors fromBundle but needs no class loader step, because SavedStateHandle returns
      // the stored object directly.
      val __promoIn : PromoIn?
      if (savedStateHandle.contains("promoIn")) {
        if (Parcelable::class.java.isAssignableFrom(PromoIn::class.java) ||
            Serializable::class.java.isAssignableFrom(PromoIn::class.java)) {
          __promoIn = savedStateHandle.get<PromoIn?>("promoIn")
        } else {
          throw UnsupportedOperationException(PromoIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promoIn\" is missing and does not have an android:defaultValue")
      }
      if (__promoIn == null) {
        throw IllegalArgumentException("Argument \"promoIn\" is marked as non-null but was passed a null value")
      }
      return PromoFragmentArgs(__promoIn)
    }
  }
}
