/*
 * Runs the gifts-and-bonuses screen: it collects gift-screen results from a load use case and a
 * reload use case, filters and maps the returned blocks into view models off the main thread, and
 * pushes them into a single GiftsScreenViewModel that the view receives once. onFirstViewAttach
 * starts the initial load, and attachViewJob asks for a refresh that is skipped while blocksJob is
 * still active. Every emitted result goes through resultBlocks, then init, then
 * createScreenBlocks, and is finally applied via changeBlocksToAsync. Click and scroll callbacks
 * wired into the block view models lead back here for navigation and analytics.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.features.gifts.domain.GiftsScreenModel
import quadanix.neftmagistral.a2.features.gifts.domain.LoadSmartGiftsUseCase
import quadanix.neftmagistral.a2.features.gifts.domain.PresentsSuperAppBlockTypes
import quadanix.neftmagistral.a2.features.gifts.domain.ReloadGiftsUseCase
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.mappers.UserServiceMapper
import quadanix.neftmagistral.mappers.toPresentViewModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusObservableViewModel
import quadanix.neftmagistral.viewmodels.GurmanikaObservableModel
import quadanix.neftmagistral.viewmodels.PersonalChipsViewModel
import quadanix.neftmagistral.viewmodels.PresentsViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class GiftsPresenter @Inject constructor(
    private val loadSmartGiftsUseCase: LoadSmartGiftsUseCase,
    private val reloadGiftsUseCase: ReloadGiftsUseCase,
    private val settings: Settings,
    private val analytics: Analytics,
) : AppPresenter<GiftsView>() {

    /**
     * When true, the next processed result, success or failure, dismisses the progress indicator
     * once and resets this flag.
     */
    private var isProgressShown = false

    /**
     * Holds the running load or reload collection; each job nulls it on completion, which is how
     * refreshBlocks can tell whether it may start a new one.
     */
    private var blocksJob: Job? = null
    private val screenViewModel = GiftsScreenViewModel()
    private val resultHandler = BlocksResultHandler()

    private suspend fun createScreenBlocks(
        blocks: List<AppBlockModel>,
        bonuses: BonusesModel,
        promo: PromoDetails,
        isUserBlocked: Boolean
    ): List<Pair<PresentsSuperAppBlockTypes, BaseViewModel<*>>> {
        // Returning null from mapNotNull drops a block, and yield lets cancellation from
        // collectLatest stop a stale build between blocks.
        return blocks.mapNotNull {
            yield()
            val blockType = it.blockType
            // Blocked users get neither presents nor products
            if (isUserBlocked && (
                        blockType == PresentsSuperAppBlockTypes.PRESENTS ||
                                blockType == PresentsSuperAppBlockTypes.PRODUCTS
                        )
            ) return@mapNotNull null
            // A PRESENTS block survives if it has any presents or a positive fortune count; for
            // example, an empty presents list with fortuneCount 0 drops it, while the same list
            // with fortuneCount 2 keeps it.
            if (blockType == PresentsSuperAppBlockTypes.PRESENTS && bonuses.presents.isNullOrEmpty() && bonuses.fortuneCount <= 0)
                return@mapNotNull null
            if (blockType == PresentsSuperAppBlockTypes.PRODUCTS && bonuses.products.isNullOrEmpty())
                return@mapNotNull null
            // resultBlocks passes an empty PromoDetails whenever the loaded promo has no chip, so
            // this check removes the CHIPS block in that case.
            if (blockType == PresentsSuperAppBlockTypes.CHIPS && promo.chip == null)
                return@mapNotNull null
            if (blockType == PresentsSuperAppBlockTypes.GURMANIKA && bonuses.gurmanika == null)
                return@mapNotNull null
            if (blockType == PresentsSuperAppBlockTypes.FREE_FUELING && bonuses.fuelingEmployees == null)
                return@mapNotNull null
            // A block whose blockType is null yields null here and is dropped as well.
            return@mapNotNull blockType?.let { type ->
                type to when (type) {
                    PresentsSuperAppBlockTypes.PRESENTS -> bonuses.toPresentViewModel(
                        it,
                        onFortuneClick = ::onFortuneClick,
                        onUserScroll = ::reportPresentScroll
                    )
                    PresentsSuperAppBlockTypes.PRODUCTS -> with(UserServiceMapper) {
                        bonuses.toProductsViewModel(
                            it,
                            onUserScroll = ::reportProductScroll
                        )
                    }
                    PresentsSuperAppBlockTypes.CHIPS -> with(UserServiceMapper) {
                        promo.toPersonalChipsViewModel(
                            it,
                            ::onPersonalChipsClick
                        )
                    }
                    // Falls back to a default model if the mapper chain yields null.
                    PresentsSuperAppBlockTypes.GURMANIKA -> with(DataServiceMapper) {
                        bonuses.gurmanika?.toGurmanikaObservableModel(
                            it
                        )
                    } ?: GurmanikaObservableModel()
                    PresentsSuperAppBlockTypes.FREE_FUELING -> with(DataServiceMapper) {
                        bonuses.fuelingEmployees?.toFuelingEmployeesBonusObservableViewModel(
                            it
                        )
                    } ?: FuelingEmployeesBonusObservableViewModel()
                }
            }
        }
    }

    private suspend fun init(
        blocks: List<AppBlockModel>?,
        bonuses: BonusesModel?,
        promo: PromoDetails,
        isUserBlocked: Boolean
    ) {
        // If either blocks or bonuses is missing, the screen keeps whatever blocks it already
        // shows.
        if (blocks == null || bonuses == null) return
        // Builds the list on Dispatchers.Default and keeps the mapping work off the UI thread.
        val blocksResult = withContext(Dispatchers.Default) {
            createScreenBlocks(
                blocks = blocks,
                bonuses = bonuses,
                promo = promo,
                isUserBlocked = isUserBlocked
            )
        }
        // Joining waits until the new blocks are applied, so resultBlocks dismisses progress only
        // afterwards.
        screenViewModel.changeBlocksToAsync(presenterScope, blocksResult).join()
    }

    private fun initBlocks(): Job {
        return presenterScope.launchUI {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            loadSmartGiftsUseCase().collectLatest {
                it.blocksResult?.let { resultBlocks(it) }
            }
        }.apply {
            invokeOnCompletion {
                blocksJob = null
            }
        }
    }

    /**
     * Finds the first PresentsViewModel block and its first FortuneHeaderViewModel, then passes
     * that header's fortuneExpiring value to the view; it does nothing if either is absent.
     */
    internal fun onFortuneClick() {
        val presentsViewModel = screenViewModel.blocks
            .firstOrNull { it.second is PresentsViewModel }
            ?.second as? PresentsViewModel
        val fortuneViewModel = presentsViewModel?.presents
            ?.firstOrNull { it is FortuneHeaderViewModel }
                as? FortuneHeaderViewModel
        if (fortuneViewModel != null) {
            val fortuneCount = fortuneViewModel.fortuneExpiring.value
            viewState.onFortuneClick(fortuneCount)
        }
    }

    /**
     * Opens the promo screen with the chip's id and a fixed source label; a null title becomes an
     * empty string.
     */
    internal fun onPersonalChipsClick(viewModel: PersonalChipsViewModel) {
        viewState.navigateToPromo(
            PromoIn(
                promoId = viewModel.id,
                source = "Подарки и накопления",
                promoTitle = viewModel.title.value ?: ""
            )
        )
    }

    private fun refreshBlocks() {
        blocksJob?.let {
            // An active initial load or earlier reload blocks a new refresh, so reloads never run
            // in parallel with each other or with the first load.
            if (it.isActive) return
        }
        blocksJob = presenterScope.launchUI {
            reloadGiftsUseCase().collectLatest {
                it.blocksResult?.let { resultBlocks(it) }
            }
        }.apply {
            invokeOnCompletion {
                blocksJob = null
            }
        }
    }

    internal fun reportPresentScroll() {
        analytics.yandexEvent(action = "Подарки. Пролистывание")
    }

    internal fun reportProductScroll() {
        analytics.yandexEvent(action = "Накопления. Пролистывание")
    }

    /**
     * Reacts only to failures by showing the error; successful results are handled in
     * resultBlocks.
     */
    private inner class BlocksResultHandler {
        fun blocksResult(result: Result<GiftsScreenModel>) {
            when {
                result.isFailure -> {
                    showError(result)
                }
            }
        }
    }

    /**
     * Processing order is: report any error, choose the promo, read the blocked status, rebuild
     * blocks on success, then dismiss progress in every case.
     */
    internal suspend fun resultBlocks(result: Result<GiftsScreenModel>) {
        resultHandler.blocksResult(result)
        val blocks = result.getOrNull()
        // Keeps the loaded promo only when it has a chip; otherwise an empty PromoDetails is used.
        val promo = (blocks?.promo).takeIf { it?.chip != null } ?: PromoDetails()
        val user = settings.user
        // A missing user counts as not blocked.
        val isUserBlocked = user?.userStatus == UserStatuses.BLOCKED
        if (result.isSuccess) {
            init(
                blocks?.blocks,
                blocks?.bonuses,
                promo,
                isUserBlocked
            )
        }
        if (isProgressShown) {
            dismissProgress()
            isProgressShown = false
        }
    }

    /**
     * Each attach asks for a reload, which refreshBlocks ignores while the previous job is still
     * running.
     */
    override fun attachViewJob() = presenterScope.launchUI {
        refreshBlocks()
    }

    /**
     * The view gets the shared screen model before any data arrives, and later block changes go
     * into that same instance.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(screenViewModel)
        viewState.resolveLinks()
        blocksJob = initBlocks()
    }

    /**
     * Both values go through string templates, so a null id or name is sent as the text "null".
     */
    fun reportPresentClick(id: Int?, name: String?) {
        analytics.yandexEvent(
            action = "Подарки. Карточка",
            params = mapOf("id" to "$id", "name" to "$name")
        )
    }

    /**
     * Logs a screen-view analytics event on every attach, not only on the first one.
     */
    override fun attachView(view: GiftsView?) {
        super.attachView(view)
        analytics.yandexEvent(action = "Подарки и накопления")
    }

    fun reportProductClick(id: Int?, name: String?) {
        analytics.yandexEvent(
            action = "Накопления. Карточка",
            params = mapOf("id" to "$id", "name" to "$name")
        )
    }
}
