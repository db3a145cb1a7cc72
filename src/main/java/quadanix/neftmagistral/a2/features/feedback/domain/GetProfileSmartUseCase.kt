/*
 * Loads the current user's profile through SmartUseCase from cache or server, but only when
 * settings hold a user whose status is not NEW; otherwise both paths succeed with null and no
 * repository call is made.
 */
package quadanix.neftmagistral.a2.features.feedback.domain

import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.a2.domain.SmartUseCase
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import javax.inject.Inject

class GetProfileSmartUseCase @Inject constructor(
    private val repository: FeedbackRepository,
    private val settings: Settings
) : SmartUseCase<ProfileModel?>() {

    override suspend fun getCached(): Result<ProfileModel?> {
        // The explicit null check is needed: with no user, settings.user?.userStatus is null,
        // which differs from NEW, so the status test alone would pass.
        return if (settings.user != null && settings.user?.userStatus != UserStatuses.NEW) {
            repository.getProfileFromCache()
        } else {
            // Success with null rather than a failure, so a missing or NEW user reads as having no
            // profile.
            return Result.success(null)
        }
    }

    override suspend fun getRemoted(): Result<ProfileModel?> {
        return if (settings.user != null && settings.user?.userStatus != UserStatuses.NEW) {
            repository.getProfileFromServer()
        } else {
            return Result.success(null)
        }
    }

}
