package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.utils.getRoundTwo
import java.io.Serializable

interface PaymentDataModel : Serializable {
    val orderTypes: OrderTypes
    val serviceId: Int?
    val boxId: Int?
    val objectId: Int?
    val connectorId: String?
    val objectType: ObjectTypes?
    val sumToPay: Double
    /**
     * When set, this replaces sumToPay in roundedSum, so the amount shown and charged can differ
     * from the original sum.
     */
    var actualPayment: Double?
    var acquiringBank: AcquiringBank?
    var phone: String?
    var email: String?
    var paymentMethodViewModel: PaymentMethodViewModel?
    /**
     * Terminal of Tinkoff acquiring, set once the payment methods name it.
     */
    var tinkoffTerminalKey: String?

    val roundedSum: Double
        get() = getRoundTwo(actualPayment ?: sumToPay)
}
