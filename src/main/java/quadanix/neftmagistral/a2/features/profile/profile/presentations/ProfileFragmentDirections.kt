/*
 * Builds the navigation directions used to leave the profile screen. Each companion factory
 * returns a NavDirections holding an action id. Destinations that take input get a private data
 * class whose arguments getter packs that input into a new Bundle under a fixed key. The outer
 * constructor and the argument classes are private, so the companion factories are the only way to
 * obtain these directions.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingIn
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileToDelete(
    val description: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_delete

    /**
     * This is recomputed on every read, so each caller gets its own Bundle. A null description is
     * stored as a null string under the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("description", this.description)
        return result
      }
  }

  private data class ActionProfileToProfileEditingFragment(
    val content: ProfileEditingIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_profileEditingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is picked from the declared class, not from the instance. If ProfileEditingIn
        // implements Parcelable, the value goes in with putParcelable; otherwise Serializable is
        // tried.
        if (Parcelable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
          result.putParcelable("content", this.content as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
          result.putSerializable("content", this.content as Serializable)
        } else {
          // This is thrown only when arguments is read, so building the directions never fails
          // here.
          throw UnsupportedOperationException(ProfileEditingIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionProfileToNotificationsSettingsFragment(
    val profile: UpdateProfileModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_notificationsSettingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UpdateProfileModel::class.java)) {
          // The nullable casts let a null profile through, so the key is present with a null value
          // rather than missing.
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateProfileModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Marked so that discarding the returned directions is flagged, since creating them does not
     * navigate by itself.
     */
    @CheckResult
    public fun actionProfileToDelete(description: String? = null): NavDirections =
        ActionProfileToDelete(description)

    @CheckResult
    public fun actionProfileToProfileEditingFragment(content: ProfileEditingIn): NavDirections =
        ActionProfileToProfileEditingFragment(content)

    /**
     * Carries only the action id and no arguments, for destinations that take no input.
     */
    @CheckResult
    public fun actionProfileToAddCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_addCard)

    @CheckResult
    public fun actionProfileToAddYandex(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_addYandex)

    @CheckResult
    public fun actionProfileToNotificationsSettingsFragment(profile: UpdateProfileModel? = null):
        NavDirections = ActionProfileToNotificationsSettingsFragment(profile)
  }
}
