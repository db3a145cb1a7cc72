/*
 * Decides what follows a checkout request: a disabled config shows its message; otherwise an
 * out-of-stock basket shows a dialog and an in-stock one opens order registration.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.domain.models.OrdersConfigModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OrderConfigCollector(private val presenter: BasketPresenter) {
    suspend fun run(it: Result<OrdersConfigModel>) {
        val model = it.getOrNull() ?: return
        if (model.disabled) {
            presenter.viewState.showNotAvailableRegistrationDialog(model.message)
            return
        }

        // The stock check runs on the Default dispatcher, off the caller's thread.
        val isOutOfStock = withContext(Dispatchers.Default) {
            presenter.dataWrapper.checkBasketOutOfStock()
        }

        if (isOutOfStock) {
            presenter.viewState.showOutOfStockDialog()
        } else {
            presenter.viewState.openRegistrationOrderScreen()
        }
    }
}
