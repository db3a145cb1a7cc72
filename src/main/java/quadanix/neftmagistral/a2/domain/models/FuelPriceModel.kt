/*
 * Fuel type with a price. It inherits FuelTypeModel's equals and hashCode, so price is never
 * compared.
 */
package quadanix.neftmagistral.a2.domain.models

class FuelPriceModel(
    val price: Double,
    color: String? = null,
    default: Boolean = false,
    id: Int = -1,
    name: String? = null
) : FuelTypeModel(color, default, id, name)
