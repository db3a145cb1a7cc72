/*
 * Adds no calls to AppView; OneExecution sets the interface's default strategy.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface UpdatePhotoView : AppView
