package quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels

/**
 * A fuel chip of a station row or card: the app's fuel price view model under the name this
 * feature's files use.
 */
typealias FuelPriceViewModel = quadanix.neftmagistral.viewmodels.FuelPriceViewModel
