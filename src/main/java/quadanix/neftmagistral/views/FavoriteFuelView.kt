package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FuelTypeModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Methods default to one-time delivery unless annotated otherwise.
 */
@OneExecution
interface FavoriteFuelView : AppView {

    /**
     * Overrides the interface default so the fuel list survives view recreation.
     */
    @AddToEndSingle
    fun init(fuelTypes: Array<out FuelTypeModel>?)

    fun ready(fuel: FuelTypeModel)

}
