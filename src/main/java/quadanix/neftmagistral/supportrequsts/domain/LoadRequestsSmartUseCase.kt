/*
 * Produces a flow of request-list results that emits cached data first and then server data, both
 * restricted to one init type. Each source first loads its own init types, takes the first entry
 * whose external name equals a fixed string, and copies its external id into the query as
 * initTypeId. If no such entry is found, that source fails with an internal-error AppException.
 * The flow emits one or two items, never more than one error, and never an error after data.
 */
package quadanix.neftmagistral.supportrequsts.domain

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.supportrequsts.domain.models.InitTypesQueryData
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsModel
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsQueryData
import quadanix.neftmagistral.domain.internalAppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Загрузить заявки сначала с кэша, затем с сервера:
сначала отдать кэш-результат (если удался),
если удался сервер — отдать результат сервера.

Отображаются только заявки:
-типа "МП НМ".
 */
class LoadRequestsSmartUseCase @Inject constructor(
    private val requestsRepository: RequestsRepository,
    private val initTypesRepository: InitTypesRepository
) {
    /**
     * A failed init-type load and a missing match give the same failure, so callers cannot tell
     * them apart.
     */
    private suspend fun getCached(params: RequestsQueryData): Result<SupportApiResult<RequestsModel>> {
        val initTypesCacheResult = initTypesRepository.loadInitTypesFromCache(
            InitTypesQueryData()
        )
        // Null list elements are skipped through it?, and if several entries share the name, the
        // first one wins.
        val externalId = initTypesCacheResult.getOrNull()?.data
            ?.firstOrNull { it?.externalName == "\u041c\u041f \u041d\u041c" }
            ?.initTypeExternalId
        return if (externalId != null) {
            requestsRepository.loadRequestsFromCache(params.copy(initTypeId = externalId))
        } else {
            Result.failure(AppException().apply {
                this.errorMessageId = R.string.internal_error
            })
        }
    }

    /**
     * Works like getCached but reads both init types and requests from the server, so cached init
     * types are not reused here.
     */
    private suspend fun getRemoted(params: RequestsQueryData): Result<SupportApiResult<RequestsModel>> {
        val initTypesRemoteResult = initTypesRepository.loadInitTypesFromServer(
            InitTypesQueryData()
        )
        val externalId = initTypesRemoteResult.getOrNull()?.data
            ?.firstOrNull { it?.externalName == "\u041c\u041f \u041d\u041c" }
            ?.initTypeExternalId
        return if (externalId != null) {
            requestsRepository.loadRequestsFromServer(params.copy(initTypeId = externalId))
        } else {
            Result.failure(AppException().apply {
                this.errorMessageId = R.string.internal_error
            })
        }
    }

    operator fun invoke(
        params: RequestsQueryData,
        isOnlyRemote: Boolean
    ): Flow<Result<SupportApiResult<RequestsModel>>> = flow {
        // The substituted failure is never emitted; it only makes the cache branch count as having
        // no data.
        val cachedResult = if (isOnlyRemote) {
            Result.failure(AppException())
        }
        else {
            getCached(params)
        }
        // A successful result with null data counts as empty and is not emitted.
        if (cachedResult.isSuccess &&
            cachedResult.getOrNull()?.data != null) {
            emit(cachedResult)
        }

        val remoteResult = getRemoted(params)
        if (remoteResult.isSuccess &&
            remoteResult.getOrNull()?.data != null) {
            emit(remoteResult)
        }

        else if (remoteResult.isSuccess) {
            // Example: the cache gave data and the server succeeded with null data, so nothing
            // more is emitted and the cached list stays. Had the cache given nothing, an internal
            // error would be emitted instead.
            if (!(cachedResult.isSuccess &&
                    cachedResult.getOrNull()?.data != null)) {
                emit(Result.failure(internalAppException()))
            }
        }

        else if (!(cachedResult.isSuccess &&
                cachedResult.getOrNull()?.data != null)) {
            // The remote error is emitted only when the cache emitted nothing.
            emit(remoteResult)
        }
    }
}
