/*
 * Wraps the repository call in a cold Flow: each collection calls setFullTankAmount once and emits
 * its single Result.
 */
package quadanix.neftmagistral.a2.features.fulltank.domain

import quadanix.neftmagistral.a2.domain.models.FullTankValueModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetFullTankAmountUseCase @Inject constructor(private val repository: FullTankRepository) {

    /**
     * Nothing is sent until a collector subscribes to the flow.
     */
    operator fun invoke(model: FullTankValueModel): Flow<Result<Any>> = flow {
        emit(repository.setFullTankAmount(model))
    }

}
