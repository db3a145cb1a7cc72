/*
 * Adapts a CatalogPresenter into a function that takes a GoodObservableViewModel, so a good click
 * can be passed around as a plain lambda that calls onCatalogGoodClick.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CatalogPresenter.onCatalogGoodClick
internal class GoodClickRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, CatalogPresenter::class.java, "onCatalogGoodClick",
    "onCatalogGoodClick(Lcentrida/neftmagistral/viewmodels/GoodObservableViewModel;)V", 0
), (GoodObservableViewModel) -> Any? {

    /**
     * The receiver is cast on each call, and the view model is forwarded unchanged.
     */
    override fun invoke(p0: GoodObservableViewModel): Any? =
        (this.receiver as CatalogPresenter).onCatalogGoodClick(p0)
}
