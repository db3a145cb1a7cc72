/*
 * Click handler that reports a captured service model to the presenter's view state when invoked.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ServiceModel

private class PersonalAreaPresenterServiceClick(
    private val presenter: PersonalAreaPresenter,
    private val serviceModel: ServiceModel
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.onServiceClicked(serviceModel)
    }

}
