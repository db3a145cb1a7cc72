/*
 * Wraps the presenter's carousel stepper decrement as a one-argument function that takes the good
 * view model.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class CarouselStepperDecHandler(private val presenter: CatalogPresenter): (GoodObservableViewModel) -> Unit {
    override fun invoke(p: GoodObservableViewModel) {
        presenter.onCarouselStepperClickDec(p)
    }
}
