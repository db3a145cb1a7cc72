/*
 * Data contract for the promo-code feature: load a filtered promo-code list from a local cache or
 * a remote source, and submit a code for activation.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.domain

import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel

interface ActivatePromocodeRepository {
    suspend fun getPromocodesFromCache(filter: PromocodeFilter) : Result<List<PromocodeModel>>
    suspend fun getPromocodesFromRemote(filter: PromocodeFilter) : Result<List<PromocodeModel>>

    /**
     * Takes the raw code string, and success or failure comes back wrapped in Result.
     */
    suspend fun sendPromocode(promocode : String) : Result<PromocodeActivateStatus>
}
