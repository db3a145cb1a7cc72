/*
 * Declares a card view set up with a service screen view model, replaying its latest commands.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ServiceView : CardView {
    fun init(viewModel: ServiceObservableScreenViewModel)
}
