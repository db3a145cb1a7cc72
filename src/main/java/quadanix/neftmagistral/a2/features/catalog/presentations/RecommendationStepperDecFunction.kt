/*
 * Passes a recommended good's view model to CatalogPresenter.onRecommendationStepperClickDec when
 * its stepper is decremented.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class RecommendationStepperDecFunction(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) {
        presenter.onRecommendationStepperClickDec(viewModel)
    }

}
