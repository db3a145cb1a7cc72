/*
 * Declares the filter screen's view contract, whose one init call delivers fuel types, service
 * groups and connector items together.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FuelTypeModel
import quadanix.neftmagistral.model.ItemModel
import quadanix.neftmagistral.model.ServiceGroupModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface FilterView : AppView {
    fun init(fuels: List<FuelTypeModel>, services: List<ServiceGroupModel>, connectors: List<ItemModel>)
}
