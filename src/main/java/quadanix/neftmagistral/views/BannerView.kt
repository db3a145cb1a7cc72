/*
 * View type that adds no members to AppView and is annotated with Moxy's one-execution strategy.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface BannerView : AppView
