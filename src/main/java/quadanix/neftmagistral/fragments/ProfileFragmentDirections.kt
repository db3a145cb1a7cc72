/*
 * Builds the navigation actions that leave the profile screen, each pairing an action id with an
 * argument Bundle. Callers go only through the companion factories, which all return
 * NavDirections. The three actions that take arguments are private data classes whose getter
 * builds a fresh Bundle on every read. The two without arguments use ActionOnlyNavDirections,
 * which carries just the id.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.viewmodels.CarViewModel
import java.io.Serializable

/**
 * With a private constructor the class is never instantiated, so only its companion factories are
 * used.
 */
class ProfileFragmentDirections private constructor() {
    private data class ActionProfileToEditProfile(
        val profile: ProfileModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_to_editProfile

        override val arguments: Bundle
            /**
             * Each cast runs only on the branch whose isAssignableFrom check passed, so the
             * warning is suppressed. If ProfileModel implements neither interface, the Bundle
             * stays empty and the profile is dropped.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
                    result.putParcelable("profile", this.profile as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
                    result.putSerializable("profile", this.profile as Serializable?)
                }
                return result
            }
    }

    private data class ActionProfileToCar(
        val content: CarViewModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_to_car

        override val arguments: Bundle
            /**
             * Same pattern as for the profile action: the Parcelable check wins over Serializable,
             * and a null content is still written under "content".
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CarViewModel::class.java)) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CarViewModel::class.java)) {
                    result.putSerializable("content", this.content as Serializable?)
                }
                return result
            }
    }

    /**
     * A null description is still put under its key. bottomMargin falls back to 0 when the caller
     * omits it.
     */
    private data class ActionProfileToDelete(
        val description: String? = null,
        val bottomMargin: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_to_delete

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("description", this.description)
                result.putInt("bottomMargin", this.bottomMargin)
                return result
            }
    }

    companion object {
        /**
         * Returning the private data class as NavDirections keeps the concrete type hidden, while
         * two calls with equal arguments still give equal directions.
         */
        fun actionProfileToEditProfile(profile: ProfileModel? = null): NavDirections =
                ActionProfileToEditProfile(profile)

        fun actionProfileToAddCard(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_addCard)

        fun actionProfileToCar(content: CarViewModel? = null): NavDirections =
                ActionProfileToCar(content)

        fun actionProfileToAddYandex(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_addYandex)

        fun actionProfileToDelete(description: String? = null, bottomMargin: Int = 0):
                NavDirections = ActionProfileToDelete(description, bottomMargin)
    }
}
