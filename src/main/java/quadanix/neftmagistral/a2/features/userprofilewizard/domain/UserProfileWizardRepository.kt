/*
 * Domain contract for fetching name suggestions and saving profile changes; both calls suspend and
 * return their outcome as a Result.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.domain

import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.domain.models.ProfileModel

interface UserProfileWizardRepository {
    suspend fun getNameSuggestions(filter: SuggestRequestModel): Result<SuggestModel>
    /**
     * On success, the Result holds the ProfileModel produced by the update.
     */
    suspend fun updateProfile(newProfile: UpdateProfileModel): Result<ProfileModel>
}
