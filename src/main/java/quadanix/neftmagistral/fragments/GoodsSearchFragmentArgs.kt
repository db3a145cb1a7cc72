/*
 * Moves the required searchIn argument into and out of a Bundle or SavedStateHandle under the key
 * "searchIn". GoodSearchIn is declared Serializable and not Parcelable, so the Serializable
 * branches are the ones taken, and each writer and reader throws when the type supports neither
 * form. Readers also reject a missing key or a stored null with IllegalArgumentException, so a
 * constructed instance always holds a non-null value.
 */
package quadanix.neftmagistral.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GoodsSearchFragmentArgs(
    val searchIn: GoodSearchIn
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // GoodSearchIn is Serializable and not Parcelable, so this check is false and the
        // putSerializable branch below stores the value.
        if (Parcelable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
            result.putParcelable("searchIn", this.searchIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
            result.putSerializable("searchIn", this.searchIn as Serializable)
        } else {
            // Reached only for a type that is neither Parcelable nor Serializable. The write fails
            // here instead of leaving the key out, because the argument is required.
            throw UnsupportedOperationException(GoodSearchIn::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
            result.set("searchIn", this.searchIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
            result.set("searchIn", this.searchIn as Serializable)
        } else {
            throw UnsupportedOperationException(GoodSearchIn::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoodsSearchFragmentArgs {
            // Set before get so the Bundle can resolve the GoodSearchIn class when it deserializes
            // the stored value.
            bundle.classLoader = GoodsSearchFragmentArgs::class.java.classLoader
            val __searchIn : GoodSearchIn?
            if (bundle.containsKey("searchIn")) {
                if (Parcelable::class.java.isAssignableFrom(GoodSearchIn::class.java) ||
                        Serializable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
                    __searchIn = bundle.get("searchIn") as GoodSearchIn?
                } else {
                    throw UnsupportedOperationException(GoodSearchIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected just like a missing key, because the
                // constructor requires a non-null GoodSearchIn.
                if (__searchIn == null) {
                    throw IllegalArgumentException("Argument \"searchIn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchIn\" is missing and does not have an android:defaultValue")
            }
            return GoodsSearchFragmentArgs(__searchIn)
        }

        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoodsSearchFragmentArgs {
            val __searchIn : GoodSearchIn?
            if (savedStateHandle.contains("searchIn")) {
                if (Parcelable::class.java.isAssignableFrom(GoodSearchIn::class.java) ||
                        Serializable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
                    __searchIn = savedStateHandle.get<GoodSearchIn?>("searchIn")
                } else {
                    throw UnsupportedOperationException(GoodSearchIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same null and missing-key checks as in fromBundle apply, so a restored
                // SavedStateHandle must hold a searchIn value.
                if (__searchIn == null) {
                    throw IllegalArgumentException("Argument \"searchIn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchIn\" is missing and does not have an android:defaultValue")
            }
            return GoodsSearchFragmentArgs(__searchIn)
        }
    }
}
