/*
 * Passes the gas station the user selects to the view model, serving as a plain callback object.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.domain.models.GasStationModel

private class SelectGasStationFunction(
    private val viewModel: ChatViewModel
): (GasStationModel) -> Unit {
    override fun invoke(p1: GasStationModel) {
        viewModel.onSelectGasStation(p1)
    }
}
