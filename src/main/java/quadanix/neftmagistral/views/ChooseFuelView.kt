/*
 * Moxy view contract adding init, marked AddToEndSingle over the interface's OneExecution default
 * so its latest call persists.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ChooseFuelViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseFuelView : AppView, OpenScreenAnalytic {

    @AddToEndSingle
    fun init(viewModel: ChooseFuelViewModel)

}
