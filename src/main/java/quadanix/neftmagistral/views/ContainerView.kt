/*
 * Marks a view that has only the BaseView calls, using OneExecution for any call without its own
 * strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.BaseView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ContainerView: BaseView
