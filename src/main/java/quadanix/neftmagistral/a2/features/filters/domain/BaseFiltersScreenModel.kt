/*
 * Holds one state of the filters screen; each of the three lists keeps its own Result, so one part
 * can fail while the others still show.
 */
package quadanix.neftmagistral.a2.features.filters.domain

import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.nonserver.GasStationSimpleModel
import quadanix.neftmagistral.domain.models.FuelTypeModel

class BaseFiltersScreenModel(
    val stations: Result<List<GasStationSimpleModel>>,
    val fuels: Result<List<FuelTypeModel>>,
    val services: Result<List<ServiceGroupModel>>,
)
