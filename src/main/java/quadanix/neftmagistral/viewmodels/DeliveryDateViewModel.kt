/*
 * Holds one delivery date for data binding: an id, date and weekday text, a numeric date and a
 * selection flag, each in an observable field so bound views follow changes.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.Changeable

data class DeliveryDateViewModel(
        val id: Int = -1,
        val dateText: ObservableField<String> = ObservableMutableField(null),
        val dayOfWeekText: ObservableField<String> = ObservableMutableField(null),
        val date: ObservableField<Long> = ObservableMutableField(0L),
        val isSelected: ObservableField<Boolean> = ObservableMutableField(false)
) : Changeable<DeliveryDateViewModel> {
    /**
     * Hands the Changeable update to the changeTo extension.
     */
    override fun changeToImpl(model: DeliveryDateViewModel) = changeTo(model)
}
