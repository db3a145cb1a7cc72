/*
 * Declares the debug screen's Moxy view calls on top of those inherited from AppView.
 */
package quadanix.neftmagistral.a2.features.debug.presentations

import quadanix.neftmagistral.viewmodels.DebugViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface DebugView : AppView {

    /**
     * Overrides the interface's one-shot default, so the latest view model is replayed to a view
     * that reattaches.
     */
    @AddToEndSingle
    fun init(viewModel: DebugViewModel)

    fun dismissProgress(textResId: Int)

    fun closeDebugFragmentWithResult()

    fun onDisableDebugClicked()
}
