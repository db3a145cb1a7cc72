/*
 * Carries an optional profile as navigation arguments and converts it to and from a Bundle or
 * SavedStateHandle under the key "profile". Each direction picks Parcelable or Serializable
 * storage by inspecting UpdateProfileModel's class at runtime. Reading treats a missing key as a
 * null profile.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import java.io.Serializable

data class NotificationsSettingsFragmentArgs(
    val profile: UpdateProfileModel? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both is stored as Parcelable. If it
        // implements neither, nothing is written and fromBundle later yields a null profile.
        if (Parcelable::class.java.isAssignableFrom(UpdateProfileModel::class.java)) {
            // A null profile is still written under the key, so reading finds the key and the cast
            // yields null.
            result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateProfileModel::class.java)) {
            result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // It uses the same order as toBundle, so both forms store the value alike.
        if (Parcelable::class.java.isAssignableFrom(UpdateProfileModel::class.java)) {
            result.set("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateProfileModel::class.java)) {
            result.set("profile", this.profile as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsSettingsFragmentArgs {
            // The Bundle needs this class loader to unparcel the app's model class.
            bundle.classLoader = NotificationsSettingsFragmentArgs::class.java.classLoader
            var profile: UpdateProfileModel?
            if (bundle.containsKey("profile")) {
                // The check runs only when the key exists, so an absent profile never throws.
                if (!Parcelable::class.java.isAssignableFrom(UpdateProfileModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        UpdateProfileModel::class.java
                    )) {
                    throw UnsupportedOperationException(
                        UpdateProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The nullable cast returns null for a stored null. A value of another type throws
                // ClassCastException.
                profile = bundle["profile"] as UpdateProfileModel?
            } else {
                profile = null
            }

            return NotificationsSettingsFragmentArgs(profile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsSettingsFragmentArgs {
            var profile: UpdateProfileModel?
            if (savedStateHandle.contains("profile")) {
                if (!Parcelable::class.java.isAssignableFrom(UpdateProfileModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        UpdateProfileModel::class.java
                    )) {
                    throw UnsupportedOperationException(
                        UpdateProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                profile = savedStateHandle["profile"]
            } else {
                profile = null
            }

            return NotificationsSettingsFragmentArgs(profile)
        }
    }
}
