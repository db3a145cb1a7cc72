package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.features.core.domain.goods.FavouriteRepository
import quadanix.neftmagistral.domain.AppException
import javax.inject.Inject

class FavouriteRepositoryImpl @Inject constructor(
    private val userServiceDataSource: UserRemoteServiceDataSource,
) : FavouriteRepository {

    override suspend fun addToFavourite(goodId: String): Result<Boolean> {
        // Both methods go through favoriteGood; only the flag differs, true to add.
        val result = userServiceDataSource.favoriteGood(goodId, true)
        return if (result.isSuccess()) {
            Result.success(true)
        } else {
            // The code comes from the typed body when the failed call returned an ApiResult;
            // otherwise the call's own code is used. Reading the code throws if data is of
            // another non-null type.
            Result.failure(AppException(result.errorString, result.data?.code ?: result.code))
        }
    }

    override suspend fun removeFromFavourite(goodId: String): Result<Boolean> {
        val result = userServiceDataSource.favoriteGood(goodId, false)
        return if (result.isSuccess()) {
            // Success yields false, the new favourite state, so callers can share one handler with
            // addToFavourite.
            Result.success(false)
        } else {
            Result.failure(AppException(result.errorString, result.data?.code ?: result.code))
        }
    }

}
