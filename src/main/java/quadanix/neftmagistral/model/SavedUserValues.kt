/*
 * Groups the car wash, fueling, charging and payment picks, each defaulting to a freshly
 * constructed model.
 */
package quadanix.neftmagistral.model

data class SavedUserValues(
    var carWash: CarWashUserPickModel = CarWashUserPickModel(),
    var fueling: FuelingUserPickModel = FuelingUserPickModel(),
    var charging: ChargingUserPickModel = ChargingUserPickModel(),
    var payment: PaymentPickModel = PaymentPickModel(),
)
