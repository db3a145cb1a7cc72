/*
 * Builds the gifts screen model in two stages and emits each stage from a cold flow: first from
 * cache, then from the server. Each stage combines bonuses and blocks into a GiftsScreenModel. It
 * loads the chip promo only when the bonuses carry a positive chip promo id and the blocks include
 * a CHIPS block, and a failed promo fails that stage. Server bonuses are saved to settings before
 * the server blocks are requested. The second emission falls back to the cached model only when
 * the server stage failed without needing login and the cache stage succeeded.
 */
package quadanix.neftmagistral.a2.features.gifts.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.a2.features.gifts.presentations.blockType
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.utils.isNeedToLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LoadSmartGiftsUseCase @Inject constructor(
    private val repository: GiftsRepository,
    private val settings: Settings,
) {

    private suspend fun loadCacheScreenResult(
        bonuses: BonusesModel,
        blocks: List<AppBlockModel>,
    ): Result<GiftsScreenModel> {
        // Null means no promo is needed, and the screen then gets an empty PromoDetails rather
        // than failing.
        val chipPromoResult: Result<PromoDetails>? =
            if (bonuses.chipPromoId > 0 && blocks.any { it.blockType == PresentsSuperAppBlockTypes.CHIPS }) {
                repository.loadPromoFromCache(
                    PromoFilter(
                        id = bonuses.chipPromoId,
                        actionId = null,
                    )
                )
            } else null
        return if (chipPromoResult == null || chipPromoResult.isSuccess) {
            // The cached model sets processDeepLink to false, so only the server model asks for
            // deep-link handling.
            Result.success(
                GiftsScreenModel(
                    bonuses = bonuses,
                    blocks = blocks,
                    promo = chipPromoResult?.getOrNull() ?: PromoDetails(),
                    processDeepLink = false,
                )
            )
        } else {
            // A failed promo lookup makes the screen result a failure.
            if (chipPromoResult != null) {
                // Only an AppException passes on its message and error code; any other exception
                // type becomes an AppException with both null.
                Result.failure(
                    AppException(
                        (chipPromoResult.exceptionOrNull() as? AppException)?.message,
                        (chipPromoResult.exceptionOrNull() as? AppException)?.errorCode,
                    )
                )
            } else {
                Result.failure(
                    AppException().apply {
                        errorMessageId = R.string.internal_error
                    }
                )
            }
        }
    }

    /**
     * Mirrors the cache path, but reads the promo from the server and marks the model for
     * deep-link processing.
     */
    private suspend fun loadUpdatedScreenResult(
        bonuses: BonusesModel,
        blocks: List<AppBlockModel>,
    ): Result<GiftsScreenModel> {
        val chipPromoResult: Result<PromoDetails>? =
            if (bonuses.chipPromoId > 0 && blocks.any { it.blockType == PresentsSuperAppBlockTypes.CHIPS }) {
                repository.loadPromoFromServer(
                    PromoFilter(
                        id = bonuses.chipPromoId,
                        actionId = null,
                    )
                )
            } else null
        return if (chipPromoResult == null || chipPromoResult.isSuccess) {
            Result.success(
                GiftsScreenModel(
                    bonuses = bonuses,
                    blocks = blocks,
                    promo = chipPromoResult?.getOrNull() ?: PromoDetails(),
                    processDeepLink = true,
                )
            )
        } else {
            if (chipPromoResult != null) {
                Result.failure(
                    AppException(
                        (chipPromoResult.exceptionOrNull() as? AppException)?.message,
                        (chipPromoResult.exceptionOrNull() as? AppException)?.errorCode,
                    )
                )
            } else {
                Result.failure(
                    AppException().apply {
                        errorMessageId = R.string.internal_error
                    }
                )
            }
        }
    }

    operator fun invoke(): Flow<UseCaseModel> = flow {
        // A failed bonuses read is tolerated and replaced by a default BonusesModel; only a failed
        // blocks read fails the cache stage.
        val bonusesCacheResult = repository.loadBonusesFromCache()
        val blocksCacheResult = repository.loadPresentsSuperAppBlocksFromCache()

        val cacheResult = if (blocksCacheResult.isSuccess) {
            loadCacheScreenResult(
                bonuses = bonusesCacheResult.getOrNull() ?: BonusesModel(),
                blocks = blocksCacheResult.getOrNull() ?: listOf()
            )
        } else {
            // This failure is never emitted itself; it only steers the choice of final data below.
            Result.failure(AppException())
        }

        var updatedResult: Result<GiftsScreenModel>

        // The first emission carries null when the cache stage failed.
        val newData = when {
            cacheResult.isSuccess -> cacheResult
            else -> null
        }

        emit(
            UseCaseModel(
                blocksResult = newData,
            )
        )

        val bonusesServerResult = repository.loadBonusesFromServer()
        // Bonuses are persisted only on success, yet the blocks still load afterwards with a
        // default BonusesModel.
        if (bonusesServerResult.isSuccess) {
            settings.withSave {
                bonusesModel = bonusesServerResult.getOrNull()?.toSimplyModel()
            }
        }


        val blocksServerResult = repository.loadPresentsSuperAppBlocksFromServer()
        updatedResult = if (blocksServerResult.isSuccess) {
            loadUpdatedScreenResult(
                bonuses = bonusesServerResult.getOrNull() ?: BonusesModel(),
                blocks = blocksServerResult.getOrNull() ?: listOf()
            )
        } else {
            // Keeps the server's own exception, using a blank AppException only when there is
            // none.
            Result.failure((blocksServerResult.exceptionOrNull() ?: AppException()))
        }

        // For example, a server error that is not a login error, after a good cache stage,
        // re-emits the cached model; a login-required error is emitted even over good cache.
        val finalData = when {
            updatedResult.isSuccess -> updatedResult
            cacheResult.isFailure -> updatedResult
            isNeedToLoginResult(updatedResult) -> updatedResult
            cacheResult.isSuccess -> cacheResult
            else -> null
        }

        emit(
            UseCaseModel(
                blocksResult = finalData,
            )
        )


    }
}
