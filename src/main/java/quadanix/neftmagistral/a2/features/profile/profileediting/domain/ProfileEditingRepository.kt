/*
 * Declares the two operations the profile-editing use cases call: saving edited profile data and
 * resending the email message, each returning a Result.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.domain

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.domain.models.ProfileModel

interface ProfileEditingRepository {

    suspend fun updateProfile(newProfile: UpdateProfileModel): Result<ProfileModel>

    suspend fun repeatEmailMessage(): Result<Any>
}
