/*
 * Declares view calls whose annotation keeps only each one's latest call for replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ContentViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ContentView : AppView
{
    fun init(viewModel: ContentViewModel)

    fun initLoadedText(text: String?)

    fun loadQrLink(url: String)
}
