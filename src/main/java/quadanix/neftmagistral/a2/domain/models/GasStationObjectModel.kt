/*
 * Serializable record of one object at a gas station; type and status default to self-service car
 * wash and active.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.CarWashStatuses
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import java.io.Serializable

data class GasStationObjectModel(
    val id : Int = 0,
    val type: ObjectTypes? = ObjectTypes.CARWASH_SELF,
    val status : CarWashStatuses? = CarWashStatuses.ACTIVE,
    val name: String? = null
) : Serializable
