/*
 * Narrows a gas-station list to the stations that meet every criterion of a Filter. perform
 * returns the input list itself when isEmpty finds all four collections empty. Otherwise
 * applyFilter turns filterToServices into two flags and groups of service ids, then keeps the
 * stations that pass all checks, in input order.
 */
package quadanix.neftmagistral.viewscore.extensions

import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.viewscore.models.Filter
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType

fun Filter.perform(gasStations: List<GasStationModel>): List<GasStationModel> {
    // An empty filter returns the same list instance, not a copy.
    return if (isEmpty()) gasStations else applyFilter(gasStations)
}

fun Filter.isEmpty(): Boolean {
    return fuelFilter.isEmpty() &&
            serviceFilter.isEmpty() &&
            filterToServices.isEmpty() &&
            connectorFilter.isEmpty()
}

private fun Filter.applyFilter(gasStations: List<GasStationModel>): List<GasStationModel> {
    val filtered = mutableListOf<GasStationModel>()
    var favorites = false
    var karavaevi = false
    // Each non-empty value becomes a group, and a station needs one matching service id in every
    // group; an empty group would reject every station, so it is skipped.
    val services = mutableListOf<Collection<Number>>()
    filterToServices.forEach { (key, value) ->
        when (key) {
            QuickFilterType.FAVORITES -> favorites = true
            QuickFilterType.KARAVAEVI -> karavaevi = true
            else -> if (value.isNotEmpty()) services.add(value)
        }
    }
    for (station in gasStations) {

        if (favorites && !station.favorite) continue
        if (karavaevi && station.type != GasStationTypes.KARAVAEVI) continue
        if (!fuelFilter.all { fuelId -> station.fuels.any { it.id == fuelId } }) continue
        if (!connectorFilter.all { connectorId -> station.connectors.any { it?.ordinal == connectorId } }) continue
        if (!services.all { idList ->
                station.services.any { service -> idList.any { it.toInt() == service.id } }
            }
        ) continue
        if (!serviceFilter.all { serviceId -> station.services.any { it.id == serviceId } }) continue

        filtered.add(station)
    }
    return filtered
}
