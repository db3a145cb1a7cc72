/*
 * This wraps the token request in a cold flow. Each collection calls createCrossAuthToken again,
 * emits its single Result and completes.
 */
package quadanix.neftmagistral.a2.features.qrmenu.domain

import quadanix.neftmagistral.a2.domain.models.AuthTokenModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCrossAuthTokenUseCase @Inject constructor(private val qrMenuRepository: QrMenuRepository) {
    operator fun invoke(): Flow<Result<AuthTokenModel>> = flow {
        emit(qrMenuRepository.createCrossAuthToken())
    }
}
