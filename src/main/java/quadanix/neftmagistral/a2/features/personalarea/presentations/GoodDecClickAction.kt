/*
 * Wraps PersonalAreaPresenter.onGoodDecClick as a one-argument function, passing the
 * GoodObservableViewModel straight through to the presenter it was built with.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class GoodDecClickAction(private val presenter: PersonalAreaPresenter) :
    (GoodObservableViewModel) -> Unit {
    override fun invoke(p1: GoodObservableViewModel) = presenter.onGoodDecClick(p1)
}
