/*
 * Filters gas station lists by a filter's quick filters and its fuel, connector and service
 * selections, and also clears, sizes and tests that filter. The public perform functions return
 * the input unchanged for an empty filter and otherwise call a private loop that keeps a station
 * only if it passes every active check. The full-model and simple-model loops differ in how
 * quick-filter service ids combine.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.a2.domain.models.nonserver.GasStationSimpleModel
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewscore.models.Filter
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType

private fun applyFilter(filter: Filter, gasStations: List<GasStationModel>): List<GasStationModel> {
    val result = arrayListOf<GasStationModel>()

    val quickFilterServices = arrayListOf<List<Int>>()

    var checkFavorites = false
    var checkKaravaeviStations = false

    // Favourites and Karavaevi keys only set flags; each other quick filter adds its id list as
    // one group, and empty lists are skipped so they cannot reject every station.
    filter.filterToServices.forEach {
        when(it.key) {
            QuickFilterType.FAVORITES -> checkFavorites = true

            QuickFilterType.KARAVAEVI -> checkKaravaeviStations = true

            else -> if(it.value.isNotEmpty()) quickFilterServices.add(it.value)
        }
    }

    loop@ for(gs in gasStations) {
        // The two flags combine with and: if both are set, only favourite Karavaevi stations pass.
        if (
            checkFavorites && !gs.favorite ||
            checkKaravaeviStations && gs.type != GasStationTypes.KARAVAEVI
        ) continue@loop

        // Every selected fuel id must be present at the station; one missing id rejects it.
        for(fuelId in filter.fuelFilter) if (gs.fuels.any { fuelId == it.id }.not()) continue@loop

        // Connectors match by enum ordinal, and null connector entries never match.
        for(connectorId in filter.connectorFilter) if (gs.connectors.none { connectorId == it?.ordinal }) continue@loop

        // A station passes a group if it has any service in it, so ids are OR inside a group and
        // AND across groups; e.g. groups [1,2] and [3] need service 1 or 2, plus service 3.
        for(service in quickFilterServices) if (gs.services.none { it.id in service }) continue@loop

        for(serviceId in filter.serviceFilter) if (gs.services.none { it.id == serviceId }) continue@loop

        result.add(gs)
    }

    return result
}

private fun applyFilterSimply(
    filter: Filter,
    gasStations: List<GasStationSimpleModel>
): List<GasStationSimpleModel> {
    val result = arrayListOf<GasStationSimpleModel>()

    val services = arrayListOf<Int>()
    services.addAll(filter.serviceFilter)

    var checkFavorites = false
    var checkKaravaeviStations = false

    // Here quick filter ids are merged into the plain service list, so a station must offer every
    // one of them rather than one per group.
    filter.filterToServices.forEach {
        when(it.key) {
            QuickFilterType.FAVORITES -> checkFavorites = true

            QuickFilterType.KARAVAEVI -> checkKaravaeviStations = true

            else -> services.addAll(it.value)
        }
    }

    loop@ for(gs in gasStations) {
        if (
            checkFavorites && !gs.favorite ||
            checkKaravaeviStations && gs.type != GasStationTypes.KARAVAEVI
        ) continue@loop

        for(fuelId in filter.fuelFilter) if (gs.fuels.any { fuelId == it.id }.not()) continue@loop

        for(connectorId in filter.connectorFilter) if (gs.connectors.none { connectorId == it?.ordinal }) continue@loop

        for(serviceId in services) if (gs.services.none { it.id == serviceId }) continue@loop

        result.add(gs)
    }

    return result
}

/**
 * Quick filter selections are kept, so isEmpty can still be false after clearing.
 */
fun Filter.clear() {
    fuelFilter.clear()
    serviceFilter.clear()
    connectorFilter.clear()
}

val Filter.sizeWithoutQuickFilters: Int
    get() = fuelFilter.size + serviceFilter.size + connectorFilter.size

fun Filter.isEmpty() =
    fuelFilter.isEmpty() &&
            serviceFilter.isEmpty() &&
            filterToServices.isEmpty() &&
            connectorFilter.isEmpty()

fun Filter?.isNullOrEmpty() = this == null || isEmpty()

fun Filter.perform(gasStations: List<GasStationModel>): List<GasStationModel> {
    // An empty filter returns the same list instance, not a copy.
    if (isEmpty()) return gasStations
    return applyFilter(this, gasStations)
}

fun Filter.performSimply(gasStations: List<GasStationSimpleModel>): List<GasStationSimpleModel> {
    if (isEmpty()) return gasStations
    return applyFilterSimply(this, gasStations)
}
