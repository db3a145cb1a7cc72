/*
 * Syncs the observable promo list with new items by passing transferTo an id-equality matcher and
 * a changeTo updater.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList

data class PromosObservableViewModel(
    val promos: ObservableMutableList<PromoItemObservableViewModel>
) {
    fun changePromos(newItems: List<PromoItemObservableViewModel>) {
        promos.transferTo(newItems,
            { first, second -> first.id == second.id },
            { source, second -> source.changeTo(second) })
    }
}
