/*
 * Wraps a single repository request for the given filter in a cold flow, so each collection
 * repeats the request.
 */
package quadanix.neftmagistral.a2.features.questomania.domain

import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.QuestsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetQuestsUseCase @Inject constructor(
    private val repository: QuestManiaRepository,
) {

    /**
     * Emits exactly one Result and then completes.
     */
    operator fun invoke(filter: QuestsFilterModel): Flow<Result<QuestsModel>> = flow {
        emit(repository.getQuests(filter))
    }
}
