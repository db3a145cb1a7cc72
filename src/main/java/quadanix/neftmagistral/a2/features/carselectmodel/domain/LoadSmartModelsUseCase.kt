/*
 * Loads one page of car models for a filter, with getCached reading from the repository's cache
 * and getRemoted from the server. Both wrap the returned list with a copy of the filter whose
 * pageNumber points to the next page, or -1 when the page came back short. A failure passes on the
 * repository's exception.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.domain

import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.features.car.domain.CarResponseWrapper
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class LoadSmartModelsUseCase @Inject constructor(
    private val repository: CarSelectionRepository
) : SmartUseCaseWithParams<CarResponseWrapper<CarModelFilter>, CarModelFilter>() {

    override suspend fun getCached(params: CarModelFilter): Result<CarResponseWrapper<CarModelFilter>> {
        val result = repository.loadModelsFromCache(params)
        val cached = result.getOrNull()
        if (cached != null) {
            // A full page means there may be another page to load; -1 marks the end
            return Result.success(
                CarResponseWrapper(
                    cached,
                    params.copy(pageNumber = if (cached.size == params.pageSize) params.pageNumber + 1 else -1)
                )
            )
        }
        // A failed result with no exception, or a success holding null, becomes a plain
        // AppException.
        return Result.failure(result.exceptionOrNull() ?: AppException())
    }

    override suspend fun getRemoted(params: CarModelFilter): Result<CarResponseWrapper<CarModelFilter>> {
        val result = repository.loadModelsFromServer(params)
        val models = result.getOrNull()
        if (models != null) {
            return Result.success(
                CarResponseWrapper(
                    models,
                    params.copy(pageNumber = if (models.size == params.pageSize) params.pageNumber + 1 else -1)
                )
            )
        }
        // This uses the same fallback as the cache path, so callers see one failure shape from
        // either source.
        return Result.failure(result.exceptionOrNull() ?: AppException())
    }
}
