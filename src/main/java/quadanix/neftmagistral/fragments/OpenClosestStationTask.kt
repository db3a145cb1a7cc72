/*
 * Applies a closest-station result to the map fragment, honoring a one-shot block flag that
 * ShowStationFromResult sets.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.model.GasStationModel

class OpenClosestStationTask(
    private val isDistance: Boolean,
    private val fragment: MapFragment,
    private val station: GasStationModel?
) {

    operator fun invoke() {
        if (!isDistance)
            return
        if (!fragment.blockUpdateClosestStation) {
            // Ids are compared through safe calls, so no current station and a null result does
            // nothing; a new station is shown, and a null one hides the panel.
            if (fragment.mapPresenter.currentGasStation?.id != station?.id) {
                station?.let { fragment.mapPresenter.showInfo(it) } ?: fragment.smoothHideInfo()
            }
        }
        // Reached only when isDistance is true; clearing the flag here makes a block suppress
        // exactly one update.
        fragment.blockUpdateClosestStation = false
    }
}
