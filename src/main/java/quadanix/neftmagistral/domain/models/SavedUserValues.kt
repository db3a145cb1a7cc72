/*
 * Holds one mutable pick model per service area plus payment, each defaulting to a freshly built
 * instance.
 */
package quadanix.neftmagistral.domain.models

data class SavedUserValues(
    var carWash: CarWashUserPickModel = CarWashUserPickModel(),
    var fueling: FuelingUserPickModel = FuelingUserPickModel(),
    var charging: ChargingUserPickModel = ChargingUserPickModel(),
    var goods: GoodsUserPickModel = GoodsUserPickModel(),
    var payment: PaymentPickModel = PaymentPickModel()
)
