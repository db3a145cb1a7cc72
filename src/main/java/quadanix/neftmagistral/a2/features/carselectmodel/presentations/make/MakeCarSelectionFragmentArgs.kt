/*
 * Converts the optional make argument of the make picking screen between a typed object and a
 * Bundle or SavedStateHandle. When writing, Parcelable is preferred over Serializable, depending
 * on what CarPropertyModel implements. When reading, either is accepted. A missing key gives a
 * null make rather than an error.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import java.io.Serializable

data class MakeCarSelectionFragmentArgs(
  val make: CarPropertyModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If CarPropertyModel implements neither interface, nothing is written and the bundle comes
    // back empty, which fromBundle later reads as a null make.
    if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.putParcelable("make", this.make as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.putSerializable("make", this.make as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.set("make", this.make as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
      result.set("make", this.make as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MakeCarSelectionFragmentArgs {
      // Setting the class loader lets the bundle rebuild app classes such as CarPropertyModel when
      // it unparcels the stored value.
      bundle.classLoader = MakeCarSelectionFragmentArgs::class.java.classLoader
      val __make : CarPropertyModel?
      if (bundle.containsKey("make")) {
        if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
          // A null stored under the key is passed through, so a present key can still give a null
          // make.
          __make = bundle.get("make") as CarPropertyModel?
        } else {
          // Reading fails only when the key is present but CarPropertyModel implements neither
          // interface. In that same case, toBundle skips the key without an error.
          throw UnsupportedOperationException(CarPropertyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __make = null
      }
      return MakeCarSelectionFragmentArgs(__make)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MakeCarSelectionFragmentArgs {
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
      return MakeCarSelectionFragmentArgs(__make)
    }
  }
}
