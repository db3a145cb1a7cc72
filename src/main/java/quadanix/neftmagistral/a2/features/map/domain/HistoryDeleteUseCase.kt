/*
 * Deletes one history entry by id through the repository, lazily, inside a cold flow.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.a2.domain.models.IdModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class HistoryDeleteUseCase @Inject constructor(
    private val repository: MapRepository
){

    operator fun invoke(
        id: IdModel
    ) = flow {

        // The Result is emitted as is, so a failed delete still reaches the collector.
        emit(
            repository.historyDelete(id)
        )
    }

}
