/*
 * Groups the fuel type list and the service group list used by the map filters into one value.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.domain.models.FuelTypeModel

data class FiltersListsResult(
    /** Все типы топлива */
    val fuels: List<FuelTypeModel>,
    /** Все группы услуг */
    val services: List<ServiceGroupModel>,
)
