/*
 * After the given delay, shows details for a tapped station unless the open GasStationFragment
 * already shows it. An AlertDialogManager is built from every available station plus the chosen
 * one. An existing fragment is updated in place; otherwise a new one is built with the model, link
 * type, manager and link params and placed in child_container. Link arguments are cleared after
 * either path.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager
import com.briletec.utils.bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun MapFragment.showMarkerInfo(millis: Ref.LongRef, clusterItem: GasStationModel, current: GasStationFragment?) {
    // The delay reads the LongRef when this line runs, so a change made to it before then still
    // takes effect.
    delay(millis.element)
    // This early return also skips clearLinksArguments.
    gasStationFragment?.apply {
        if (clusterItem.id == gasStationId)
            return
    }

    val dialogManager = AlertDialogManager(
        presenter.availableStations.map {
            AlertDialogManager.StationInfo(
                it.id,
                it.name,
                it.latitude,
                it.longitude,
                it.address,
                it.presenceInTheRadius
            )
        },
        AlertDialogManager.StationInfo(
            clusterItem.id,
            clusterItem.name,
            clusterItem.latitude,
            clusterItem.longitude,
            clusterItem.address,
            clusterItem.presenceInTheRadius
        )
    )

    // A new fragment is created when there is none or stationChosenLegacy is set. A missing
    // shortLinkType reaches update as -1 but goes into the bundle as null.
    if (current != null && !stationChosenLegacy)
        current.update(clusterItem, shortLinkType ?: -1, dialogManager, linkParams)
    else {
        // The last known location goes to updateClosestStation before the manager is handed to the
        // new fragment.
        val location = LocationAdapterImpl.getLastLocation()
        dialogManager.updateClosestStation(location)

        // commitAllowingStateLoss lets the replace go through even after state was saved, though
        // the change can be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.child_container, GasStationFragment().apply {
                arguments = bundle(
                    "model" to clusterItem,
                    "type" to shortLinkType,
                    "dialogManager" to dialogManager,
                    "linkParams" to linkParams
                )
            })
            .commitAllowingStateLoss()
        stationChosenLegacy = false
    }
    clearLinksArguments()
}
