/*
 * Extends CouponsController with update calls for fuel type, price, liters, cost and validity.
 */
package quadanix.neftmagistral.model

interface FuelingController : CouponsController {

    fun updateFuelingType(type: FuelingTypes)

    fun updateFuel(fuelPriceModel: FuelPriceModel)

    fun updateLiters(value: Double)

    fun updateCost(cost: Double)
    fun updateValidation(isValid: Boolean)
}
