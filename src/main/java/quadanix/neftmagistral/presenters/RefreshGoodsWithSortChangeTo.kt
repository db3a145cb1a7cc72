/*
 * Stateless singleton function that calls changeTo on the first view model with the second as its
 * argument, so argument order matters.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.changeTo

private object RefreshGoodsWithSortChangeTo: (GoodObservableViewModel, GoodObservableViewModel) -> Unit {

    override fun invoke(item: GoodObservableViewModel, newItem: GoodObservableViewModel) {
        item.changeTo(newItem)
    }
}
