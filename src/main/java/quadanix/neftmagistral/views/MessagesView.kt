/*
 * Declares the messages screen's view commands; Moxy runs each call once by default, while init
 * keeps only its latest call for replay to views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.MessagesViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface MessagesView : AppView {

    @AddToEndSingle
    fun init(viewModel: MessagesViewModel)

    fun addScrollListener()

    fun removeScrollListener()

    fun openUrl(url: String)

    fun scrollToPos(pos: Int)

    fun startRefresh()

    fun stopRefresh()
}
