/*
 * Holds the chosen fuel, service and connector ids plus quick filters keyed by QuickFilterType,
 * and uses them to narrow a list of gas stations. perform returns the list unchanged when nothing
 * is chosen. Otherwise applyFilter first keeps only favorites if FAVORITES is present, then
 * requires each station to contain every chosen id and pass every other quick filter.
 * applyCheckedTo copies the selection onto ItemModel flags for display. The lists are mutable, and
 * copy builds new containers that still share the id lists stored in filterToServices.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.QuickFilterType
import java.io.Serializable
import java.util.EnumMap

data class Filter(
    val fuelFilter: MutableList<Int>,
    val serviceFilter: MutableList<Int>,
    val filterToServices: MutableMap<QuickFilterType, List<Int>>,
    val connectorFilter: MutableList<Int>
) :
    Serializable {
    /**
     * Counts chosen ids but ignores quick filters, e.g. 2 fuels, 1 service and 0 connectors give
     * 3.
     */
    fun getSizeWithoutQuickFilters(): Int = fuelFilter.size + serviceFilter.size + connectorFilter.size

    /**
     * True only when FAVORITES is the single quick filter and no ids are chosen, which lets
     * applyFilter skip matchFilters.
     */
    private val hasOnlyFavorites: Boolean
        get() = getSizeWithoutQuickFilters() == 0 &&
                filterToServices.size == 1 && filterToServices[QuickFilterType.FAVORITES] != null

    /**
     * A FAVORITES entry with an empty id list still makes this false, because the map key counts.
     */
    val isEmpty: Boolean
        get() = fuelFilter.isEmpty() && serviceFilter.isEmpty() &&
                filterToServices.isEmpty() && connectorFilter.isEmpty()

    /**
     * A null list comes back as null in both branches.
     */
    fun perform(gasStations: List<GasStationModel>?): List<GasStationModel>? =
        if (!this.isEmpty) applyFilter(gasStations) else gasStations

    // Marks items as checked only when all three lists are given.
    fun applyCheckedTo(
        fuels: List<ItemModel>?,
        services: List<ItemModel>?,
        connectors: List<ItemModel>?
    ) {
        if (fuels != null && services != null && connectors != null) {
            for (fuel in fuels) {
                // Every item's flag is overwritten, so an item missing from the filter is reset to
                // false.
                fuel.isFilter = fuelFilter.any { f -> f == fuel.id }
            }

            for (service in services) {
                service.isFilter = serviceFilter.any { f -> f == service.id }
            }

            for (connector in connectors) {
                connector.isFilter = connectorFilter.any { f -> f == connector.id }
            }
        }
    }

    /**
     * Quick filters in filterToServices are left in place.
     */
    fun clearWithoutQuickFilters() {
        serviceFilter.clear()
        fuelFilter.clear()
        connectorFilter.clear()
    }

    fun copy(): Filter =
        Filter(ArrayList(), ArrayList(), EnumMap(QuickFilterType::class.java), ArrayList()).apply {
            this.fuelFilter.addAll(this@Filter.fuelFilter)
            this.serviceFilter.addAll(this@Filter.serviceFilter)
            this.filterToServices.putAll(this@Filter.filterToServices)
            this.connectorFilter.addAll(this@Filter.connectorFilter)
        }

    private fun applyFilter(gasStations: List<GasStationModel>?): List<GasStationModel>? {
        // Favorites are applied once here, which is why matchQuickFilter skips FAVORITES.
        var filtered =
            if (this.filterToServices.keys.contains(QuickFilterType.FAVORITES)) gasStations?.filter { it.favorite }
            else gasStations

        filtered =
            when {
                // This branch skips matchFilters, since a favorites-only filter has nothing else to
                // check.
                this.hasOnlyFavorites -> filtered?.toMutableList()
                else -> filtered?.filter { matchFilters(it.fuels, it.services, it.connectors) }?.toMutableList()
            }
        // When the input is non-null, the result is always a new mutable list.
        return filtered
    }

    private fun matchFilters(
        fuels: List<ItemModel>,
        services: List<ItemModel>,
        connectors: List<ChargingConnectorTypes>
    ): Boolean =
        matchFilter(this.fuelFilter, fuels) &&
                matchFilter(this.serviceFilter, services) &&
                matchConnectorsFilter(this.connectorFilter, connectors) &&
                matchQuickFilter(services, this.filterToServices)

    companion object {
        // An empty filter passes any station, but a null filter fails all of them. For example,
        // filters [1,3] match items 1,2,3, while [1,4] do not.
        fun matchFilter(filters: List<Int>?, items: List<ItemModel>): Boolean =
                filters != null && filters.all { f ->
                    items.any { it.id == f }
                }

        // Ids are compared with enum ordinals, so reordering ChargingConnectorTypes changes which
        // ids match.
        fun matchConnectorsFilter(
            filters: List<Int>?,
            items: List<ChargingConnectorTypes>
        ): Boolean =
            filters != null && filters.all { f ->
                items.any { it.ordinal == f }
            }

        // Each quick filter passes if any one of its service ids is present, and every quick
        // filter must pass. FAVORITES is skipped because it was applied earlier. A station with no
        // services fails any quick filter other than FAVORITES.
        fun matchQuickFilter(
            services: List<ItemModel>,
            filterToServices: Map<QuickFilterType, List<Int>>
        ): Boolean =
            filterToServices.all { (quickFilter, servicesIds) ->
                quickFilter == QuickFilterType.FAVORITES || servicesIds.any { serviceId ->
                    services.any { it.id == serviceId }
                }
            }
    }
}
