/*
 * Contract for fetching the current user's info, with failure reported through Result.
 */
package quadanix.neftmagistral.a2.features.profile.domain

import quadanix.neftmagistral.domain.models.UserModel

interface ProfileDataRepository {

	suspend fun getUserInfo(): Result<UserModel>
}
