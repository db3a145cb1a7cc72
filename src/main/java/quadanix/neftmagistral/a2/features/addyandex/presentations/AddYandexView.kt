/*
 * Screen contract: init is kept and replayed on each reattach, while showYandex is delivered only
 * once.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations

import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AddYandexView : AppView {
    @AddToEndSingle
    fun init(viewModel: AddYandexViewModel)

    fun showYandex(token: String)
}
