/*
 * Moves the single required navigation argument, a StationSelectionIn, between the data class and
 * the two places Android keeps arguments: a Bundle and a SavedStateHandle. Both write methods and
 * both companion read methods use the same key, "stationSelectionIn", so a value written by one
 * pair can be read back by the matching one. Reading fails with an exception rather than returning
 * a partial object when the key is absent or holds null.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Args Class for [StationsSelectionsFragment]
 */
data class StationsSelectionsFragmentArgs(
    val stationSelectionIn: StationSelectionIn,
) : NavArgs {
    /**
     * Picks the Bundle storage call at runtime from the interfaces StationSelectionIn implements;
     * Parcelable is tested first, so a type implementing both is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
            result.putParcelable("stationSelectionIn", this.stationSelectionIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
            result.putSerializable("stationSelectionIn", this.stationSelectionIn as Serializable)
        } else {
            // Reached only when StationSelectionIn implements neither interface, so the value is
            // never stored in an unsupported form.
            throw UnsupportedOperationException(StationSelectionIn::class.java.getName() + " must" +
                " implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Same type check and key as toBundle, but stores into a fresh SavedStateHandle, for example
     * for a ViewModel that reads its arguments from that handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
            result.set("stationSelectionIn", this.stationSelectionIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
            result.set("stationSelectionIn", this.stationSelectionIn as Serializable)
        } else {
            throw UnsupportedOperationException(StationSelectionIn::class.java.getName() + " must" +
                " implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationsSelectionsFragmentArgs {
            // Lets the Bundle find the app's classes when it unpacks a Parcelable or Serializable
            // value; without it that unpacking can fail.
            bundle.setClassLoader(StationsSelectionsFragmentArgs::class.java.getClassLoader())
            val __stationSelectionIn : StationSelectionIn?
            if (bundle.containsKey("stationSelectionIn")) {
                if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java) ||
                    Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
                    // The untyped get is cast to the nullable type, so a stored null passes here
                    // and is rejected just below.
                    __stationSelectionIn = bundle.get("stationSelectionIn") as StationSelectionIn?
                } else {
                    throw UnsupportedOperationException(StationSelectionIn::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is treated as an error, the same as a
                // missing key.
                if (__stationSelectionIn == null) {
                    throw IllegalArgumentException("Argument \"stationSelectionIn\" is marked as" +
                        " non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"stationSelectionIn\" is" +
                    " missing and does not have an android:defaultValue")
            }
            return StationsSelectionsFragmentArgs(__stationSelectionIn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StationsSelectionsFragmentArgs
            {
            // Mirrors fromBundle but reads through SavedStateHandle, so it does not set a class
            // loader.
            val __stationSelectionIn : StationSelectionIn?
            if (savedStateHandle.contains("stationSelectionIn")) {
                if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java) ||
                    Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
                    __stationSelectionIn = savedStateHandle.get<StationSelectionIn?>("stationSelectionIn")
                } else {
                    throw UnsupportedOperationException(StationSelectionIn::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a stored null throws instead of giving an object with a null
                // field.
                if (__stationSelectionIn == null) {
                    throw IllegalArgumentException("Argument \"stationSelectionIn\" is marked as" +
                        " non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stationSelectionIn\" is" +
                    " missing and does not have an android:defaultValue")
            }
            return StationsSelectionsFragmentArgs(__stationSelectionIn)
        }
    }
}
