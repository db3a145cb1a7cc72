/*
 * Declares update callbacks for the fueling screen's inputs and derived state, and inherits the
 * coupon callbacks of CouponsController.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.model.CouponsController

interface FuelingController: CouponsController {

    fun updateFuelingType(type: FuelingTypes)
    /**
     * The model parameter is nullable, so implementations must handle null.
     */
    fun updateFuel(fuelPriceModel: FuelPriceModel?)
    fun updateLiters(value: Double)
    fun updateCost(cost: Double)
    fun updateValidation(isValid: Boolean)
    fun updateFullTankValue(amount: Int)
    fun updateNextButton(isEnabled:Boolean)

}
