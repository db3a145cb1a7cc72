/*
 * Carries an optional car make between a Bundle or SavedStateHandle and a typed value object,
 * always under the key "make". The to-methods write the value and the from-methods read it back,
 * falling back to null when the key is absent. How the value is stored depends on whether
 * CarPropertyModel is Parcelable, and otherwise on whether it is Serializable. If it is neither,
 * the writers store nothing, while the readers throw once the key is present.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.model.CarPropertyModel
import java.io.Serializable

data class CarSelectionFragmentArgs(
  val make: CarPropertyModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // When neither branch matches, an empty Bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.putParcelable("make", this.make as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.putSerializable("make", this.make as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-before-Serializable order as toBundle, so both containers hold the
    // value the same way.
    if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.set("make", this.make as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.set("make", this.make as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarSelectionFragmentArgs {
      // Setting this class's loader lets a Parcelable make be unmarshalled with the app's own
      // classes.
      bundle.setClassLoader(CarSelectionFragmentArgs::class.java.getClassLoader())
      val __make : CarPropertyModel?
      if (bundle.containsKey("make")) {
        if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
          // A key that is present but holds null still yields a null make, the same as a missing
          // key.
          __make = bundle.get("make") as CarPropertyModel?
        } else {
          throw UnsupportedOperationException(CarPropertyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key falls back to null, matching the constructor default.
        __make = null
      }
      return CarSelectionFragmentArgs(__make)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarSelectionFragmentArgs {
      val __make : CarPropertyModel?
      if (savedStateHandle.contains("make")) {
        if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
          __make = savedStateHandle.get<CarPropertyModel?>("make")
        } else {
          throw UnsupportedOperationException(CarPropertyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __make = null
      }
      return CarSelectionFragmentArgs(__make)
    }
  }
}
