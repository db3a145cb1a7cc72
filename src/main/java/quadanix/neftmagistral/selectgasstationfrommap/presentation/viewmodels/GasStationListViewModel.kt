package quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels

import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel

/**
 * A row of the station list: what the list shows of a station (its work time, distance and
 * fuels), sorted by distance.
 */
data class GasStationListViewModel(
    override val id: Int,
    override val closed: Boolean,
    override val pinType: GasStationPinTypes,
    val name: String,
    val number: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val distanceText: String,
    val type: GasStationTypes,
    val openedText: String,
    val openColor: Int,
    val isWorkTimeVisible: Boolean,
    val fuelsVisibility: Boolean,
    val fuels: List<FuelPriceViewModel> = emptyList(),
) : MapViewModel
