/*
 * Lowers a suggested good's basket amount by one, logs a stepper analytics event, then sends the
 * amount to the presenter's basket update and resyncs the stepper afterwards.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.observable.getValue

internal class StepperDecSuggestionJob(
    private val viewModel: GoodObservableViewModel,
    private val presenter: BasketPresenter
) {
    suspend fun run() {
        // At zero or below, nothing changes and no event is logged.
        if (viewModel.amountInBasket.getValue() <= 0) {
            return
        }
        viewModel.changeAmountAtBasket(viewModel.amountInBasket.getValue().toDouble() - 1.0)
        // A blank id or title is left out of the attributes, while action and source are always
        // set.
        val attributes = buildMap<String, String> {
            viewModel.goodId.takeIf { it.isNotBlank() }?.let { put("id", it) }
            viewModel.title.getValue()?.takeIf { it.isNotBlank() }?.let { put("name", it) }
            put("action", "-")
            put("source", "Корзина. Предложения")
        }

        presenter.analytics.yandexEvent("Товары на АЗС. Степпер", attributes)
        val basketModel =
            GoodBasketUpdateModel(
                viewModel.goodId,
                viewModel.amountInBasket.getValue().toDouble(),
                false
            )
        presenter.updateBasket(basketModel) { viewModel.syncStepperWithBasket() }
    }
}
