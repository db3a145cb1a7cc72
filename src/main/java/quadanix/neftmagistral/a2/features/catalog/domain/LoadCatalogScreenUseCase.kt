/*
 * Builds the catalog screen as a flow that first emits a result from cached blocks and then one
 * from server blocks. Each pass turns raw blocks into categories, banners, carousel, goods and
 * recommendations blocks by their type index, loading goods from the same source, then adds sorts,
 * basket and survey counters. Recommendations are merged with the goods already shown so partly
 * changed lists keep their positions. Server suggestions of non-last blocks are kept in a map
 * until the flow ends. A banners block with surveys can refresh notifications, and this must
 * happen before the counters are read.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import android.util.Log

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.domain.models.viewModeType
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.domain.models.enums.CatalogSuperAppBlockTypes
import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.catalog.di.CheckSurveys
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadBasketUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull

class LoadCatalogScreenUseCase @Inject constructor(
    private val repository: CatalogBlocksRepository,
    private val notificationRepository: NotificationRepository,
    private val goodsRepository: GoodsRepository,
    private val suggestedRepository: SuggestedGoodsRepository,
    private val loadBasketUseCase: LoadBasketUseCase,
    private val sortsUseCase: SortsUseCase,
    private val reportOpenedUseCase: ReportOpenedUseCase,
    private val settings: Settings,
    @CheckSurveys
    private var checkSurveys: Boolean
) {

    /**
     * Filled only during the server pass and cleared when the flow completes, so an entry outlives
     * a call only if that flow stops before the end.
     */
    private val suggestedGoodsCache = mutableMapOf<Int, SuggestedGoodsModel>()

    operator fun invoke(
        catalogFilter: CatalogFilter,
        isRefresh: Boolean
    ): Flow<Result<CatalogResult>> = flow {
        // On refresh the cache pass becomes a plain failure, which also forces the server result
        // to be emitted below.
        val cacheBlocks =
            if (isRefresh) Result.failure(AppException())
            else repository.loadCatalogBlocksFromCache(catalogFilter.categoryId)
        val cacheData =
            if (isRefresh) Result.failure(AppException())
            else getDataResult(cacheBlocks, catalogFilter, true)
        if (cacheData.isSuccess)
            emit(cacheData)
        val serverBlocks = repository.loadCatalogBlocksFromServer(catalogFilter.categoryId)
        val serverData = getDataResult(serverBlocks, catalogFilter, false)
        // If the cache load works and the server load fails, only the cached result is emitted; on
        // refresh a server failure is emitted as the failure.
        if (serverData.isSuccess || cacheData.isFailure)
            emit(serverData)
        // Only the root catalog (no category) on a normal open reports itself; lastOrNull collects
        // that flow to its end before the map is cleared.
        if (catalogFilter.categoryId == null && !isRefresh) {
            reportOpenedUseCase().lastOrNull()
        }
        suggestedGoodsCache.clear()
    }

    /**
     * Fallback error with the internal_error message, used when no real exception exists or no
     * block could be built.
     */
    private fun appException(): AppException {
        val exception = AppException()
        exception.setErrorMessageId(R.string.internal_error)
        return exception
    }

    private suspend fun getDataResult(
        blocksResult: Result<List<AppBlockModel>>,
        catalogFilter: CatalogFilter,
        isFromCache: Boolean,
    ): Result<CatalogResult> {
        // A failed block load passes on its own exception, falling back to the internal error.
        val blocks = blocksResult.getOrNull()
            ?: return Result.failure(blocksResult.exceptionOrNull() ?: appException())

        val result = arrayListOf<CatalogBlock>()

        // Last-block status comes from the raw list: if it ends with, say, a banners block, no
        // goods or recommendations block gets the filter's page size and sort.
        blocks.forEachIndexed { index, block ->
            val blockType = block.blockType
            val parsedBlock = when (blockType) {
                null -> null
                CatalogSuperAppBlockTypes.SUPER_NAVIGATION -> null
                CatalogSuperAppBlockTypes.CATEGORIES -> categoriesBlock(block)
                CatalogSuperAppBlockTypes.RECOMMENDATIONS ->
                    recommendationsBlock(block, catalogFilter, isFromCache, index == blocks.size - 1)

                CatalogSuperAppBlockTypes.GOODS ->
                    goodsBlock(block, catalogFilter, isFromCache, index == blocks.size - 1)

                CatalogSuperAppBlockTypes.BANNERS -> bannersBlocks(block)
                CatalogSuperAppBlockTypes.GOOD_SET -> carouselBlock(block, isFromCache)
            }

            if (parsedBlock != null) {
                result.add(parsedBlock)
            }
        }

        // Fails when every block was dropped or came back empty, so an empty screen is never
        // returned as success.
        if (result.isEmpty()) return Result.failure(appException())

        val lastBlockType = blocks.lastOrNull()?.let { it.blockType }

        // E.g. [CATEGORIES, GOODS] with goods gives true, while [GOODS, BANNERS] gives false even
        // if the banners block was dropped.
        val hasSorts =
            (result.last() is GoodsBlock) &&
                    (lastBlockType == CatalogSuperAppBlockTypes.RECOMMENDATIONS || lastBlockType == CatalogSuperAppBlockTypes.GOODS)

        val sorts = if (hasSorts) {
            sortsUseCase(isFromCache).getOrNull()
        } else {
            null
        }

        // Fetched only when some block holds goods, such as GoodsBlock or RecommendationsBlock; a
        // failed basket or sorts load becomes null, not a failed result.
        val basket = if (result.any { it is GoodsOwnerBlock }) {
            loadBasketUseCase(isFromCache).getOrNull()
        } else {
            null
        }

        // Read after all blocks are built, so a survey refresh made by a banners block in this
        // pass already counts; missing notifications give 0.
        val countOfSurveys = settings.notifications?.surveysCount ?: 0
        val countOfQuests = settings.notifications?.questsCount ?: 0

        return Result.success(
            CatalogResult(
                blocks = result,
                sorts = sorts,
                basket = basket,
                hasSorts = hasSorts,
                surveysCount = countOfSurveys,
                questsCount = countOfQuests
            )
        )
    }

    /**
     * Keeps only categories that have children and returns null when none remain.
     */
    private fun categoriesBlock(
        block: AppBlockModel,
    ): CategoriesBlock? {
        val categories = arrayListOf<GoodCategoryModel>()
        block.goodCategories.forEach { category ->
            if (category.children.isNotEmpty()) categories.add(category)
        }
        // E.g. three categories with only one having children keep the block title; two such
        // categories drop it.
        val title =
            if (categories.size == 1 && !block.title.isNullOrEmpty())
                block.title
            else null
        return if (categories.isNotEmpty()) {
            CategoriesBlock(
                blockId = block.id,
                blockTitle = title,
                viewType = block.viewModeType,
                categories = categories
            )
        } else null
    }

    private suspend fun bannersBlocks(
        block: AppBlockModel,
    ): BannersBlock? {
        // A successful refresh turns the flag off for the rest of this instance's life; a failed
        // one leaves it on for the next banners block.
        if (checkSurveys && block.banners.any { it.type == BannerType.SURVEYS }) {
            updateSurveys()
        }
        if (block.banners.isEmpty()) return null
        return BannersBlock(
            blockId = block.id,
            blockTitle = block.title.let { t -> if (!t.isNullOrEmpty()) block.title else null },
            viewType = block.viewModeType,
            banners = block.banners
        )
    }

    private suspend fun carouselBlock(
        block: AppBlockModel,
        isFromCache: Boolean
    ): CarouselBlock? {
        // Built from the first category only; no category means no block, and a failed or empty
        // goods load also means none.
        val category = block.goodCategories.firstOrNull() ?: return null
        // Always the first page of 40 goods, whatever the catalog filter's paging and sort.
        val goodsFilter =
            GoodsFilter(categoryId = category.id, pageNumber = 0, pageSize = 40, sortId = null)
        val goods = if (isFromCache)
            goodsRepository.loadGoodsFromCache(goodsFilter)
        else
            goodsRepository.loadGoodsFromServer(goodsFilter)
        val goodsCarousel = goods.getOrNull()?.toMutableList() ?: return null
        if (goodsCarousel.isEmpty()) {
            return null
        }
        return CarouselBlock(
            blockId = block.id,
            blockTitle = block.title,
            viewType = block.viewModeType,
            category = SimpleCategoryModel(
                categoryId = category.id,
                title = category.name,
                type = category.type
            ),
            carousel = GoodCarouselModel(
                category.id,
                block.title.let { t ->
                    if (!t.isNullOrEmpty()) block.title else category.name
                },
                null,
                null,
                null,
                goodsCarousel
            )
        )
    }

    private suspend fun recommendationsBlock(
        block: AppBlockModel,
        catalogFilter: CatalogFilter,
        isFromCache: Boolean,
        isLastBlock: Boolean,
    ): RecommendationsBlock? {
        // Non-last blocks reuse a stored server list without calling a repository; that list is
        // not merged with shown goods, and an empty one gives no block.
        if (!isLastBlock) {
            val cache = suggestedGoodsCache[block.id]
            if (cache != null) {
                return if (cache.goods.isNotEmpty()) {
                    RecommendationsBlock(
                        blockId = block.id,
                        blockTitle = block.title,
                        viewType = block.viewModeType,
                        recommendationsGoods = cache.goods,
                        token = cache.token
                    )
                } else null
            }
        }
        // Without a filter entry for this block id the token is null and the old list is empty, so
        // the merge returns the new list in its own order.
        val token = catalogFilter.currentSuggestedGoods[block.id]?.token
        // The last block pages with the filter's page size, others take a fixed 10.
        val suggestedFilter = SuggestedGoodsFilter(
            type = SuggestedGoodsTypes.CATEGORY,
            token = token,
            pageNumber = 0,
            pageSize = if (isLastBlock) catalogFilter.pageSize else 10
        )
        val suggestedGoods = if (isFromCache)
            suggestedRepository.loadSuggestedGoodsFromCache(suggestedFilter)
        else
            suggestedRepository.loadSuggestedGoodsFromServer(suggestedFilter)
        val goods = suggestedGoods.getOrNull()

        return if (goods != null && goods.goods.isNotEmpty()) {
            val oldGoods = catalogFilter.currentSuggestedGoods[block.id]?.goods ?: emptyList()
            val newGoods = transformSuggestedGoods(oldGoods, goods.goods)

            // Кэшируем только загруженные с сервера рекомендации не последнего блока
            if (!isLastBlock && !isFromCache) {
                // Stores the raw server list, not the merged one.
                suggestedGoodsCache[block.id] = goods
            }

            RecommendationsBlock(
                blockId = block.id,
                blockTitle = block.title,
                viewType = block.viewModeType,
                recommendationsGoods = newGoods,
                token = goods.token
            )
        } else null
    }

    /**
     * Обрабатываем кейс, когда рекомендуемые товары на сервере меняются
     * не полностью, а лишь частично.
     */
    private suspend fun transformSuggestedGoods(
        oldGoods: List<GoodModel>,
        newGoods: List<GoodModel>
    ): List<GoodModel> {
        // Starts as the old list in old order, so each old good's position equals its index in
        // oldGoodDeleteIndexes.
        val transformedGoods = arrayListOf<GoodModel>()
        val oldGoodDeleteIndexes = arrayListOf<Int>()
        val newGoodsAddIndexes = arrayListOf<Int>()

        // Runs on the default dispatcher and yields at each step so long lists stay cancellable;
        // matching by id is a linear search per item.
        withContext(Dispatchers.Default) {
            oldGoods.forEachIndexed { index, model ->
                yield()
                val newGoodModel = newGoods.firstOrNull { it.id == model.id }

                if (newGoodModel == null) {
                    oldGoodDeleteIndexes.add(index)
                }

                // A kept good takes only the new favorite flag and otherwise stays as shown.
                if (newGoodModel != null && newGoodModel.favorite != model.favorite) {
                    transformedGoods.add(model.copy(favorite = newGoodModel.favorite))
                } else {
                    transformedGoods.add(model)
                }
            }

            newGoods.forEachIndexed { index, model ->
                yield()
                if (oldGoods.none { it.id == model.id }) {
                    newGoodsAddIndexes.add(index)
                }
            }

            // Unequal counts keep removed goods in place and append all added ones, e.g. old
            // [A,B,C] and new [A,C,D,E] give [A,B,C,D,E].
            if (oldGoodDeleteIndexes.size != newGoodsAddIndexes.size) {
                Log.d(
                    "ggwp",
                    "LoadCatalogScreenUseCase sizes in list is not equals" +
                            " oldGoodDeleteIndexes.size = ${oldGoodDeleteIndexes.size} newGoodsAddIndexes.size = ${newGoodsAddIndexes.size}"
                )
                newGoodsAddIndexes.forEach {
                    transformedGoods.add(newGoods[it])
                }
                return@withContext
            }

            // Заменяем удалённые товары на добавленные на тех же позициях
            oldGoodDeleteIndexes.forEachIndexed { index, deleteIndex ->
                yield()
                // Equal counts put the k-th added good at the k-th removed position, e.g. old
                // [A,B,C] and new [A,D,C] give [A,D,C]; shared goods keep the old order.
                transformedGoods.removeAt(deleteIndex)
                transformedGoods.add(deleteIndex, newGoods[newGoodsAddIndexes[index]])
            }
        }

        return transformedGoods
    }

    private suspend fun goodsBlock(
        block: AppBlockModel,
        catalogFilter: CatalogFilter,
        isFromCache: Boolean,
        isLastBlock: Boolean
    ): GoodsBlock? {
        // Goods come from the block's parent category; only the last block uses the filter's page
        // size and sort, others get 10 unsorted goods.
        val filter = GoodsFilter(
            categoryId = block.parentGoodCategoryId,
            pageNumber = 0,
            pageSize = if (isLastBlock) catalogFilter.pageSize else 10,
            sortId = if (isLastBlock) catalogFilter.sortId else null
        )
        val goods = if (isFromCache)
            goodsRepository.loadGoodsFromCache(filter)
        else
            goodsRepository.loadGoodsFromServer(filter)
        return goods.getOrNull()?.let { list ->
            if (list.isNotEmpty()) {
                GoodsBlock(
                    blockId = block.id,
                    blockTitle = block.title,
                    viewType = block.viewModeType,
                    goods = list
                )
            } else null
        }
    }

    /**
     * Fetches notifications since the stored promo and message dates and saves them into settings,
     * where getDataResult reads the survey and quest counts.
     */
    private suspend fun updateSurveys() {
        val result = notificationRepository.notifications(
            settings.promosDate, settings.messagesDate
        )
        val notifications = result.getOrNull()
        if (result.isSuccess && notifications != null) {
            checkSurveys = false
            settings.withSave { this.notifications = notifications }
        }
    }

    companion object
}

/**
 * Maps the raw type number to the enum by declaration position; a number outside the entries gives
 * null, which getDataResult skips.
 */
val AppBlockModel.blockType: CatalogSuperAppBlockTypes?
    get() = CatalogSuperAppBlockTypes.entries.getOrNull(this.type)
