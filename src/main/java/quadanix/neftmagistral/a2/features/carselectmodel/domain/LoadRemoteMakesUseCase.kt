/*
 * Fetches one page of car makes from the server and emits it as a single Result in a cold Flow,
 * together with the filter to use for the next page. Nothing is requested until the flow is
 * collected. A repository failure reaches the collector as a failed Result and is not thrown.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.domain

import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.features.car.domain.CarResponseWrapper
import quadanix.neftmagistral.domain.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LoadRemoteMakesUseCase @Inject constructor(
    private val repository: CarSelectionRepository
) {
    operator fun invoke(params: CarMakeFilter): Flow<Result<CarResponseWrapper<CarMakeFilter>>> = flow {
        val makesResult = repository.loadMakesFromServer(params)
        val response = if (makesResult.isSuccess) {
            // The `!!` cannot throw, because isSuccess was checked just above. For example, with
            // pageSize 20 on page 3, 20 items give a next filter for page 4, and 7 items give -1.
            val list = makesResult.getOrNull()!!
            // A full page means there may be more; -1 marks the last page
            val newParams = params.copy(pageNumber = if (list.size == params.pageSize) params.pageNumber + 1 else -1)
            Result.success(
                CarResponseWrapper(
                    properties = list,
                    newFilter = newParams
                )
            )
        } else {
            Result.failure(makesResult.exceptionOrNull() ?: AppException())
        }
        emit(response)
    }
}
