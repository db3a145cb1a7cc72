/*
 * View type that adds no members to AppView and carries Moxy's one-execution strategy annotation.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AlertFragmentRobotoView : AppView
