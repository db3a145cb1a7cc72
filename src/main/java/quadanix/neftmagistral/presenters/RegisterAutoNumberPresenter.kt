/*
 * Presenter for RegisterAutoNumberView that adds nothing to what AppPresenter provides.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.RegisterAutoNumberView

class RegisterAutoNumberPresenter: AppPresenter<RegisterAutoNumberView>() {

}
