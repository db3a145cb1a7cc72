/*
 * Domain contract for submitting a full-tank value, with success or failure returned as a Result.
 */
package quadanix.neftmagistral.a2.features.fulltank.domain

import quadanix.neftmagistral.a2.domain.models.FullTankValueModel

interface FullTankRepository {
    suspend fun setFullTankAmount(model: FullTankValueModel): Result<Any>
}
