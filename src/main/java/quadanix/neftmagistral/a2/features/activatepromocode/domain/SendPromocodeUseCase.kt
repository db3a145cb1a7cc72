/*
 * Turns one promo-code submission into a cold Flow of its outcome.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.domain

import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendPromocodeUseCase @Inject constructor(
    private val repository : ActivatePromocodeRepository
) {

    /**
     * Nothing is sent until the flow is collected, and each collection calls sendPromocode again
     * and emits exactly one Result.
     */
    operator fun invoke(promocode : String) : Flow<Result<PromocodeActivateStatus>> = flow {
        emit(repository.sendPromocode(promocode = promocode))
    }
}
