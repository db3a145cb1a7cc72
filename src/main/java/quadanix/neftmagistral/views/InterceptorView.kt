/*
 * Declares a view that loads a URL; only its latest call is kept for replay.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface InterceptorView:AppView{
    fun loadUrl(url: String)
}
