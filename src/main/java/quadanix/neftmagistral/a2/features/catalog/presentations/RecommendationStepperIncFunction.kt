/*
 * Passes a recommended good's view model to CatalogPresenter.onRecommendationStepperClickInc when
 * its stepper is incremented.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class RecommendationStepperIncFunction(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) {
        presenter.onRecommendationStepperClickInc(viewModel)
    }
}
