/*
 * Rebuilds a screen result that holds an optional gas station from a Bundle.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.model.GasStationModel

data class ProductOut(val gasStationModel: GasStationModel?) {
    companion object {
        fun fromBundle(bundle: Bundle): ProductOut {
            // The entry is read under "station"; if it is absent, gasStationModel is null.
            val station = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("station", GasStationModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("station") as? GasStationModel
            }
            return ProductOut(station)
        }
    }
}
