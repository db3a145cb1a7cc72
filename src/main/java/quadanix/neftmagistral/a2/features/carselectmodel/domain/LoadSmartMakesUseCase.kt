/*
 * Supplies the cache step and the server step that SmartUseCaseWithParams uses to load car makes.
 * getCached reads the local cache and getRemoted asks the server. Both wrap the returned list in a
 * CarResponseWrapper, add the next-page filter using the same rule, and pass failures on as failed
 * Results.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.domain

import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.features.car.domain.CarResponseWrapper
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class LoadSmartMakesUseCase @Inject constructor(
    private val repository: CarSelectionRepository
): SmartUseCaseWithParams<CarResponseWrapper<CarMakeFilter>, CarMakeFilter>() {

    /**
     * A cached page advances paging exactly as a server page would. An empty list ends paging with
     * -1, except when pageSize is 0, because then 0 equals 0 and the page number still advances.
     */
    override suspend fun getCached(params: CarMakeFilter): Result<CarResponseWrapper<CarMakeFilter>> {
        val makesResult = repository.loadMakesFromCache(params)
        return if(makesResult.isSuccess){
            val list = makesResult.getOrNull()!!
            // A full page means there may be more; -1 marks the last page
            val newParams = params.copy(pageNumber = if (list.size == params.pageSize) params.pageNumber + 1 else -1 )
            Result.success(
                CarResponseWrapper(
                    properties = list,
                    newFilter = newParams
                )
            )
        }else{
            Result.failure(makesResult.exceptionOrNull() ?: AppException())
        }
    }

    override suspend fun getRemoted(params: CarMakeFilter): Result<CarResponseWrapper<CarMakeFilter>> {
        val makesResult = repository.loadMakesFromServer(params)
        return if(makesResult.isSuccess){
            val list = makesResult.getOrNull()!!
            // With pageSize 25 on page 2, 25 server items give page 3 next, and 12 items give -1.
            val newParams = params.copy(pageNumber = if (list.size == params.pageSize) params.pageNumber + 1 else -1 )
            Result.success(
                CarResponseWrapper(
                    properties = list,
                    newFilter = newParams
                )
            )
        }else{
            Result.failure(makesResult.exceptionOrNull() ?: AppException())
        }
    }
}
