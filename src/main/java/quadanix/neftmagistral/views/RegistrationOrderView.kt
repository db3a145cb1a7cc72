/*
 * Declares the screen contract that a presenter drives when placing a registration order: binding
 * models, choosing a station and a date, payment steps and dialogs, on top of the calls inherited
 * from AppView. Moxy annotations decide which calls are kept for a view that attaches later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Methods without their own annotation, such as payHere, paid or showPriceHasChanged, fall back to
 * OneExecution.
 */
@OneExecution
interface RegistrationOrderView : AppView {
    @AddToEndSingle
    fun init(model: RegistrationOrderViewModel)

    @AddToEndSingle
    fun initAzsViewModel(viewModel: RegistrationOrderViewModelObservable)

    @AddToEndSingle
    fun initDateViewModel(viewModel: DeliveryDatesViewModel)

    fun payHere(url: String?)

    fun paid(orderId: Int)

    fun loadHtml(html: String)

    fun goToPayment()

    fun showPriceHasChanged(title: String, desc: String)
    @AddToEndSingle
    fun disableChoice()

    @AddToEndSingle
    fun showContent()

    fun showGasStationSelectionMapScreen()

    fun showStationChooseScreen(selectedStation: GasStationModel?, filter: GasStationFilter)

    fun showNotAvailableRegistrationDialog(message: String?)
}
