/*
 * Wraps the station returned by the selection screen, read from the "station" Serializable extra
 * with the typed getter on API 33 and later.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.domain.models.GasStationModel

data class GasStationsSelectionOut(val gasStationModel: GasStationModel) {

    companion object {
        fun fromBundle(bundle: Bundle) = GasStationsSelectionOut(
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("station", GasStationModel::class.java)
            } else {
                bundle.getSerializable("station") as? GasStationModel
            }!!
        )
    }
}
