/*
 * Declares the commands a promos screen accepts from its presenter. Because @OneExecution sits on
 * the interface, every method without its own annotation runs once, while init keeps its latest
 * call for later views.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface PromosView: AppView {
    @AddToEndSingle
    fun init(viewModel: PromosObservableViewModel)

    fun onPromoClick(id: Int, title: String)

    fun onPromoClick(id: Int, title: String, source: String)

    fun close()

    fun scrollToGroup(pos: Int, isSmooth: Boolean)

    fun invalidateChipsDecorations()
}
