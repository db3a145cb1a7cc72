/*
 * Declares a presenter for AuthorizationView that adds nothing to AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.AuthorizationView

class AuthorizationPresenter(): AppPresenter<AuthorizationView>()
