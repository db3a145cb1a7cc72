/*
 * A fuel type model that adds a price and passes all other fields to FuelTypeModel.
 */
package quadanix.neftmagistral.domain.models.enums

import quadanix.neftmagistral.domain.models.FuelTypeModel

class FuelPriceModel(val price: Double, color: String? = null, isSelected: Boolean = false, id: Int = -1, name: String? = null) : FuelTypeModel(color, isSelected, id, name) {
}
