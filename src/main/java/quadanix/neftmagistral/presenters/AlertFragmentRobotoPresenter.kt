/*
 * Presenter for AlertFragmentRobotoView that adds nothing to the AppPresenter base.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.AlertFragmentRobotoView

class AlertFragmentRobotoPresenter : AppPresenter<AlertFragmentRobotoView>()
