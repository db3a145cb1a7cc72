/*
 * View contract that adds an HTML load call to AppView, keeping the latest call for replay.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle

interface HtmlView : AppView {
    @AddToEndSingle
    fun load(html: String)
}
