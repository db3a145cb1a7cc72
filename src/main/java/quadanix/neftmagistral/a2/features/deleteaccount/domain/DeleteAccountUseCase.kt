/*
 * Wraps account deletion in a cold Flow: each collection calls deleteAccount once and emits its
 * single Result.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAccountUseCase @Inject constructor(
    private val repository: DeleteAccountRepository
) {
    operator fun invoke(): Flow<Result<Unit>> = flow {
        emit(repository.deleteAccount())
    }
}
