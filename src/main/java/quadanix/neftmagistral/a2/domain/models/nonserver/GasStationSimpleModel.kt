/*
 * A Serializable summary of one station that can be built from defaults alone, with empty fuel,
 * service and connector lists.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ChargingConnectorTypes
import quadanix.neftmagistral.domain.models.enums.GasStationTypes

import java.io.Serializable

/**
 * type defaults to GAS_STATION but is nullable, so readers must still handle a missing station
 * type.
 */
class GasStationSimpleModel(
    val id: Int = 0,
    val type: GasStationTypes? = GasStationTypes.GAS_STATION,
    val favorite: Boolean = false,

    val fuels: List<FuelPriceModel> = listOf(),
    val services: List<ServiceModel> = listOf(),
    val connectors: List<ChargingConnectorTypes> = listOf()

) : Serializable
