/*
 * Implements UserProfileWizardRepository by passing each call to one remote data source: name
 * suggestions go to the search source and profile updates go to the user source. Each response
 * goes through toResult, so callers receive a Kotlin Result instead of the raw service response.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.data

import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.userprofilewizard.domain.UserProfileWizardRepository
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class UserProfileWizardRepositoryImpl @Inject constructor(
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource,
    private val searchServiceDataSource: SearchRemoteServiceDataSource
) : UserProfileWizardRepository {

    /**
     * The filter is passed on unchanged, so any shaping of the request is left to the caller.
     */
    override suspend fun getNameSuggestions(filter: SuggestRequestModel): Result<SuggestModel> {
        return searchServiceDataSource.suggest(filter).toResult()
    }

    override suspend fun updateProfile(newProfile: UpdateProfileModel): Result<ProfileModel> {
        return userRemoteServiceDataSource.updateProfile(newProfile).toResult()
    }

}
