/*
 * Raises a good's basket quantity by one from the promo card stepper unless the view model reports
 * its maximum. Below the maximum it updates the amount and sends the new count to the presenter,
 * resyncing the stepper in the callback.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.databinding.observable.value

class IncrementAmount(private val viewModel: GoodObservableViewModel, private val presenter: PromoPresenter) {
    suspend operator fun invoke() {
        // Unlike the decrement, the event is logged before the limit check, so it is sent even
        // when the maximum is reached.
        val body = mapOf<String, Any>("id" to viewModel.goodId, "name" to viewModel.title.value.toString(), "action" to "+", "source" to "Карточка акции")
        presenter.analytics.yandexEvent("Товары на АЗС. Степпер", body)

        if (!viewModel.hasReachedMax.value) {
            viewModel.changeAmountAtBasket(viewModel.amountInBasket.value.toDouble() + 1)
            val model = GoodBasketUpdateModel(goodId = viewModel.goodId, count = viewModel.amountInBasket.value.toDouble())
            presenter.updateBasket(model) {
                viewModel.syncStepperWithBasket()
            }
        } else {
            // At the maximum the amount stays unchanged, and a new OneShotAnimWrapper is assigned
            // instead.
            viewModel.animWrapper.value = OneShotAnimWrapper()
        }
    }
}
