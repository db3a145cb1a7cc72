/*
 * Handles a gas-station load result for the chat screen by turning tagged stations into radio
 * items on the given view model. The items replace the view model's chip list and feed a
 * station-selection bottom sheet. If no station qualifies, an open-map event is sent instead. The
 * progress flag is cleared in every case.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.support.chat.ChatEvent
import quadanix.neftmagistral.support.chat.presentations.states.RadioStationUiState
import quadanix.neftmagistral.support.chat.presentations.states.StationSelectDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.TagUiState
import quadanix.neftmagistral.viewscore.getActualDistance

internal class StationsLoadContinuation(
    private val viewModel: ChatViewModel,
) {
    /**
     * A failed result gives null from getOrNull, so the list and sheet stay untouched.
     */
    operator fun invoke(result: Result<List<GasStationModel>>) {
        result.getOrNull()?.let { stations ->
            // Only stations that carry at least one tag are offered for selection
            val stationStates = stations.mapNotNull { station ->
                if (station.tags.isNotEmpty()) {
                    RadioStationUiState(
                        id = station.id,
                        name = station.name,
                        distance = if (station.distance > 0) getActualDistance(station.distance) else null,
                        address = station.address,
                        tags = station.tags.map { tag ->
                            TagUiState(
                                text = tag.text,
                                backgroundColorId = tag.colorDS,
                                imageUrl = viewModel.addHostProvider.addHost(tag.iconImage)
                            )
                        },
                        onClick = viewModel::onStationClick
                    )
                } else null
            }
            // The list is cleared first so repeated loads do not duplicate entries.
            viewModel.stationChips.apply {
                clear()
                addAll(stationStates)
            }
            // For example, three stations that all lack tags leave an empty list, so the map opens
            // directly.
            if (stationStates.isEmpty()) {
                viewModel.eventState.value = OneTimeEventWrapper(ChatEvent.OpenMap)
            } else {
                // The sheet's map option fires the same open-map event as the empty case.
                viewModel.state.bottomSheetState.value = StationSelectDialogUiState(
                    items = stationStates,
                    startMapSelectionStation = {
                        viewModel.eventState.value = OneTimeEventWrapper(ChatEvent.OpenMap)
                    }
                )
            }
        }
        // Runs for success and failure alike, so progress always stops.
        viewModel.state.isProgress.value = false
    }
}
