/*
 * Stateless predicate that treats two view models as the same item when their id values are equal.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private object RefreshGoodsWithSortSameId: (GoodObservableViewModel, GoodObservableViewModel) -> Boolean {

    override fun invoke(first: GoodObservableViewModel, second: GoodObservableViewModel) = first.id == second.id
}
