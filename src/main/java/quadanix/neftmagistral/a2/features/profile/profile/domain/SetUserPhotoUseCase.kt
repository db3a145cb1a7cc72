/*
 * Uploads a photo file through the repository and emits one result: the upload's failure, or else
 * the profile reloaded from the server.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.domain.models.ProfileModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * UseCase добавления фото
 */
class SetUserPhotoUseCase @Inject constructor(private val repository: ProfileRepository) {
    operator fun invoke(filePath: String): Flow<Result<ProfileModel>> = flow {
        val result = repository.updatePhoto(File(filePath))
        // The upload's own value is discarded; only its failure is forwarded.
        result.exceptionOrNull()?.let {
            emit(Result.failure(it))
            return@flow
        }
        emit(repository.getProfileFromServer())
    }
}
