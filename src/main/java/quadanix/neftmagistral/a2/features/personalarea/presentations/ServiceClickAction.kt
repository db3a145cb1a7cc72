/*
 * Wraps PersonalAreaPresenter.onServiceClick as a one-argument function, forwarding the
 * ServiceModel unchanged to the presenter it was built with.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.domain.models.ServiceModel

class ServiceClickAction(private val presenter: PersonalAreaPresenter) :
    (ServiceModel) -> Unit {
    override fun invoke(p1: ServiceModel) = presenter.onServiceClick(p1)
}
