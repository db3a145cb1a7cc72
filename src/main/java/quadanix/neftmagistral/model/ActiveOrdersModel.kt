/*
 * Holds the current fueling and charging orders; either stays null when there is none.
 */
package quadanix.neftmagistral.model

data class ActiveOrdersModel(
    var fueling: FuelingOrderModel? = null,
    var charging: ChargingOrderModel? = null
)
