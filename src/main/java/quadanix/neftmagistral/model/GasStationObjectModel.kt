/*
 * Serializable station object whose status and type are read through ordinal-based accessors and
 * can be converted to the domain-layer model.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.enums.CarWashStatuses
import java.io.Serializable

data class GasStationObjectModel(
    val id: Int = 0,
    private val type: ObjectTypes? = ObjectTypes.CARWASH_SELF,
    private val status: CarWashStatuses? = CarWashStatuses.ACTIVE,
    val name: String? = null,
    val disabled: Boolean = false,
    val disabledText: String? = null
) : Serializable {
    /**
     * Looks up status again by its ordinal, and a null status falls back to ordinal 0, the first
     * CarWashStatuses entry; actualType does the same for type.
     */
    val actualStatus: CarWashStatuses?
        get() = CarWashStatuses.entries.getOrNull(status?.ordinal ?: 0)

    val actualType: ObjectTypes?
        get() = ObjectTypes.entries.getOrNull(type?.ordinal ?: 0)

    /**
     * Passes type as its index in ObjectTypes.entries, and a null type gives -1 because indexOf
     * finds no match.
     */
    fun toGasStationObjectModelA2() = quadanix.neftmagistral.domain.models.GasStationObjectModel(
        id,
        ObjectTypes.entries.indexOf(type),
        status,
        name,
        disabled,
        disabledText
    )
}
