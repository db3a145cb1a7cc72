/*
 * Flattens a loaded personal-area screen model into one ordered list of view models for display.
 * build walks model.blocks in their given order and dispatches each block on its blockType to a
 * method of the injected mapper. Each mapper call gets data read from the model plus the click,
 * scroll and counter callbacks held by the constructor. The images map is shared across the
 * banner, promo and services blocks. The results are concatenated, so screen order follows block
 * order.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.features.personalarea.domain.MainBlockTypes
import quadanix.neftmagistral.a2.features.personalarea.domain.models.FullPersonalAreaScreenModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.blockType
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.RangeLoaderResultContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.ranges.IntRange

/**
 * Holds only read-only references and never mutates the model, so each build call produces a fresh
 * list from the same inputs.
 */
class PersonalAreaBlocksBuilder(
    private val model: FullPersonalAreaScreenModel,
    private val mapper: FullPersonalAreaScreenModelToViewModelsMapper,
    private val onGoodOrderClick: (GoodOrderModel) -> Unit,
    private val onGoodOrderQrClick: (GoodOrderModel) -> Unit,
    private val onPresentQrClick: () -> Unit,
    private val onPresentsClick: () -> Unit,
    private val presentsAndProductsAmount: (Int) -> Unit,
    private val pulseAnimEndListener: () -> Unit,

    private val images: Map<Int, RangeLoaderResultContainer<Drawable>>,

    private val onBannerClick: (BannerModel, String) -> Unit,
    private val onVisibleRangeChanged: (Int, IntRange) -> Unit,
    private val onUserBannerScroll: (Int, String?) -> Unit,
    private val onPromoClick: (Int, String, Int?) -> Unit,
    private val onShowAllPromoClick: (Int?) -> Unit,
    private val onLoginClick: () -> Unit,
    private val onServiceClick: (ServiceModel) -> Unit,
    private val onGoodSearchClick: () -> Unit,
    private val onShowAllCarouselGoods: (GoodCarouselModel) -> Unit,
    private val goodCounterInBasket: (goodId: String) -> Double,
    private val onFavoriteClick: (String, GoodObservableViewModel) -> Unit,
    private val onIncClick: (GoodObservableViewModel) -> Unit,
    private val onDecClick: (GoodObservableViewModel) -> Unit,
    private val onBasketClick: (GoodObservableViewModel) -> Unit,
    private val onNotLogged: (String) -> Unit,
    private val onAdultClick: () -> Unit,
    private val onGoodClick: (GoodObservableViewModel) -> Unit,
    private val onShowAllGoodsClick: () -> Unit,
    private val scope: CoroutineScope,
    private val provider: ConfigParamsProvider,
) {
    // The function suspends only at yield, once per block. If the calling coroutine is cancelled,
    // the next yield throws CancellationException and no partial list is returned.
    suspend fun build(): List<BaseViewModel<*>> {
        val result = mutableListOf<BaseViewModel<*>>()
        model.blocks.forEach {
            // Yielding before each block lets other coroutines on the same dispatcher run between
            // potentially heavy mapper calls.
            yield()
            val blockType = it.blockType
            // The guard branches are checked before the type dispatch, so they override it. For
            // example, a PRESENTS block for a blocked user never reaches mapper.presentsBlock.
            val blockModels = when {
                model.isUserBlocked && blockType == MainBlockTypes.PRESENTS -> emptyList() //если заблокирован, не показываем блоки с подарками
                // With no active orders, the ACTIVE_GOOD_ORDERS block contributes nothing, and
                // mapper.goodOrderBlocks is never called with an empty list.
                blockType == MainBlockTypes.ACTIVE_GOOD_ORDERS && model.activeOrders.isEmpty() -> emptyList()
                else -> when (blockType) {
                    // Order and present blocks receive only the block id, while the other mapper
                    // calls receive the whole block object.
                    MainBlockTypes.ACTIVE_GOOD_ORDERS -> mapper.goodOrderBlocks(
                        it.id,
                        model.activeOrders,
                        onGoodOrderClick,
                        onGoodOrderQrClick
                    )

                    MainBlockTypes.PRESENTS -> mapper.presentsBlock(
                        it.id,
                        model.bonuses,
                        onPresentQrClick,
                        onPresentsClick,
                        presentsAndProductsAmount,
                        pulseAnimEndListener
                    )

                    // Banners, promo and services all report visible-range changes through the
                    // same onVisibleRangeChanged callback.
                    MainBlockTypes.BANNERS -> mapper.bannersBlock(
                        it,
                        model.surveysCount,
                        model.questsCount,
                        images,
                        onBannerClick,
                        onVisibleRangeChanged,
                        onUserBannerScroll
                    )

                    MainBlockTypes.PROMO -> mapper.promoBlock(
                        it,
                        images,
                        model.promos,
                        onPromoClick,
                        onShowAllPromoClick,
                        onVisibleRangeChanged,
                        onUserBannerScroll
                    )

                    MainBlockTypes.AUTHORIZATION -> mapper.authorizationBlock(it, onLoginClick)
                    // Services also receive model.unreadChatCount.
                    MainBlockTypes.SERVICES -> mapper.servicesBlock(
                        it,
                        images,
                        onServiceClick,
                        onVisibleRangeChanged,
                        model.unreadChatCount
                    )

                    // Only the goods block gets the coroutine scope and the config provider.
                    MainBlockTypes.GOODS -> mapper.goodsBlock(
                        model.goodsCarousels,
                        it,
                        onGoodSearchClick,
                        onShowAllCarouselGoods,
                        goodCounterInBasket,
                        onFavoriteClick,
                        onIncClick,
                        onDecClick,
                        onBasketClick,
                        onNotLogged,
                        onAdultClick,
                        onGoodClick,
                        onShowAllGoodsClick,
                        scope,
                        provider
                    )
                    else -> emptyList()
                }
            }
            // A block may produce several view models or none, and addAll flattens them in place.
            result.addAll(blockModels)
        }
        return result
    }
}
