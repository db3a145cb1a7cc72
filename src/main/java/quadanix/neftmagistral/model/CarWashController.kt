/*
 * Extends CouponsController with callbacks for a chosen car wash type, a chosen gantry program,
 * and a new money amount with its validity flag.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.domain.models.GasStationObjectModel

interface CarWashController: CouponsController {

    fun carWashTypeSelected(carWashObject: GasStationObjectModel)

    fun gantryProgramSelected(program: CarWashServiceModel)

    fun updateMoneyAmount(newAmount: Int, isValid: Boolean)
}
