/*
 * Turns the carousel stepper's increment into a function value that passes the good's view model
 * to onCarouselStepperClickInc.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class CarouselStepperIncFunction(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(vm: GoodObservableViewModel) {
        presenter.onCarouselStepperClickInc(vm)
    }
}
