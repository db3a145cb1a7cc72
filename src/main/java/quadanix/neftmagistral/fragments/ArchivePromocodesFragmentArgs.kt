/*
 * Carries an optional Promocodes value under the key "content" between a navigation destination
 * and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle pick the storage form at
 * runtime from the interfaces Promocodes implements, trying Parcelable before Serializable.
 * fromBundle and fromSavedStateHandle read the same key back, give null when it is absent, and
 * throw UnsupportedOperationException when Promocodes implements neither interface.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.model.Promocodes
import java.io.Serializable

data class ArchivePromocodesFragmentArgs(
  val content: Promocodes? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Promocodes that implements both interfaces is stored as
    // Parcelable. A null content still puts the key with a null value, so fromBundle later finds
    // the key and reads null.
    if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java)) {
      result.putParcelable("content", this.content as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
      result.putSerializable("content", this.content as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java)) {
      result.set("content", this.content as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
      result.set("content", this.content as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArchivePromocodesFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the app's own Parcelable
      // or Serializable class instead of failing to find it.
      bundle.classLoader = ArchivePromocodesFragmentArgs::class.java.classLoader
      val __content : Promocodes?
      if (bundle.containsKey("content")) {
        if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java) ||
            Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
          // The cast passes null through, but a non-Promocodes value stored under "content" would
          // throw ClassCastException here.
          __content = bundle.get("content") as Promocodes?
        } else {
          throw UnsupportedOperationException(Promocodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key falls back to the same null default as the constructor.
        __content  = null
      }
      return ArchivePromocodesFragmentArgs(__content)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArchivePromocodesFragmentArgs {
      val __content : Promocodes?
      if (savedStateHandle.contains("content")) {
        if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java) ||
            Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
          __content = savedStateHandle.get<Promocodes?>("content")
        } else {
          throw UnsupportedOperationException(Promocodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, an absent key gives the null default rather than an error.
        __content  = null
      }
      return ArchivePromocodesFragmentArgs(__content)
    }
  }
}
