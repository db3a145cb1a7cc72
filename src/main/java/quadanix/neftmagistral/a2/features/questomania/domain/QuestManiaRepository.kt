/*
 * Domain-side contract for loading quests matching a filter, with failures wrapped in Result.
 */
package quadanix.neftmagistral.a2.features.questomania.domain

import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.QuestsModel

interface QuestManiaRepository {

    suspend fun getQuests(filter: QuestsFilterModel): Result<QuestsModel>
}
