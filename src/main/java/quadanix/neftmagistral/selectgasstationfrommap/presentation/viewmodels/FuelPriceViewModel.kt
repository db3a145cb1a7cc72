package quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels

/**
 * A fuel chip on a station row: the fuel's name, its colour (the dark variant in the dark
 * theme) and its price with the rouble sign.
 */
data class FuelPriceViewModel(
    val id: Int,
    val name: String?,
    val color: String?,
    val priceText: String,
    val isAppThemeDark: Boolean,
)
