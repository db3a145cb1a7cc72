/*
 * Carries a car wash screen's data: wash id (-1 when unset), station text, optional objects, a
 * required coordinate pair and mutable link parameters; Serializable so it can be passed as one
 * object.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.domain.models.GasStationObjectModel

import java.io.Serializable

import kotlin.Pair

data class CarWashScreenModel(
    val carWashId: Int = -1,
    val stationName: String = "",
    val stationAddress: String = "",
    val carWashName: String? = null,
    val objects: List<GasStationObjectModel>? = null,
    val gasStationId: Int? = null,
    val pairLatLng: Pair<Double, Double>,
    var linkParams: LinkServiceParams? = null
) : Serializable
