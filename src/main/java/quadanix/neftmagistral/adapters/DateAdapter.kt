/*
 * Lists delivery dates with one tracked selection: a holder reports a tapped id through
 * setSelected, which sets every item's isSelected flag by id match, and selectedDate reads back
 * the date of the first matching item.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.DateHolder
import quadanix.neftmagistral.viewmodels.DeliveryDateViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.value

class DateAdapter(owner: LifecycleOwner) : ObservableAdapter<DeliveryDateViewModel>(owner) {
    /**
     * Starts at -1, so selectedDate stays null until setSelected runs, unless an item carries id
     * -1.
     */
    private var selectedId = -1

    val selectedDate: Long?
        get() = items?.firstOrNull { it.id == selectedId }?.date?.value

    fun setSelected(id: Int) {
        selectedId = id
        items?.forEach { item -> item.isSelected.value = selectedId == item.id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DateHolder(parent, ::setSelected)
}
