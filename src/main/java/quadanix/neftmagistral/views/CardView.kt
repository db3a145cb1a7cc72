/*
 * Moxy view whose id-selection command runs once, while its UI refresh is kept for replay.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface CardView : OnBackPressedView {
    fun onStationSelected(selectedGasId: Int)

    /**
     * AddToEndSingle keeps only the latest updateUi call, so a reattached view refreshes once.
     */
    @AddToEndSingle
    fun updateUi()
}
