package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.views.GoodsSearchView

import com.briletec.databinding.observable.value

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsSearchPresenter : AppPresenter<GoodsSearchView>() {
    @JvmField
    val onGoodClick: (vm: GoodObservableViewModel) -> Unit = ::onGoodClick
    private fun onGoodClick(vm: GoodObservableViewModel) {
        val v = viewState!!
        // A stock of -1 makes the click offer a stock notification instead of opening the good.
        if (vm.good.stock.toInt() == -1)
            v.addNotifyStock(vm.good)
        else {
            // A null quantity becomes 0 before the good screen opens, so that screen always
            // receives a number.
            vm.selectQuantity = if (vm.selectQuantity == null) 0 else vm.selectQuantity
            v.openGoodScreen(vm.good, vm.selectQuantity)
        }
    }

    @JvmField
    val basketClick: (GoodObservableViewModel) -> Unit = ::onBasketClick
    private fun onBasketClick(vm: GoodObservableViewModel) {
        // A null or zero quantity becomes 1, so a plain basket click always adds at least one
        // item.
        vm.selectQuantity = if (vm.selectQuantity == null || vm.selectQuantity == 0) 1 else vm.selectQuantity
        vm.isBasketUpdating = true
        mainScope.launch {
            val update = withContext(Dispatchers.IO) {
                updateBasket(
                    GoodBasketUpdateModel(
                        vm.good.code,
                        vm.selectQuantity!!.toLong(),
                        vm.selectedSeller
                    )
                )
            }
            // Only code 0 counts as success; a null result skips both the added message and the
            // error message.
            if (update?.code == 0) {
                viewState?.showGoodAddedToBasketMessage(true)
                vm.inBasketCount = vm.selectQuantity!!.toDouble()
            } else
                update?.message?.also {
                    viewState?.showMessage(it)
                }
            // The main screen's basket indicator follows totalGoodsQuantity; a total of 0 shows
            // the basket as empty.
            update?.info?.calculation?.also {
                (parentPresenter as MainPresenter).viewState?.setBasketState(it.totalGoodsQuantity != 0)
            }
            // Cleared on every path, including a null result, so the updating state never sticks.
            vm.isBasketUpdating = false
        }
    }

    @JvmField
    val addToFavorite: (id: String, vm: GoodObservableViewModel) -> Unit = ::addToFavoriteFromRecommendations
    private fun addToFavoriteFromRecommendations(id: String, vm: GoodObservableViewModel) = mainScope.launch {
        val update = withContext(Dispatchers.IO) {
            UserService.favoriteGood(id, false)
                .call<String?>(this@GoodsSearchPresenter).data
        } ?: return@launch
        if (update.code == 0) {
            vm.favorite = true
            vm.hasUnFavorite.value = true
            vm.good.favorite = true
        }
    }

    @JvmField
    val restoreFavorite: (id: String, vm: GoodObservableViewModel) -> Unit = ::restoreFavorite
    private fun restoreFavorite(id: String, vm: GoodObservableViewModel) = mainScope.launch {
        val result = withContext(Dispatchers.IO) {
            UserService.favoriteGood(id, true)
                .call<Any?>(this@GoodsSearchPresenter).data
        } ?: return@launch
        if (result.code == 0) {
            vm.favorite = true
            // Unlike adding, restoring leaves vm.good.favorite as it was.
            vm.hasUnFavorite.value = false
        }
    }

    @JvmField
    val deleteFavorite: (vm: GoodObservableViewModel) -> Unit = ::deleteFavorite
    private fun deleteFavorite(vm: GoodObservableViewModel) = mainScope.launch {
        val update = withContext(Dispatchers.IO) {
            UserService.unFavoriteGood(vm.good.code)
                .call<String?>(this@GoodsSearchPresenter).data
        } ?: return@launch
        if (update.code == 0) {
            vm.favorite = false
            vm.hasUnFavorite.value = false
            vm.good.favorite = false
        }
    }

    @JvmField
    val recommendationIncClick: (vm: GoodObservableViewModel) -> Unit = ::onRecommendationStepperClickInc
    private fun onRecommendationStepperClickInc(vm: GoodObservableViewModel) {
        // Clamps at maxCount; a null quantity also jumps straight to maxCount rather than to 1.
        vm.selectQuantity = if (vm.selectQuantity == null || maxCount <= vm.selectQuantity!!) maxCount else vm.selectQuantity!! + 1
        onBasketClick(vm)
    }

    @JvmField
    val recommendationDecClick: (vm: GoodObservableViewModel) -> Unit = ::onRecommendationStepperClickDec
    private fun onRecommendationStepperClickDec(vm: GoodObservableViewModel) {
        // Going from 1 to 0 still calls onBasketClick, which turns the 0 back into 1 and sends
        // that.
        vm.selectQuantity = if (vm.selectQuantity == 1) 0 else vm.selectQuantity!! - 1
        onBasketClick(vm)
    }

    /**
     * Bound to the viewState present when the presenter is built; a null viewState at that point
     * throws.
     */
    @JvmField
    val showAuthDialog: (childOpen: String) -> Unit = viewState!!::showAuthDialog

    @JvmField
    val showAdultDialog: () -> Unit = viewState!!::showAdultDialog

    @JvmField
    val recommendedGoodClick: (vm: GoodObservableViewModel) -> Unit = ::onRecommendedGoodClick
    private fun onRecommendedGoodClick(vm: GoodObservableViewModel) {
        viewState!!.openGoodScreen(vm.good, vm.selectQuantity)
    }

    private suspend fun updateBasket(good: GoodBasketUpdateModel): ApiResult<BasketModel?>? {
        return withContext(Dispatchers.IO) {
            GoodsService.basketUpdate(good).call<BasketModel?>(this@GoodsSearchPresenter).data
        }
    }
}
