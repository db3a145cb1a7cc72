/*
 * Builds the gifts screen model by loading bonuses and presents blocks first from cache, then from
 * the server, and emits one UseCaseModel. Both sources follow the same rule. A promo is loaded
 * only when a chips block exists and chipPromoId is positive, and a failed promo load makes the
 * whole screen result a failure. Successful server bonuses are also written into settings on the
 * way. The server result is preferred over the cache one, and only the server model has
 * processDeepLink set to true.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ReloadGiftsUseCase @Inject constructor(
    private val repository: GiftsRepository,
    private val settings: Settings
) {

    /**
     * Each collection reruns every cache and server load in sequence and emits a single value only
     * after all of them finish.
     */
    operator fun invoke(): Flow<UseCaseModel> = flow {

        val bonusesResultCache = repository.loadBonusesFromCache()

        // Only a failed block load fails the cache result. A failed bonus cache falls back to
        // default BonusesModel().
        val blocksResultCache = repository.loadPresentsSuperAppBlocksFromCache().let {
            if (it.isSuccess) {
                loadCacheScreenResult(
                    bonuses = bonusesResultCache.getOrNull() ?: BonusesModel(),
                    blocks = it.getOrNull() ?: listOf()
                )
            } else Result.failure<GiftsScreenModel>(AppException())
        }

        // Server bonuses are requested whatever the cache outcome. Their failure only makes the
        // server screen use default BonusesModel().
        val bonusesResultServer = repository.loadBonusesFromServer()
        if (bonusesResultServer.isSuccess) {
            // Only a successful server response reaches settings, converted by toSimplyModel
            // before it is assigned to bonusesModel.
            settings.withSave {
                bonusesModel = bonusesResultServer.getOrNull()?.toSimplyModel()
            }
        }

        // A failed server block load loses its original cause and becomes a plain AppException.
        val blocksResultServer = repository.loadPresentsSuperAppBlocksFromServer().let {
            if (it.isSuccess) {
                loadUpdatedScreenResult(
                    bonuses = bonusesResultServer.getOrNull() ?: BonusesModel(),
                    blocks = it.getOrNull() ?: listOf()
                )
            } else Result.failure<GiftsScreenModel>(AppException())
        }

        // For example, if server blocks fail but cache blocks succeed, the cache model with
        // processDeepLink false is emitted. If both fail, blocksResult is null.
        emit(
            UseCaseModel(
                blocksResult = if (blocksResultServer.isSuccess) blocksResultServer
                else if (blocksResultCache.isSuccess) blocksResultCache
                else null
            )
        )
    }

    private suspend fun loadCacheScreenResult(
        bonuses: BonusesModel,
        blocks: List<AppBlockModel>
    ): Result<GiftsScreenModel> {
        // проверка наличия блока чипов и валидности его promoId
        val promoId = bonuses.chipPromoId

        // The promo is needed only when a chips block is shown and chipPromoId is positive;
        // otherwise the screen comes without promo.
        val isChipsPresents = blocks.any { it.blockType == PresentsSuperAppBlockTypes.CHIPS }
        val promoResult =
            if (isChipsPresents && promoId > 0) {
                repository.loadPromoFromCache(PromoFilter(promoId, null))
            } else null

        // A null promoResult means no promo was requested. For example, a chips block with
        // chipPromoId 0 skips the request and leaves promo as PromoDetails().
        if (promoResult == null || promoResult.isSuccess) {
            return Result.success(
                GiftsScreenModel(
                    bonuses = bonuses,
                    blocks = blocks,
                    promo = promoResult?.getOrNull() ?: PromoDetails(),
                    processDeepLink = false
                )
            )
        } else if (promoResult == null) {
            // Not reached: a screen with no promo requested is taken by the first branch.
            return Result.failure(
                AppException().apply {
                    errorMessageId = R.string.internal_error
                }
            )
        } else {
            // A promo failure fails the screen. The message and errorCode are carried over only
            // when the cause is an AppException, otherwise both are null.
            return Result.failure(
                AppException(
                    (promoResult.exceptionOrNull() as? AppException)?.message,
                    (promoResult.exceptionOrNull() as? AppException)?.errorCode
                )
            )
        }
    }

    /**
     * Same rules as the cache variant, but reads the promo from the server and marks the model
     * processDeepLink = true.
     */
    private suspend fun loadUpdatedScreenResult(
        bonuses: BonusesModel,
        blocks: List<AppBlockModel>
    ): Result<GiftsScreenModel> {
        // проверка наличия блока чипов и валидности его promoId
        val promoId = bonuses.chipPromoId

        val isChipsPresents = blocks.any { it.blockType == PresentsSuperAppBlockTypes.CHIPS }
        val promoResult =
            if (isChipsPresents && promoId > 0) {
                // Same PromoFilter(promoId, null) as the cache path, only sent to the server.
                repository.loadPromoFromServer(PromoFilter(promoId, null))
            } else null

        if (promoResult == null || promoResult.isSuccess) {
            return Result.success(
                GiftsScreenModel(
                    bonuses = bonuses,
                    blocks = blocks,
                    promo = promoResult?.getOrNull() ?: PromoDetails(),
                    processDeepLink = true
                )
            )
        } else if (promoResult == null) {
            return Result.failure(
                AppException().apply {
                    errorMessageId = R.string.internal_error
                }
            )
        } else {
            return Result.failure(
                AppException(
                    (promoResult.exceptionOrNull() as? AppException)?.message,
                    (promoResult.exceptionOrNull() as? AppException)?.errorCode
                )
            )
        }
    }

}
