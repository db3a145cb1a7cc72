package quadanix.neftmagistral.selectgasstationfrommap.presentation.map

import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.viewscore.extensions.isEmpty
import quadanix.neftmagistral.viewscore.models.Filter
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType

/**
 * Only FAVORITES narrows the result here; the other quick filters are accepted but leave the list
 * unchanged.
 */
private fun Filter.applyFilter(gasStations: MutableList<GasStationMapViewModel>): MutableList<GasStationMapViewModel> {
    val filtered = ArrayList<GasStationMapViewModel>()
    var onlyFavorite = false

    for (item in filterToServices) {
        when (item.key) {
            QuickFilterType.FAVORITES -> onlyFavorite = true
            QuickFilterType.CAR_WASHES -> {}
            QuickFilterType.PHARMACIES -> {}
            QuickFilterType.FOOD -> {}
            QuickFilterType.KARAVAEVI -> {}
            QuickFilterType.MAGBURGER -> {}
        }
    }

    // Returns a new list; order is kept, and with no favorites filter every station is copied.
    for (resp in gasStations) {
        if (onlyFavorite && !resp.isFavourite) continue
        filtered.add(resp)
    }
    return filtered
}

/**
 * An empty filter returns the input list itself, not a copy, so changes to the result also reach
 * the caller's list.
 */
fun Filter.perform(gasStations: MutableList<GasStationMapViewModel>): MutableList<GasStationMapViewModel> {
    if (isEmpty()) return gasStations
    return applyFilter(gasStations)
}
