/*
 * Raises a suggested good's basket amount by one, unless the good is at its maximum, which only
 * replays a one-shot animation. The local amount is raised first and that value is sent to
 * updateBasket. A callback that resyncs the stepper is passed along, and the analytics event is
 * sent after the update is requested.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.observable.value
import kotlinx.coroutines.launch
import moxy.presenterScope

fun BasketPresenter.stepperIncSuggestion(
    viewModel: GoodObservableViewModel,
) = presenterScope.launch {
    if (viewModel.hasReachedMax.value) {
        viewModel.animWrapper.value = OneShotAnimWrapper()
        return@launch
    }

    // The amount is raised before the model is built, so the model reads the new value; for
    // example, 2 becomes 3 and 3 is sent.
    viewModel.changeAmountAtBasket(viewModel.amountInBasket.value + 1.0)

    val model = GoodBasketUpdateModel(
        viewModel.goodId,
        viewModel.amountInBasket.value.toDouble(),
        false,
    )
    // The lambda calls syncStepperWithBasket so the stepper can be realigned with the basket.
    updateBasket(model) {
        viewModel.syncStepperWithBasket()
    }

    // Analytics
    mutableMapOf<String, String>().apply {
        // Here goodId is a plain property, unlike the observable amount and title.
        viewModel.goodId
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
        put("source", "Корзина. Предложения")
    }.also { map ->
        analytics.yandexEvent("Товары на АЗС. Степпер", map)
    }
}
