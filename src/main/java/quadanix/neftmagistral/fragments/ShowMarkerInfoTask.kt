/*
 * Waits for a delay, then points the map fragment's child GasStationFragment at a tapped station,
 * either updating the existing child or replacing it.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.GasStationModel
import com.briletec.utils.bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class ShowMarkerInfoTask(
    private val millis: Ref.LongRef,
    private val clusterItem: GasStationModel,
    private val fragment: MapFragment,
    private val current: GasStationFragment?
) {

    suspend fun run() {
        // The wait length is read from the shared LongRef when run starts, so later changes by the
        // holder do not alter this wait.
        delay(millis.element)

        // Does nothing when the shown child already has this station's id.
        if ((fragment.gasStationFragment?.gasStationId != clusterItem.id)) {
            // rebuildGasStationFragment forces the replace path even when a child exists; the flag
            // is cleared only after a replace.
            if (current != null && !fragment.rebuildGasStationFragment) {
                current.arguments = bundle("type" to fragment.shortLinkType)
                current.update()
            } else {
                // commitAllowingStateLoss lets the transaction commit even after the fragment's
                // state was saved, at the cost of losing it on restore.
                fragment.childFragmentManager.beginTransaction().replace(
                    R.id.child_container,
                    GasStationFragment().apply {
                        arguments = bundle("type" to fragment.shortLinkType)
                    }
                ).commitAllowingStateLoss()

                fragment.rebuildGasStationFragment = false
            }

            // Drops "type" from the map fragment's arguments once it has been handed to the child.
            fragment.arguments?.remove("type")
        }
    }
}
