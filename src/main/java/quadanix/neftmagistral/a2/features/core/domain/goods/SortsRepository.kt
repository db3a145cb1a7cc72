/*
 * Provides the filter and sort options from the cache or from the server.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.a2.domain.models.FiltersModel

interface SortsRepository {
    suspend fun getSortsFromCache(): Result<FiltersModel>
    suspend fun getSortsFromServer(): Result<FiltersModel>
}
