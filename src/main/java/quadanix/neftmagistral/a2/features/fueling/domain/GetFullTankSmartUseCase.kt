/*
 * Resolves the full-tank amount from the repository's cache or remote source and never reports
 * failure.
 */
package quadanix.neftmagistral.a2.features.fueling.domain

import quadanix.neftmagistral.domain.OfflineUseCase

import javax.inject.Inject

private const val DEFAULT_MAX_VALUE = 60

class GetFullTankSmartUseCase @Inject constructor(
    private val repository: FuelingRepository
): OfflineUseCase<Int>() {

    /**
     * A failed load or a null fullTankValue yields the default, so a failed cache read gives
     * Result.success(60).
     */
    override suspend fun getCached(): Result<Int> {
        return Result.success(
            repository.loadFullTankAmountFromCache().getOrNull()?.fullTankValue ?: DEFAULT_MAX_VALUE
        )
    }

    /**
     * Applies the same fallback as getCached to the remote load.
     */
    override suspend fun getRemoted(): Result<Int> {
        return Result.success(
            repository.loadFullTankAmountFromRemote().getOrNull()?.fullTankValue ?: DEFAULT_MAX_VALUE
        )
    }

}
