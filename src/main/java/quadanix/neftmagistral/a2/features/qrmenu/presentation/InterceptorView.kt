/*
 * Declares an MVP view whose one added command loads a given URL.
 */
package quadanix.neftmagistral.a2.features.qrmenu.presentation

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface InterceptorView: AppView {
    fun loadUrl(url: String)
}
