/*
 * Builds a flow that emits a good's details together with the basket and the first page of
 * suggested goods. Unless this is a refresh, it emits a cached version first and then a server
 * version. Each private helper wraps one repository call and returns a Result, and the flow turns
 * failures into nulls. Suggested goods are merged into the list already shown by
 * transformSuggestedGoods, which keeps existing positions and updates favorite flags.
 */
package quadanix.neftmagistral.a2.features.good.domain

import android.util.Log
import androidx.annotation.VisibleForTesting
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.repositories.BasketRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class GoodDetailsAndBasketSmartUseCase @Inject constructor(
    private val goodRepository: GoodRepository,
    private val basketRepository: BasketRepository,
    private val settings: Settings
) {

    private suspend fun basketFromCached() =
        if (settings.user == null)
            /**
             * Without a user the repository is not asked, and this placeholder basket is returned.
             * The same placeholder stands in wherever a basket fails to load below.
             */
            Result.success(BasketModel(-1.0, -1.0))
        else
            basketRepository.loadBasketFromCache()

    private suspend fun basketFromServer() =
        basketRepository.loadBasketFromServer()

    private suspend fun goodFromCache(params: String) =
        goodRepository.loadGoodDetailsFromCache(params)

    private suspend fun goodFromServer(params: String) =
        goodRepository.loadGoodDetailsFromServer(params)

    private suspend fun suggestedGoodsFromCache(filter: SuggestedGoodsFilter) =
        goodRepository.loadSuggestedGoodsFromCache(filter)

    private suspend fun suggestedGoodsFromServer(filter: SuggestedGoodsFilter) =
        goodRepository.loadSuggestedGoodsFromServer(filter)

    operator fun invoke(
        goodId: String,
        isRefresh: Boolean,
        goodsPageSize: Int,
        oldGoods: List<GoodModel>,
        oldToken: String?
    ): Flow<Result<GoodDetailsAndBasket>> = flow {
        // On refresh the cache is skipped and fromCache stays null. Otherwise fromCache is null
        // only when the cached good is missing, and then nothing is emitted here. A missing cached
        // basket or missing suggestions do not stop the emission.
        val fromCache = if (!isRefresh)
            goodFromCache(goodId).getOrNull()?.let {
                val cachedBasket = basketFromCached().getOrNull()
                // The cached suggestions are always requested as page 0 with no token, while the
                // server request below passes oldToken.
                val filter = SuggestedGoodsFilter(
                    goodId, SuggestedGoodsTypes.CARD,
                    pageNumber = 0, pageSize = goodsPageSize, token = null
                )
                val transformedGoods = suggestedGoodsFromCache(filter).getOrNull()?.let {
                    RecommendationsGoods(
                        it.token,
                        transformSuggestedGoods(
                            oldGoods, it.goods
                        ),
                        pageSize = goodsPageSize
                    )
                }
                Result.success(
                    GoodDetailsAndBasket(
                        goodDetails = it,
                        basketModel = cachedBasket
                            ?: BasketModel(-1.0, -1.0),
                        recommendationsGoods = transformedGoods
                    )
                ).also { emit(it) }
            }
        else null

        // The three server calls run one after another. Only a missing good turns the whole result
        // into a failure; a missing basket or missing suggestions just degrade the result.
        val testGoodFromApi = goodFromServer(goodId).getOrNull()
        val serverBasket = basketFromServer().getOrNull()
        val filter = SuggestedGoodsFilter(
            goodId, SuggestedGoodsTypes.CARD,
            pageNumber = 0, pageSize = goodsPageSize, token = oldToken
        )

        val transformGoods = suggestedGoodsFromServer(filter).getOrNull()?.let {
            RecommendationsGoods(
                it.token,
                transformSuggestedGoods(
                    oldGoods, it.goods
                ),
                pageSize = goodsPageSize
            )
        }
        val result = testGoodFromApi?.let {
            Result.success(
                GoodDetailsAndBasket(
                    goodDetails = it,
                    basketModel = serverBasket
                        ?: BasketModel(-1.0, -1.0),
                    recommendationsGoods = transformGoods
                )
            )
        } ?: run {
            // The failure carries the internal_error string id so the UI can show a message.
            Result.failure(AppException().apply { errorMessageId = R.string.internal_error })
        }

        // a server failure is emitted only if no cached data was emitted before
        if (result.isSuccess)
            emit(result)
        else if (fromCache == null || fromCache.isFailure)
            emit(result)
    }

    /**
     * Merges freshly loaded suggestions into oldGoods. Old goods keep their order and take the new
     * favorite flag when it differs. Old goods absent from newGoods are swapped, in order, for new
     * goods absent from oldGoods. Example: old [A,B,C] and new [A with flipped favorite, C, D]
     * give [A updated, D, C].
     */
    @VisibleForTesting
    suspend fun transformSuggestedGoods(oldGoods: List<GoodModel>, newGoods: List<GoodModel>): List<GoodModel> {
        val transformedGoods = mutableListOf<GoodModel>()
        val oldGoodDeleteIndexes = mutableListOf<Int>()
        val newGoodsAddIndexes = mutableListOf<Int>()
        // Runs on the Default dispatcher, and each yield lets cancellation stop the work. Matching
        // uses a linear find for every element, so cost grows with the product of both list sizes.
        withContext(Dispatchers.Default) {
            oldGoods.forEachIndexed { index, good ->
                yield()
                val newGood = newGoods.find { newGood -> newGood.id == good.id }
                if (newGood == null)
                    oldGoodDeleteIndexes.add(index)

                if (newGood != null && newGood.favorite != good.favorite)
                    transformedGoods.add(good.copy(favorite = newGood.favorite))
                else
                    transformedGoods.add(good)
            }
            newGoods.forEachIndexed { index, newGood ->
                yield()
                val oldGood = oldGoods.find { oldGood -> oldGood.id == newGood.id }
                if (oldGood == null)
                    newGoodsAddIndexes.add(index)
            }
            // When the counts of removed and added goods differ, stale old goods are kept and
            // every new good is appended at the end. For example, old [A,B] and new [A,C,D] give
            // [A,B,C,D].
            if (oldGoodDeleteIndexes.size != newGoodsAddIndexes.size) {
                Log.d(
                    "ggwp",
                    "LoadCatalogScreenUseCase sizes in list is not equals oldGoodDeleteIndexes.size = ${oldGoodDeleteIndexes.size} newGoodsAddIndexes.size = ${newGoodsAddIndexes.size}"
                )
                newGoodsAddIndexes.forEach { index ->
                    transformedGoods.add(newGoods[index])
                }
            } else {
                // Each removeAt is followed at once by an add at the same index, so the list
                // length never changes and the stored old indexes stay valid.
                oldGoodDeleteIndexes.forEachIndexed { i, index ->
                    yield()
                    transformedGoods.removeAt(index)
                    transformedGoods.add(index, newGoods[newGoodsAddIndexes[i]])
                }
            }
        }
        return transformedGoods
    }
}
