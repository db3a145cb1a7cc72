/*
 * Mutable holder for the parameters of a new order: object, box, service or connector, contact
 * email, payment amount and method, fueling type and bonuses.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.FuelingTypes

/**
 * objectId and boxId default to -1 and the money fields to 0.0; acquiringBank defaults to TINKOFF,
 * and type is private with no accessor outside the class.
 */
data class OrderCreate(
    private var type: ObjectTypes? = null,
    var objectId: Int = -1,
    var boxId: Int = -1,
    var serviceId: Int? = null,
    var connectorId: String? = null,
    var email: String? = null,
    var payment: Double = 0.0,
    var paymentType: Int = 0,
    var paymentItems: List<Int>? = null,
    var paymentToken: String? = null,
    var acquiringBank: AcquiringBank? = AcquiringBank.TINKOFF,
    var fuelingType: FuelingTypes? = null,
    var amount: Double = 0.0,
    var bonuses: Double = 0.0
)
