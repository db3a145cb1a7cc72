/*
 * Wraps the presenter's recommendation stepper increment as a one-argument function that takes the
 * good view model.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class RecommendationStepperIncHandler(private val presenter: CatalogPresenter): (GoodObservableViewModel) -> Unit {
    override fun invoke(p: GoodObservableViewModel) {
        presenter.onRecommendationStepperClickInc(p)
    }
}
