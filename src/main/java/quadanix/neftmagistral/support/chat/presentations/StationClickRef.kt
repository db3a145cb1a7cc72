package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.presentations.states.RadioStationUiState

/**
 * Forwards a station click to the view model as a plain function value.
 */
internal class StationClickRef(
    private val viewModel: ChatViewModel,
) : Function1<RadioStationUiState, Unit> {
    override fun invoke(itm: RadioStationUiState) = viewModel.onStationClick(itm)
}
