/*
 * Fuel type plus price; remaining arguments pass unchanged to FuelTypeModel's constructor.
 */
package quadanix.neftmagistral.domain.models

class FuelPriceModel (
    val price: Double,

    color: String? = null,
    flag: Boolean = false,
    id: Int = -1,
    name: String? = null
) : FuelTypeModel(color, flag, id, name) {
}
