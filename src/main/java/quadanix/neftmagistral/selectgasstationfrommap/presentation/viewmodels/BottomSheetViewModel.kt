package quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels

import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel

/**
 * The chosen station's card under the map: name, address, distance, the favourite button (shown
 * to signed-in users only) and the fuels sold there.
 */
data class BottomSheetViewModel(
    override val id: Int,
    override val closed: Boolean,
    override val pinType: GasStationPinTypes,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val address: String,
    val distance: Int,
    val favourite: Boolean,
    val inAFavorite: Boolean,
    val resId: Int,
    val heightValue: Int,
    val activeFuels: List<FuelPriceViewModel> = emptyList(),
) : MapViewModel {
    /** Whether the station is a favourite; the button's look follows it. */
    val favorite: Boolean get() = favourite

    /** The favourite button is shown to signed-in users only. */
    val hasFavorite: Boolean get() = inAFavorite

    val favoriteTextId: Int get() = resId

    /** The route button moves aside while the favourite button is shown. */
    val routeMarginStart: Int get() = heightValue
}
