/*
 * Wraps one server request for promo groups in a cold flow that emits a single Result; failures
 * are replaced by an AppException with the common error message.
 */
package quadanix.neftmagistral.a2.features.promos.domain

import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.a2.domain.models.PromoGroupsFilter
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.resources.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LoadPromosCategoriesUseCase @Inject constructor(
    private val promosRepository: PromosRepository,
) {
    operator fun invoke(
        filter: PromoGroupsFilter,
    ): Flow<Result<List<PromoGroupModel>>> {
        // Nothing runs until the flow is collected, and each collection repeats the server call.
        return flow {
            val result = promosRepository.loadPromosCategoriesFromServer(filter).let {
                if (it.isSuccess) it else {
                    // Only an AppException's errorCode survives; any other failure gives a null
                    // code, and the original exception is not passed on.
                    val errorCode = (it.exceptionOrNull() as? AppException)?.errorCode
                    AppException(errorCode = errorCode).apply {
                        errorMessageId = R.string.error_common
                    }.let { Result.failure(it) }
                }
            }

            emit(result)
        }
    }
}
