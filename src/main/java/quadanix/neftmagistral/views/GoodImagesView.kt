/*
 * Defines an image screen view whose calls run once, except init, which is replayed on reattach.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodImagesViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GoodImagesView : AppView {
    @AddToEndSingle
    fun init(viewModel: GoodImagesViewModel)
}
