/*
 * Wraps one optional ProfileModel navigation argument and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "profile". The writers choose between the Parcelable and
 * Serializable put paths by checking at runtime which of the two interfaces ProfileModel's class
 * implements, and Parcelable wins when both apply. The readers repeat that check and throw
 * UnsupportedOperationException for a present key when neither interface applies. An absent key
 * yields null, the constructor default.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.model.ProfileModel
import java.io.Serializable

data class EditProfileFragmentArgs(
    val profile: ProfileModel? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If ProfileModel implements neither interface, neither branch runs and the bundle is
        // returned without a "profile" key. fromBundle then reads that bundle as null instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
            result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
            result.set("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
            result.set("profile", this.profile as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
            val __profile : ProfileModel?
            if (bundle.containsKey("profile")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
                    // Bundle.get returns the stored object untyped. The cast accepts null or a
                    // ProfileModel and throws ClassCastException for any other value stored under
                    // this key.
                    __profile = bundle.get("profile") as ProfileModel?
                } else {
                    throw UnsupportedOperationException(ProfileModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __profile = null
            }
            return EditProfileFragmentArgs(__profile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditProfileFragmentArgs {
            // The interface check below tests the declared class, not the stored value. For a
            // given build it therefore either always passes or always throws once the key is
            // present.
            val __profile : ProfileModel?
            if (savedStateHandle.contains("profile")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
                    __profile = savedStateHandle["profile"]
                } else {
                    throw UnsupportedOperationException(ProfileModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __profile = null
            }
            return EditProfileFragmentArgs(__profile)
        }
    }
}
