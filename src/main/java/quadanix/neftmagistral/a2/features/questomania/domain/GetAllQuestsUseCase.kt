/*
 * Loads the Active and Completed quest tabs as two cold one-shot flows and merges them into a
 * single QuestManiaInitResult. Nothing is requested until the returned flow is collected, and each
 * collection repeats both requests.
 */
package quadanix.neftmagistral.a2.features.questomania.domain

import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.enums.QuestsFilterTabs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GetAllQuestsUseCase @Inject constructor(
    private val repository: QuestManiaRepository
) {

    operator fun invoke(): Flow<QuestManiaInitResult> {

        // Each flow emits once, and the repository's failure arrives as a Result value rather than
        // an exception.
        val activeFlow = flow {
            val active =
                repository.getQuests(QuestsFilterModel(QuestsFilterTabs.Active))
            emit(active)
        }

        val completedFlow = flow {
            val completed =
                repository.getQuests(QuestsFilterModel(QuestsFilterTabs.Completed))
            emit(completed)
        }

        // Combine collects both upstreams concurrently and waits for the first value from each, so
        // exactly one result is emitted.
        return combine(
            activeFlow,
            completedFlow
        ) { active, completed ->
            QuestManiaInitResult(active, completed)
        }
    }
}
