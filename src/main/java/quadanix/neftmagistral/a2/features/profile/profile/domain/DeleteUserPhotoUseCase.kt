/*
 * Deletes the user's photo through the repository, then emits the profile fetched again from the
 * server.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.domain.models.ProfileModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteUserPhotoUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    operator fun invoke(): Flow<Result<ProfileModel>> = flow{
        val result = repository.deletePhotoPhoto()
        // On failure the delete error is emitted and the refetch is skipped, so the flow emits
        // exactly one value either way.
        if (result.isFailure)
        {
            emit(Result.failure(result.exceptionOrNull()!!))
            return@flow
        }
        emit(repository.getProfileFromServer())
    }

}
