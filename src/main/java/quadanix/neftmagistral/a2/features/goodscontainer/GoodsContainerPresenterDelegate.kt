/*
 * Handles favorite toggling, basket counts and clicks for a list of goods that is reached only
 * through updateGoods. addToFavorite sends the inverted favorite flag to the use case, flips the
 * view model's flag on a non-null result, then patches the matching good in the list.
 * syncRecommendationsWithBasket patches the list the same way from a GoodOut.
 */
package quadanix.neftmagistral.a2.features.goodscontainer

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GoodsContainerPresenterDelegate(
    private val tag: String,
    private val coroutineScope: CoroutineScope,
    private val favoriteGoodUseCase: FavoriteGoodUseCase,
    private val getBasketModel: () -> BasketModel?,
    private val onGoodClick: (GoodFragmentIn) -> Unit,
    // Runs the given block on the current goods list so it can be modified in place
    internal val updateGoods: suspend (suspend (MutableList<GoodModel>) -> Unit) -> Unit) {

    /**
     * Swaps the first good with goodId for a copy carrying the new flag at the same index, so list
     * order is kept; no match leaves the list untouched.
     */
    private  fun updateRecommendations(goods: MutableList<GoodModel>,goodId: String, isFavorite: Boolean){
        val index = goods.find { it.id==goodId }
        index?.let { source->
            val copy = source.copy(favorite = isFavorite)
            val i =  goods.indexOf(source)
            goods.removeAt(i)
            goods.add(i,copy)
        }
    }

    fun addToFavorite(goodId: String, viewModel: GoodObservableViewModel){
        coroutineScope.launchUI {
            favoriteGoodUseCase(goodId,!viewModel.isFavorite.value).collectLatest {resp->
                resp.getOrNull()?.let {
                    // Flipped only after a non-null result, so a failed request keeps the old
                    // state; the list update below then reads the flipped value.
                    viewModel.setFavorite(!viewModel.isFavorite.value)
                    updateGoods{
                        updateRecommendations(it, viewModel.goodId, viewModel.isFavorite.value)
                    }
                }
            }
        }
    }

    /**
     * Uses the first basket item with this id, giving 0.0 when there is no basket, no items or no
     * match.
     */
    fun goodCounterInBasket(goodId: String): Double{
        return getBasketModel()?.items?.find {
            it.goodId == goodId
        }?.count ?: 0.0
    }

    fun onGoodClick(viewModel: BaseViewModel<*>){
        // Other view model types are ignored; a null title becomes an empty string.
        if(viewModel is GoodObservableViewModel){
            val input = GoodFragmentIn(tag, viewModel.goodId, viewModel.title.value?:"", false, "Карточка акции")
            onGoodClick.invoke(input)
        }
    }

    fun syncRecommendationsWithBasket(goodOut: GoodOut){
        val goodId = goodOut.goodId
        // A null or empty id skips the list update.
        if(!goodId.isNullOrEmpty()){
            coroutineScope.launch {
                updateGoods{
                    updateRecommendations(it, goodId, goodOut.isFavorite)
                }
            }
        }
    }

}
