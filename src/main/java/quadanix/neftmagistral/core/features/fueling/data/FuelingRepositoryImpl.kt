/*
 * Implements FuelingRepository by delegating to the about() call of either the cache or the remote
 * data source, wrapping the outcome with toResult. The caller picks the source by choosing the
 * method. Neither method keeps state, and both return the whole AboutModel.
 */
package quadanix.neftmagistral.core.features.fueling.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.features.fueling.domain.FuelingRepository
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject
import kotlin.Result

class FuelingRepositoryImpl @Inject constructor(
    private val dataRemoteServiceDataSource: DataRemoteServiceDataSource,
    private val dataCacheServiceDataSource: DataCacheServiceDataSource,
) : FuelingRepository {

    /**
     * Reads only the cached copy and never falls back to remote.
     */
    override suspend fun loadFullTankAmountFromCache(): Result<AboutModel> =
        dataCacheServiceDataSource.about().toResult()

    /**
     * Always asks the remote source and does not write the answer into the cache here.
     */
    override suspend fun loadFullTankAmountFromRemote(): Result<AboutModel> =
        dataRemoteServiceDataSource.about().toResult()
}
