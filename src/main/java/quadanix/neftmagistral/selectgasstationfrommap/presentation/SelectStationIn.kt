package quadanix.neftmagistral.selectgasstationfrommap.presentation

import quadanix.neftmagistral.domain.models.enums.ServiceType
import java.io.Serializable

/**
 * Bundle arguments for each selection page; -1 marks an id that was not given.
 */
class SelectStationIn(
    val promoId: Int = -1,
    val presentId: Int = -1,
    val productId: Int = -1,
    val goodOrderId: Int = -1,
    val serviceId: Int = -1,
    val serviceType: ServiceType? = null,
    val serviceName: String? = null,
    val gasStationId: Int = -1
) : Serializable {
    // Feedback mode when no promo, service, present, product or order is given
    val isFeedback = listOf(promoId, serviceId, presentId, productId, goodOrderId).all { it == -1 }
}
