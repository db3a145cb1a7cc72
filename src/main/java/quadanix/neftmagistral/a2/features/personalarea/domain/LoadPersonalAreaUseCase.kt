/*
 * Builds the personal-area screen model as a flow of Result values, first from cached data and
 * then from the server. invoke loads the main app blocks, filters them by login state, and passes
 * them to load, which fetches the bonuses, active orders, promos, carousels, unread chat count and
 * basket each block list asks for. When the server data is ready, the fresh result replaces the
 * cached one, or the cached one stands in for it. After that, survey notifications may be
 * refreshed once and stored in settings.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes
import quadanix.neftmagistral.a2.domain.models.viewModeType
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository
import quadanix.neftmagistral.a2.features.personalarea.di.CheckSurveys
import quadanix.neftmagistral.a2.features.personalarea.domain.models.FullPersonalAreaScreenModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.blockType
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.domain.repositories.BasketRepository
import quadanix.neftmagistral.utils.isNeedToLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import quadanix.neftmagistral.domain.models.PromoModel
import javax.inject.Inject

class LoadPersonalAreaUseCase @Inject constructor(
    @CheckSurveys
    private var checkSurveys: Boolean,
    private val getMessageCountUseCase: GetMessageCountUseCase,
    private val repository: PersonalAreaRepository,
    private val notificationRepository: NotificationRepository,
    private val settings: Settings,
    private val basketRepository: BasketRepository,
) {

    /**
     * Stays true until the first full cache-then-server pass ends, so processDeepLink is true only
     * in the model built from the first server load.
     */
    private var firstLoad = true

    /**
     * Keeps blocks whose view mode fits the current login state; a block with a null viewModeType
     * is always dropped.
     */
    private fun filtered(data:List<AppBlockModel>) = data
        .filter {
            val filter = when(it.viewModeType){
                AppBlockViewModes.ALL -> true
                AppBlockViewModes.AUTHORIZED -> settings.user != null
                AppBlockViewModes.UNAUTHORIZED -> settings.user == null
                null -> false
            }
            filter
        }

    /**
     * With useSmartCache the cached model is emitted at once, before the server call. Without it,
     * the flow emits at most one value. Survey updating runs after the emissions, so collectors
     * see the screen data first.
     */
    operator fun invoke(useSmartCache:Boolean): Flow<Result<FullPersonalAreaScreenModel>> = flow {

        val cacheBaseResult = repository.loadSuperAppMainAppBlocksFromCache()

        val cacheBase = if (cacheBaseResult.isSuccess) {
            load(true, cacheBaseResult.getOrNull()?.let { filtered(it) } ?: emptyList())
        } else {
            Result.failure(AppException())
        }

        if (useSmartCache && cacheBase.isSuccess) {
            emit(cacheBase)
        }

        val serverBaseResult = repository
            .loadSuperAppMainAppBlocksFromServer()

        val freshBase = if (serverBaseResult.isSuccess) {
            load(false, serverBaseResult.getOrNull()?.let { filtered(it) } ?: emptyList())
        } else {
            Result.failure(serverBaseResult.exceptionOrNull() ?: AppException())
        }

        // Set only after both load calls have run, so the cache pass and the server pass of the
        // first invocation both see firstLoad as true.
        firstLoad = false

        // A failed server load is hidden behind a successful cached one, unless login is required
        if (freshBase.isSuccess || cacheBase.isFailure || freshBase.isNeedToLoginResult) {
            emit(freshBase)
        } else if (!useSmartCache && cacheBase.isSuccess) {
            emit(cacheBase)
        }

        // Checks the unfiltered server blocks, so a BANNERS block hidden by view mode still
        // triggers the survey refresh.
        if (serverBaseResult.getOrNull()?.any { it.blockType == MainBlockTypes.BANNERS } == true) {
            if (checkSurveys) {
                updateSurveys()
            }
        }

    }

    private suspend fun updateSurveys() {
        val response = notificationRepository.notifications(settings.promosDate, settings.messagesDate)

        if (response.isSuccess && response.getOrNull() != null) {
            // Clearing the flag means later invocations on this instance skip the refresh; a
            // failed or null response leaves it set, so the refresh is tried again.
            checkSurveys = false
            settings.withSave {
                notifications = response.getOrNull()
            }
        }
    }

    /**
     * Returns failure at once if any sub-load is flagged by isNeedToLoginResult. Otherwise it
     * succeeds when at least one of active orders, promos or carousels loaded, and missing parts
     * fall back to empty defaults.
     */
    private suspend fun load(
        isCache: Boolean,
        mainBlocks: List<AppBlockModel>
    ): Result<FullPersonalAreaScreenModel> {

        // Bonuses are requested only for a logged-in user; otherwise this stays null and the model
        // gets a default BonusesModel.
        val bonusesDeffered = settings.user?.let {
            if (isCache) {
                repository.loadBonusesFromCache()
            } else {
                repository.loadBonusesFromServer()
            }
        }

        if (bonusesDeffered != null && bonusesDeffered.isNeedToLoginResult) {
            return Result.failure(bonusesDeffered.exceptionOrNull() ?: AppException())
        }

        val bonuses = bonusesDeffered?.getOrNull()


        // Only server bonuses are written to settings, so a cache pass never overwrites stored
        // bonuses.
        if (bonuses != null && !isCache) {
            settings.withSave {
                bonusesModel = bonuses.toSimplyModel()
            }
        }

        // Active orders are fetched only when some block has the ACTIVE_GOOD_ORDERS type;
        // otherwise this stays null.
        val activeOrdersDeferred = if (mainBlocks.any { it.blockType == MainBlockTypes.ACTIVE_GOOD_ORDERS })
            if (isCache) {
                repository.loadActiveOrdersFromCache()
            } else {
                repository.loadActiveOrdersFromServer()
            } else null

        if (activeOrdersDeferred != null && activeOrdersDeferred.isNeedToLoginResult) {
            return Result.failure(activeOrdersDeferred.exceptionOrNull() ?: AppException())
        }

        val activeOrders = activeOrdersDeferred?.getOrNull()

        val promosMap = mutableMapOf<Int, List<PromoModel>>()
        // Promos are keyed by block id. A repeated PROMO block with the same id is not loaded
        // again, and a block whose promo list is null or empty gets no map entry.
        mainBlocks.forEach { block ->
            if (block.blockType == MainBlockTypes.PROMO && !promosMap.keys.contains(block.id)) {
                // The group filter is the block's first service id, or null when serviceIds is
                // empty.
                val filter = PromosFilter(groupId = block.serviceIds.getOrNull(0))
                val promoResult = if (isCache) {
                    repository.loadPromosFromCache(filter)
                } else {
                    repository.loadPromosFromServer(filter)
                }

                if (promoResult.isNeedToLoginResult){
                    return Result.failure(promoResult.exceptionOrNull() ?: AppException())
                }

                if (promoResult.getOrNull().isNullOrEmpty()) {
                    return@forEach
                }

                promosMap[block.id] = promoResult.getOrNull()!!
            }
        }

        // promos is either a success or null, never a failure. So in the checks below it counts
        // only when some PROMO block returned items.
        val promos = if(promosMap.isNotEmpty()) Result.success(promosMap) else null

        val carouselsDeferred = if (mainBlocks.any { it.blockType == MainBlockTypes.GOODS }) {
            if (isCache) {
                repository.loadCarouselsFromCache()
            } else {
                repository.loadCarouselsFromServer()
            }
        } else null

        if (carouselsDeferred != null && carouselsDeferred.isNeedToLoginResult) {
            return Result.failure(carouselsDeferred.exceptionOrNull() ?: AppException())
        }

        val carousels = carouselsDeferred?.getOrNull()


        // Unread chat is loaded only if some block holds a CHAT service. A missing or failed
        // result becomes a default UnreadCountModel.
        val unreadChatModel = if(mainBlocks.any{block ->
            block.services.any {service ->
                service.type == ServiceType.CHAT
            }
        }){
            repository.loadUnreadChat()
        }else{
            null
        }

        val unreadCountModel = unreadChatModel?.getOrNull() ?: UnreadCountModel()

        // The basket is always loaded, but its failure does not fail the screen; basketModel is
        // then null.
        val basketDeferred = if(isCache){
            basketRepository.loadBasketFromCache()
        }else{
            basketRepository.loadBasketFromServer()
        }

        // Example: blocks with only GOODS and carousels succeeding means activeOrdersDeferred and
        // promos are null, carousels match, and the model is built.
        val successDataSources = listOf(
            activeOrdersDeferred,
            promos,
            carouselsDeferred
        ).firstOrNull { it?.isSuccess == true }


        if (successDataSources != null) {
            return Result.success(
                FullPersonalAreaScreenModel(
                    bonuses = bonuses ?: BonusesModel(),
                    blocks = mainBlocks,
                    promos = promos?.getOrNull() ?: emptyMap(),
                    activeOrders = activeOrders ?: emptyList(),
                    goodsCarousels = carousels ?: emptyList(),
                    processDeepLink = (!isCache && firstLoad),
                    surveysCount = settings.notifications?.surveysCount ?: 0,
                    messageCount = getMessageCountUseCase(),
                    isUserBlocked = settings.user?.userStatus == UserStatuses.BLOCKED,
                    isLoggedIn = settings.user != null,
                    basketModel = basketDeferred.getOrNull(),
                    unreadChatCount = unreadCountModel.unreadedMessageCnt,
                    questsCount = settings.notifications?.questsCount ?: 0
                )
            )
        }

        // Reached when none of the three sources succeeded. If no active orders were requested,
        // the error is a generic internal_error, even when carousels failed with their own error.
        if(activeOrdersDeferred == null){
            return Result.failure(AppException().apply { this.errorMessageId = R.string.internal_error })
        }

        // Message and code are each taken from the first source whose error is an AppException
        // with that field set, so they may come from different sources.
        val messageError = listOf(activeOrdersDeferred, promos, carouselsDeferred)
            .firstNotNullOfOrNull { (it?.exceptionOrNull() as? AppException)?.message }

        val codeError = listOf(activeOrdersDeferred, promos, carouselsDeferred)
            .firstNotNullOfOrNull { (it?.exceptionOrNull() as? AppException)?.errorCode }

        return Result.failure(AppException(messageError, codeError))

    }

}
