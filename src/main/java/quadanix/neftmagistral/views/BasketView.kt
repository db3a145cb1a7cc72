/*
 * Declares the basket screen's view contract; both of its own methods keep only their latest call
 * for replay to newly attached views.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface BasketView: AppView {
    @AddToEndSingle
    fun init(basket: GoodBasketObservableViewModel)

    @AddToEndSingle
    fun enabledRegistration(isEnabled: Boolean)
}
