/*
 * A serializable id-and-name pair for a station whose nullable type defaults to GAS_STATION when
 * omitted.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import java.io.Serializable

class SimpleGasStationModel(
    val id: Int,
    val name: String,
    val type: GasStationTypes? = GasStationTypes.GAS_STATION
) : Serializable
