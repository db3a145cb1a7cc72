/*
 * Lowers a good's basket quantity by one from the promo card stepper. It logs an analytics event,
 * changes the view model's amount, then pushes the new count through the presenter.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.databinding.observable.value

class DecrementAmount(private val viewModel: GoodObservableViewModel, private val presenter: PromoPresenter) {
    suspend operator fun invoke() {
        // This guard keeps the count from going below zero, and no event is logged in that case.
        if (viewModel.amountInBasket.value <= 0) {
            return
        }

        val body = mapOf<String, Any>("id" to viewModel.goodId, "name" to viewModel.title.value.toString(), "action" to "-", "source" to "Карточка акции")
        presenter.analytics.yandexEvent("Товары на АЗС. Степпер", body)

        viewModel.changeAmountAtBasket(viewModel.amountInBasket.value.toDouble() - 1)
        // The count is read back from amountInBasket after the change call rather than computed
        // locally.
        val model = GoodBasketUpdateModel(goodId = viewModel.goodId, count = viewModel.amountInBasket.value.toDouble())
        // The stepper is resynced with the basket inside the presenter's callback.
        presenter.updateBasket(model) {
            viewModel.syncStepperWithBasket()
        }
    }
}
