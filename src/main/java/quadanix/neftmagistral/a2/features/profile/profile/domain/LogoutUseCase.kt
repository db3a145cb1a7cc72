/*
 * Wraps the repository's deauthorize call in a cold flow that emits its Result once, when
 * collected.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val repository: ProfileRepository
) {

    operator fun invoke(): Flow<Result<Any>> = flow {
        emit(repository.deauthorize())
    }
}
