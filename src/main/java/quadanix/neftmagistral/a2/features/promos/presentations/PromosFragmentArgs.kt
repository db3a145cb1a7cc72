/*
 * Holds the promos screen's single required argument, a PromosIn, and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "promosIn". Writing prefers Parcelable, then falls
 * back to Serializable. Reading requires the key to be present and its value to be non-null, and
 * otherwise throws IllegalArgumentException. If PromosIn is neither Parcelable nor Serializable,
 * every path throws UnsupportedOperationException, so all four methods must use the same key
 * string.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PromosFragmentArgs(
    val promosIn: PromosIn
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class PromosIn, not the runtime object, so the same
        // branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(PromosIn::class.java)) {
            result.putParcelable("promosIn", this.promosIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromosIn::class.java)) {
            result.putSerializable("promosIn", this.promosIn as Serializable)
        } else {
            throw UnsupportedOperationException(PromosIn::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PromosIn::class.java)) {
            result.set("promosIn", this.promosIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromosIn::class.java)) {
            result.set("promosIn", this.promosIn as Serializable)
        } else {
            throw UnsupportedOperationException(PromosIn::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromosFragmentArgs {
            // The Bundle needs this class loader to unmarshal an app-defined Parcelable such as
            // PromosIn.
            bundle.classLoader = PromosFragmentArgs::class.java.classLoader
            val __promosIn : PromosIn?
            if (bundle.containsKey("promosIn")) {
                if (Parcelable::class.java.isAssignableFrom(PromosIn::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromosIn::class.java)) {
                    // The cast is to a nullable type, so a stored null gets through here and is
                    // rejected just below instead of failing as a cast error.
                    __promosIn = bundle.get("promosIn") as PromosIn?
                } else {
                    throw UnsupportedOperationException(PromosIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promosIn == null) {
                    throw IllegalArgumentException("Argument \"promosIn\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // A missing key is an error because the argument has no default value to fall back
                // on.
                throw IllegalArgumentException("Required argument \"promosIn\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PromosFragmentArgs(__promosIn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromosFragmentArgs {
            val __promosIn : PromosIn?
            if (savedStateHandle.contains("promosIn")) {
                if (Parcelable::class.java.isAssignableFrom(PromosIn::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromosIn::class.java)) {
                    // SavedStateHandle.get is unchecked, so a value of another type under this key
                    // only fails later, where it is used as PromosIn.
                    __promosIn = savedStateHandle.get<PromosIn?>("promosIn")
                } else {
                    throw UnsupportedOperationException(PromosIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promosIn == null) {
                    throw IllegalArgumentException("Argument \"promosIn\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promosIn\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PromosFragmentArgs(__promosIn)
        }
    }
}
