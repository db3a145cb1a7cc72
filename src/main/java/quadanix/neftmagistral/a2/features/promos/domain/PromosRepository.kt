/*
 * Declares the data operations the promos use cases need: promos from the local cache or the
 * server for the same filter, and promo groups from the server only.
 */
package quadanix.neftmagistral.a2.features.promos.domain

import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.a2.domain.models.PromoGroupsFilter
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.models.PromoModel

interface PromosRepository {

    suspend fun loadPromosFromCache(
        filter: PromosFilter,
    ): Result<List<PromoModel>>

    suspend fun loadPromosFromServer(
        filter: PromosFilter,
    ): Result<List<PromoModel>>

    /**
     * LoadPromosCategoriesUseCase keeps the errorCode only when a failed Result holds an
     * AppException.
     */
    suspend fun loadPromosCategoriesFromServer(
        filter: PromoGroupsFilter,
    ): Result<List<PromoGroupModel>>
}
