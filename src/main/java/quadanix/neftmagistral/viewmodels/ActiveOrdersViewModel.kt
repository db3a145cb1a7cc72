/*
 * A block view model that wraps a list of active order view models. Its title and serial come from
 * the block id, and an update moves the new list's items into the existing observable list.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.model.transferTo
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class ActiveOrdersViewModel(
    override val blockId: Int = -1,
    val activeOrders: ObservableMutableList<ActiveGoodOrderViewModel> = observableMutableListOf()
) : BlockInfo, BaseViewModel<ActiveOrdersViewModel> {

    /**
     * Computed once at construction; for the default id -1 it is "ActiveOrdersViewModel_-1".
     */
    override val blockTitle: String = ActiveOrdersViewModel::class.simpleName + "_" + blockId

    /**
     * Because the serial reuses the title, two instances with the same block id share a serial.
     */
    override val serial: String
        get() = blockTitle

    override fun changeToImpl(model: ActiveOrdersViewModel) {
        activeOrders.transferTo(model.activeOrders)
    }
}
