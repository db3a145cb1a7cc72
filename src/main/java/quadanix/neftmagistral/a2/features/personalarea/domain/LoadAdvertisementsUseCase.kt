/*
 * Wraps the repository's suspend advertisement load in a cold Flow that emits one Result per
 * collection, so the load runs only when the flow is collected.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadAdvertisementsUseCase @Inject constructor(
    private val repository: PersonalAreaRepository
) {
    operator fun invoke(): Flow<Result<List<AdvertisementModel>>> = flow { emit(repository.loadAdvertisements()) }
}
