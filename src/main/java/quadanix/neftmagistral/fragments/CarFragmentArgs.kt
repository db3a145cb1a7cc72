/*
 * Passes an optional CarViewModel under the key "content" to the car screen and back out of a
 * Bundle or SavedStateHandle. Writing chooses Parcelable or Serializable storage from the runtime
 * interfaces of CarViewModel, with Parcelable taking priority. Reading treats a missing key as
 * null and throws UnsupportedOperationException when CarViewModel implements neither interface.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.viewmodels.CarViewModel
import java.io.Serializable

data class CarFragmentArgs(
  val content: CarViewModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If CarViewModel implements both interfaces, only the Parcelable branch runs. If it
    // implements neither, no key is written, and fromBundle then returns null.
    if (Parcelable::class.java.isAssignableFrom(CarViewModel::class.java)) {
      result.putParcelable("content", this.content as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CarViewModel::class.java)) {
      result.putSerializable("content", this.content as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CarViewModel::class.java)) {
      result.set("content", this.content as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CarViewModel::class.java)) {
      result.set("content", this.content as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarFragmentArgs {
      // Assigning the fragment's class loader lets the Bundle instantiate CarViewModel when it
      // unparcels or deserializes the entry.
      bundle.classLoader = CarFragmentArgs::class.java.classLoader
      val __content : CarViewModel?
      if (bundle.containsKey("content")) {
        if (Parcelable::class.java.isAssignableFrom(CarViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CarViewModel::class.java)) {
          // A null entry stays null after the cast, while an entry of another type throws
          // ClassCastException.
          __content = bundle.get("content") as CarViewModel?
        } else {
          throw UnsupportedOperationException(CarViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __content  = null
      }
      return CarFragmentArgs(__content)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarFragmentArgs {
      val __content : CarViewModel?
      if (savedStateHandle.contains("content")) {
        // This branch mirrors the Bundle path, so both sources reject a CarViewModel type that can
        // be neither parceled nor serialized.
        if (Parcelable::class.java.isAssignableFrom(CarViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CarViewModel::class.java)) {
          __content = savedStateHandle.get<CarViewModel?>("content")
        } else {
          throw UnsupportedOperationException(CarViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key yields the constructor's null default.
        __content  = null
      }
      return CarFragmentArgs(__content)
    }
  }
}
