/*
 * Declares a one-time sendOpenScreenAnalytics call under Moxy's one-execution strategy.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface OpenScreenAnalytic {

    @OneExecution
    fun sendOpenScreenAnalytics()

}
