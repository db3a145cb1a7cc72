package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodOrderItemModel
import quadanix.neftmagistral.domain.models.enums.BasketItemType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.BasketCounterAndDeleterViewModel
import quadanix.neftmagistral.viewmodels.BasketPriceWarningViewModel
import quadanix.neftmagistral.viewmodels.BasketRefundRulesViewModel
import quadanix.neftmagistral.viewmodels.EmptyBasketViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewmodels.SpacerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Builds the flat, ordered list of view models for the basket screen from the data in wrapper;
 * every click handler is passed through to the blocks that use it.
 */
class BasketContentCreator(
    private val wrapper: BasketDataWrapper,
    private val onLoginClick: () -> Unit,
    private val goodCounterInBasket: (String) -> Double,
    private val onFavouriteClick: (String, GoodObservableViewModel) -> Unit,
    private val onIncClick: (BaseViewModel<*>) -> Unit,
    private val onDecClick: (BaseViewModel<*>) -> Unit,
    private val onLoginClickGood: (String) -> Unit,
    private val showAdultDialog: () -> Unit,
    private val onGoodClick: (GoodObservableViewModel) -> Unit,
    private val onRecommendationBasketClick: (GoodObservableViewModel) -> Unit,
    private val onGoodClickBasket: (GoodOrderItemObservableViewModel) -> Unit,
    private val onGoToShopping: () -> Unit,
    private val onDeleteAllClick: () -> Unit,
    private val onDeleteGoodFromBasket: (GoodOrderItemObservableViewModel) -> Unit,
    private val onRefundRulesClick: () -> Unit,
) {
    private fun createCounterAndDeleteBlock(basket: BasketModel?, onButtonClick: () -> Unit): BasketCounterAndDeleterViewModel? {
        if(basket == null || basket.items.isEmpty()) {
            return null
        }

        // Fixed ids like this one identify each block, so the two spacers get distinct ids to keep
        // them apart.
        return BasketCounterAndDeleterViewModel(id = "BasketCounter").apply {
            // Counts may be fractional; summing as Double then truncating with toInt means items
            // of 1.5 and 1.5 show 3, but 0.4 and 0.4 show 0.
            counter setValue basket.items.sumOf { it.count }.toInt()
            onDeleteClick setValue onButtonClick
        }
    }

    private  fun createEmptyBasketBlock(basket: BasketModel?, onButtonClick: () -> Unit): EmptyBasketViewModel? {
        // Returns the block for a null basket as well as for an empty item list, so a missing
        // basket is shown as empty.
        if(basket?.items.isNullOrEmpty().not()) {
            return null
        }

        return EmptyBasketViewModel(id = "EmptyBasket").apply {
            this.onButtonClick setValue onButtonClick
        }
    }

    private fun createLoginBlock() : ItemLoginBlockObservableViewModel {
        return  ItemLoginBlockObservableViewModel(
            id = "LoginBlock",
            topMargin = Dimen.M.value.dp.asObservable(),
            startMargin = Dimen.M.value.dp.asObservable(),
            endMargin = Dimen.M.value.dp.asObservable(),
            backgroundDrawableId = R.drawable.rect_round_s_background_secondary.asObservable()
        ).apply {
            onButtonClick setValue onLoginClick
        }
    }

    private fun createMinPriceWarningBlock(basket: BasketModel?) : BasketPriceWarningViewModel? {
        // Shown only when the basket has items and payment is below the minimum; payment equal to
        // minPayment counts as enough, so no warning appears.
        if(basket == null || basket.payment >= basket.minPayment || basket.items.isEmpty()) {
            return null
        }

        return BasketPriceWarningViewModel(id = "WarningPrice").apply {
            minPayment setValue basket.minPayment
        }
    }

    private fun createRefundRulesBlock(basket: BasketModel?, onRefundRulesClick: () -> Unit) : BasketRefundRulesViewModel? {
        if(basket == null || basket.items.isEmpty()) {
            return null
        }

        return BasketRefundRulesViewModel(id = "BasketRefundRules").apply {
            onClick setValue onRefundRulesClick
        }
    }

    private fun createSpacerBlock(id: String): SpacerObservableViewModel {
        return SpacerObservableViewModel(id = id).apply {
            height setValue Dimen.M.value.dp
        }
    }

    /**
     * Create the content of the basket
     *
     * @param basket the basket to create the content of
     *
     * @return the list of viewmodels
     */
    private suspend fun createBasketGoodsBlock(basket: BasketModel?): List<BaseViewModel<*>> {

        // if basket is null or items of basket are null return empty list
        if(basket == null || basket.items == null) {
            // A null basket or item list yields no goods, leaving only the blocks built around
            // this section.
            return emptyList()
        }

        // create empty list of viewmodels
        val goods = mutableListOf<BaseViewModel<*>>()

        // switch to default dispatcher
        withContext(Dispatchers.Default) {
            // create empty map of models
            val map = mutableMapOf<BasketItemType?, MutableList<GoodOrderItemModel>>()

            // add goods to map grouped by item type
            basket.items?.forEach {
                // Grouping keeps the original item order within each type, and items with a null
                // type get their own bucket under the null key.
                map.getOrPut(it.type) { mutableListOf() } += it
            }

            // create default function to add model to goods
            val function = { model: GoodOrderItemModel ->
                goods += model.toGoodOrderItemObservableViewModel(onIncClick, onDecClick,onDeleteGoodFromBasket, onGoodClickBasket)
            }

            // filter for only standart goods and add to goods
            map[BasketItemType.STANDART]?.forEach(function)

            // filter for out of stock goods and add show more model and out of stock items
            if (map.containsKey(BasketItemType.OUT_OF_STOCKS)) {
                // The out-of-stock header is added only when that type is present at all, so it
                // never appears over an empty section.
                goods += ShowMoreViewModel(titleId = R.string.good_out_of_stock.asObservable()).apply {
                    hasMore setValue false
                    topMargin setValue  Dimen.L.value.dp
                    bottomMargin setValue 0
                }

                // Out-of-stock items always follow standard items, and untyped items come last,
                // whatever order the basket holds them in.
                map[BasketItemType.OUT_OF_STOCKS]?.forEach(function)
            }
            // filter for without type with add to goods
            map[null]?.forEach(function)
        }

        // return created goods
        return goods
    }

    /**
     * Create the content of the recommendation block
     *
     * @param goods the recommended goods
     * @return the list of viewmodels
     */
    private suspend fun createRecommendationBlock(goods: List<GoodModel>?): List<BaseViewModel<*>> {
        // check if goods are null or empty
        if(goods.isNullOrEmpty()) {
            return emptyList()
        }

        // create empty list of recommendation goods
        val recommendations = mutableListOf<BaseViewModel<*>>()

        // switch to default dispatcher
        withContext(Dispatchers.Default) {

            // create show more viewmodel and add to recommendations
            recommendations.add(ShowMoreViewModel(titleId = R.string.recommended_goods.asObservable()).apply {
                hasMore setValue false
                topMargin setValue Dimen.M.value.dp
                bottomMargin setValue Dimen.XS.value.dp
            })

            // loop through goods
            goods.forEach { good ->

                // yield to coroutine that ready for cancel
                yield()

                // add to recommendation good observable viewmodel
                recommendations += good.toViewModel(
                    amountInBasket = goodCounterInBasket(good.id),
                    priceSize = PriceSizeTypes.GOOD_MINI_CARD,
                    onFavoriteClick = onFavouriteClick,
                    onIncClick = onIncClick,
                    onDecClick = onDecClick,
                    onBasketClick = onRecommendationBasketClick,
                    onNotLogged = onLoginClickGood,
                    onAdultClick = showAdultDialog,
                    onGoodClick = onGoodClick
                )
            }
        }

        // return created recommendations
        return recommendations
    }

    /**
     * Create the content of the basket screen
     *
     * @return the list of viewmodels that observe the goods
     */
    suspend fun create(): List<BaseViewModel<*>> {

        // create empty list to store all content blocks
        val content = mutableListOf<BaseViewModel<*>>()

        // Without a user every basket block is skipped, including the empty-basket and
        // price-warning blocks, so only login, recommendations and the bottom spacer appear.
        if(wrapper.user == null) {
            content += createLoginBlock()
        } else {
            content += createSpacerBlock(id = "TopSpacer")
            // The empty-basket block and the counter, warning and refund blocks are mutually
            // exclusive: the first needs null or no items, the others need a non-empty item list.
            createEmptyBasketBlock(basket = wrapper.basket, onButtonClick = onGoToShopping)?.let { content.add(it) }
            createMinPriceWarningBlock(basket = wrapper.basket)?.let { content.add(it) }
            createCounterAndDeleteBlock(basket = wrapper.basket, onButtonClick = onDeleteAllClick)?.let { content.add(it) }
            content += createBasketGoodsBlock(basket = wrapper.basket)
            createRefundRulesBlock(basket = wrapper.basket, onRefundRulesClick = onRefundRulesClick)?.let { content.add(it) }
        }

        // Recommendations are added whether or not a user is present, so a guest sees the login
        // block followed by recommended goods; an empty or null list adds nothing here.
        content += createRecommendationBlock(wrapper.recommendations)
        content += createSpacerBlock(id = "BottomSpacer")

        return content
    }
}
