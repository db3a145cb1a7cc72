/*
 * Declares the cached and remote sources of full-tank data, each returned as a Result-wrapped
 * AboutModel.
 */
package quadanix.neftmagistral.a2.features.fueling.domain

import quadanix.neftmagistral.domain.models.AboutModel

interface FuelingRepository {

    public suspend fun loadFullTankAmountFromCache(): Result<AboutModel>

    public suspend fun loadFullTankAmountFromRemote(): Result<AboutModel>

}
