package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Number of unread support chat comments, always asked from the server.
 */
class LoadUnreadChatUseCase @Inject constructor(
    private val repository: MoreRepository
) {
    operator fun invoke(): Flow<Result<UnreadCountModel>> = flow {
        emit(repository.loadUnreadChat())
    }
}
