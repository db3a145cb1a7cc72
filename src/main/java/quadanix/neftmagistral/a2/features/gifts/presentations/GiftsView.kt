/*
 * Declares the gifts screen's view contract; the interface-level @OneExecution makes each command
 * one-shot unless a method overrides it, as init does.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GiftsView : AppView {

    @AddToEndSingle
    fun init(viewModel: GiftsScreenViewModel)

    fun resolveLinks()

    fun navigateToPromo(input: PromoIn)

    fun onFortuneClick(fortuneExpiring: String?)
}
