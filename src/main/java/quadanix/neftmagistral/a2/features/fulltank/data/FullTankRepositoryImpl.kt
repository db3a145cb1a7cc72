/*
 * Sends a full-tank value to the remote user service and turns the service's response into the
 * Result<Any> that FullTankRepository callers receive, using toAnyResult.
 */
package quadanix.neftmagistral.a2.features.fulltank.data

import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.FullTankValueModel
import quadanix.neftmagistral.a2.features.fulltank.domain.FullTankRepository
import quadanix.neftmagistral.domain.toAnyResult
import javax.inject.Inject

class FullTankRepositoryImpl @Inject constructor(private val userRemoteServiceDataSource: UserRemoteServiceDataSource) :
    FullTankRepository {
    override suspend fun setFullTankAmount(model: FullTankValueModel): Result<Any> =
        userRemoteServiceDataSource.fullTankValue(model).toAnyResult()
}
