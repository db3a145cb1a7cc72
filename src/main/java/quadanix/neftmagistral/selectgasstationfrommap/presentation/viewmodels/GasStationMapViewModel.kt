/*
 * Holds one gas station's data for the map and its listing. It exposes id, closed state and pin
 * type through MapViewModel, so map code can treat it like other map items.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels

import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.GasStationTypes

/**
 * favorite and hasFavourite are separate flags: toBsViewModel uses the first to choose the
 * favourite button text and the second to decide whether a spacing height applies. fuels defaults
 * to an empty list.
 */
data class GasStationMapViewModel(
    override val id: Int,
    override val closed: Boolean,
    override val pinType: GasStationPinTypes,
    val favorite: Boolean,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val address: String,
    val fuelsVisibility: Boolean,
    val openedText: String,
    val openColor: Int?,
    val openColorId: Int,
    val isWorkTimeVisible: Boolean,
    val isFavourite: Boolean,
    val type: GasStationTypes,
    val number: String,
    val fuels: List<FuelPriceViewModel> = emptyList(),
    val hasFavourite: Boolean,
    val presenceInTheRadius: Boolean = false
) : MapViewModel
