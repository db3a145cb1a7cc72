/*
 * Promo list screen contract: init keeps only its latest call, while promo clicks and scroll fixes
 * run once each.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.PromosObservableViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface PromosView : AppView {
    fun init(viewModel: PromosObservableViewModel)

    @OneExecution
    fun onPromoClick(id: Int, title: String)

    @OneExecution
    fun fixScroll()
}
