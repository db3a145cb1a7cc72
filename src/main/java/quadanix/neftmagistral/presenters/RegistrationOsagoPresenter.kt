/*
 * Presenter holding only a clicked button id, which starts at -1.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.RegistrationOsagoView

class RegistrationOsagoPresenter : AppPresenter<RegistrationOsagoView>() {
    var currentClickedBtnId: Int = -1
}
