/*
 * Defines the calls a gas-station screen receives: init and updateUi are kept for replay after
 * reattach, and click, list, link, dial and promo calls are delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.model.ServiceTypes
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GasStationView : AppView {
    @AddToEndSingle
    fun init(viewModel: GasStationFragmentObservableViewModel)

    @AddToEndSingle
    fun updateUi(hasBottomBlockOffset: Boolean)
    /**
     * These six methods have no annotation of their own, so the interface-level OneExecution
     * strategy covers each one.
     */
    fun onBigServiceClicked(appButtonModel: AppButtonModel)
    fun onServiceClicked(model: ServiceModel)
    fun updateServicesList(serviceType: ServiceTypes, withScroll: Boolean)
    fun resolveLink(yandexUrl: String?)
    fun onDialClick(phone: String)
    fun onPromoClick(id: Int, title: String)
}
