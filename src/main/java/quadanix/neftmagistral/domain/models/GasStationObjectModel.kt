/*
 * Describes one object attached to a station, with a numeric type, a car-wash status and optional
 * disabling text.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.CarWashStatuses
import java.io.Serializable

data class GasStationObjectModel(
    val id: Int = 0,
    val type: Int = 0,
    val status: CarWashStatuses? = CarWashStatuses.ACTIVE,
    val name: String? = null,
    val disabled: Boolean = false,
    val disabledText: String? = null
) : Serializable
