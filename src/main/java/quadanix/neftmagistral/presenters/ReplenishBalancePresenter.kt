/*
 * Presenter for ReplenishBalanceView that wraps the given model in a ReplenishBalanceViewModel
 * once, when it is constructed.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ReplenishBalanceModel
import quadanix.neftmagistral.viewmodels.ReplenishBalanceViewModel
import quadanix.neftmagistral.views.ReplenishBalanceView

class ReplenishBalancePresenter(model: ReplenishBalanceModel) :
    AppPresenter<ReplenishBalanceView>() {
    val viewModel = ReplenishBalanceViewModel(model)
}
