/*
 * Moxy view command telling the screen to open a URL, delivered once.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

/**
 * OneExecution runs each command once and does not replay it when the view reattaches.
 */
@OneExecution
interface BindCardView : AppView {
    fun openCardUrl(url: String?)
}
