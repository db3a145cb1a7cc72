/*
 * Groups a service's details, its gas station list as a Result that can carry a failed load, and a
 * nullable location.
 */
package quadanix.neftmagistral.a2.features.service.domain

import android.location.Location
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.model.ServiceDetailsModel

class ServiceScreenModel(
    val serviceDetailsModel: ServiceDetailsModel,
    val gasStations: Result<List<GasStationModel>>,
    val location: Location?
)
