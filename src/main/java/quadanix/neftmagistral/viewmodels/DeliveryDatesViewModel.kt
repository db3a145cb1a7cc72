/*
 * Keeps an observable list of delivery dates that changeDates brings in line with a new list,
 * matching entries by id.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

data class DeliveryDatesViewModel(
        val dates: ObservableMutableList<DeliveryDateViewModel> = observableMutableListOf()
) {
    fun changeDates(newDates: List<DeliveryDateViewModel>) {
        // Entries that share an id count as the same date, including two that both keep the
        // default id of -1.
        dates.transferTo(
                newDates,
                { item1, item2 -> item1.id == item2.id },
                { source, target -> source.changeToBase(target) }
        )
    }
}
