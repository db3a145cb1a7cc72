/*
 * Carries the one required navigation argument, the car make, between a typed value and a Bundle
 * or SavedStateHandle under the key "make". toBundle and toSavedStateHandle write the value, and
 * fromBundle and fromSavedStateHandle read it back. Both directions must use that same key. Each
 * method decides at run time whether to store it as Parcelable or Serializable by checking the
 * CarPropertyModel class. The readers throw IllegalArgumentException if the key is absent or holds
 * null.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import java.io.Serializable

public data class ModelsCarSelectionFragmentArgs(
    public val make: CarPropertyModel,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. A class implementing neither makes the call fail with
        // UnsupportedOperationException instead of producing a bundle.
        if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
            result.putParcelable("make", this.make as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
            result.putSerializable("make", this.make as Serializable)
        } else {
            throw UnsupportedOperationException(CarPropertyModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as toBundle, so a handle built here reads
     * back through fromSavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
            result.set("make", this.make as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
            result.set("make", this.make as Serializable)
        } else {
            throw UnsupportedOperationException(CarPropertyModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ModelsCarSelectionFragmentArgs {
            // Sets the loader used when the stored object is unmarshalled. Without it, a
            // Parcelable of an app class may not be found when the bundle is read.
            bundle.classLoader = ModelsCarSelectionFragmentArgs::class.java.classLoader
            val __make : CarPropertyModel?
            if (bundle.containsKey("make")) {
                if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
                    // bundle.get returns whatever object sits under the key. A non-null value of
                    // another type fails this cast with ClassCastException rather than the
                    // argument errors below.
                    __make = bundle.get("make") as CarPropertyModel?
                } else {
                    throw UnsupportedOperationException(CarPropertyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message, because make is non-nullable.
                if (__make == null) {
                    throw IllegalArgumentException("Argument \"make\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"make\" is missing and does not have an android:defaultValue")
            }
            return ModelsCarSelectionFragmentArgs(__make)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModelsCarSelectionFragmentArgs {
            // Mirrors fromBundle but sets no class loader, reading the value straight from the
            // handle under the same "make" key.
            val __make : CarPropertyModel?
            if (savedStateHandle.contains("make")) {
                if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
                    __make = savedStateHandle["make"]
                } else {
                    throw UnsupportedOperationException(CarPropertyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__make == null) {
                    throw IllegalArgumentException("Argument \"make\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"make\" is missing and does not have an android:defaultValue")
            }
            return ModelsCarSelectionFragmentArgs(__make)
        }
    }
}
