/*
 * Declares cache and remote lookups of gas stations by filter, each returning its list wrapped in
 * Kotlin's Result.
 */
package quadanix.neftmagistral.a2.features.product.domain

import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel

interface ProductRepository {
    suspend fun getStationsFromCache(params: GasStationFilter): Result<List<GasStationModel>>
    suspend fun getStationsFromRemote(params: GasStationFilter): Result<List<GasStationModel>>
}
