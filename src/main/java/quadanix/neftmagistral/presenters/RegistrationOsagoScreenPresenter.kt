/*
 * Presenter for the registration screen view, adding nothing to BasePresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.RegistrationOsagoScreenView
import com.briletec.mvp.BasePresenter

class RegistrationOsagoScreenPresenter : BasePresenter<RegistrationOsagoScreenView>()
