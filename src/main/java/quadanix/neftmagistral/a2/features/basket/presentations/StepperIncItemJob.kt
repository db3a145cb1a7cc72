/*
 * Raises a basket item's count by one inside the presenter's coroutine scope. A good already at
 * its maximum only gets a fresh one-shot animation. Otherwise the tap is logged to analytics, the
 * view model is synced, and the basket is updated with the count plus one.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import com.briletec.databinding.observable.value
import kotlinx.coroutines.launch
import moxy.presenterScope

fun BasketPresenter.stepperIncItem(
    viewModel: GoodOrderItemObservableViewModel,
) = presenterScope.launch {
    // Validation
    if (viewModel.hasReachedMax.value) {
        // A new wrapper is assigned on each blocked tap, and no analytics or basket update
        // follows.
        viewModel.animWrapper.value = OneShotAnimWrapper()
        return@launch
    }

    // Analytics
    mutableMapOf<String, String>().apply {
        // Blank ids and titles are left out of the map rather than sent empty.
        viewModel.goodId.value
            .takeIf { it.isNotBlank() }
            ?.let {
                put("id", it)
            }
        viewModel.title.value
            ?.takeIf { it.isNotBlank() }
            ?.let {
                put("name", it)
            }
        put("action", "+")
        put("source", "Корзина")
    }.also { map ->
        analytics.yandexEvent("Товары на АЗС. Степпер", map)
    }

    // The count is read after this call, so the update uses its value plus one; for example, a
    // count of 2 sends 3.
    viewModel.syncBasketWithCounter()

    // Update basket
    val model = GoodBasketUpdateModel(
        viewModel.goodId.value,
        viewModel.count.value + 1,
    )
    updateBasket(model)
}
