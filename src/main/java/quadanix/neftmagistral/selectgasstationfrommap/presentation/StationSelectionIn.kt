/*
 * Serializable arguments for the station selection screen, written by toBundle and read back by
 * StationSelectionInBuilder.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import quadanix.neftmagistral.domain.models.enums.ServiceType
import java.io.Serializable

/**
 * -1 marks an absent id. Unlike SelectStationIn, name and type are non-null and default to empty
 * and OTHER.
 */
class StationSelectionIn(
    val promoId: Int = -1,
    val serviceId: Int = -1,
    val serviceName: String = "",
    val isNeedOffset: Boolean = true,
    val presentId: Int = -1,
    val productId: Int = -1,
    val goodOrderId: Int = -1,
    val gasStationId: Int = -1,
    val serviceType: ServiceType = ServiceType.OTHER,
) : Serializable
