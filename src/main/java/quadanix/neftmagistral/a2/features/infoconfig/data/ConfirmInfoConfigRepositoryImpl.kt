/*
 * Confirms an info config by id through the remote data source and turns that call's result into a
 * Result<Any> with toAnyResult.
 */
package quadanix.neftmagistral.a2.features.infoconfig.data

import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.infoconfig.domain.ConfirmInfoConfigRepository
import quadanix.neftmagistral.domain.toAnyResult
import javax.inject.Inject

class ConfirmInfoConfigRepositoryImpl @Inject constructor(
    private val dataRemoteServiceDataSourceImpl: DataRemoteServiceDataSourceImpl
) : ConfirmInfoConfigRepository {

    override suspend fun confirm(id: Int): Result<Any> {
        return dataRemoteServiceDataSourceImpl
            .infoConfirm(id)
            .toAnyResult()
    }
}
