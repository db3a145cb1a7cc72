/*
 * Implements the profile repository over the remote user service: each getUserInfo call asks the
 * service for the current user's info and converts the reply into a Kotlin Result.
 */
package quadanix.neftmagistral.a2.features.profile.data

import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.features.profile.domain.ProfileDataRepository
import javax.inject.Inject

class ProfileDataRepositoryImpl @Inject constructor(
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource
) : ProfileDataRepository {

	override suspend fun getUserInfo(): Result<UserModel> {
		return userRemoteServiceDataSource.info().toResult()
	}
}
