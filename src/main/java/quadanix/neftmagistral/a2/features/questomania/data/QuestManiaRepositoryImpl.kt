/*
 * Fetches quests from the remote user-service data source for a given filter and returns the
 * response as a Result, backing the domain repository interface.
 */
package quadanix.neftmagistral.a2.features.questomania.data

import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.QuestsModel
import quadanix.neftmagistral.a2.features.questomania.domain.QuestManiaRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class QuestManiaRepositoryImpl @Inject constructor(
    private val remoteDataSource: UserRemoteServiceDataSource,
) : QuestManiaRepository {

    override suspend fun getQuests(filter: QuestsFilterModel): Result<QuestsModel> {
        // The filter goes to the data source unchanged; toResult turns its response into the
        // Result that the domain layer expects.
        return remoteDataSource.quests(filter).toResult()
    }
}
