/*
 * Holds a list of order view models and a view-group flag, and brings this instance up to date
 * from a newer model.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.Changeable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value

data class OrdersViewModel(val orders: ObservableMutableList<GoodOrderViewModel> = observableMutableListOf(),
                           val hasViewGroup: ObservableField<Boolean> = ObservableMutableField(false)) :
    Changeable<OrdersViewModel>{
    /**
     * Keeps this instance's list and field objects and changes their contents toward newModel, so
     * anything holding references to them keeps working.
     */
    override fun changeToImpl(newModel: OrdersViewModel) {
        // Orders are matched by id; matching items are updated in place
        orders.transferTo(newModel.orders, { first, last -> first.id == last.id }) { source, target ->
            source.changeTo(target)
        }
        hasViewGroup.value = newModel.hasViewGroup.value
    }

}
