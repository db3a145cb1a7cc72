/*
 * Rebuilds a screen result from a Bundle by reading its "station" GasStationModel. API 33 and
 * above use the typed getSerializable; older versions cast, which gives null when the type doesn't
 * match.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.model.GasStationModel

data class PresentOut(
  val gasStationModel: GasStationModel?
) {
  companion object {
    fun fromBundle(bundle: Bundle): PresentOut {
      return if (Build.VERSION.SDK_INT >= 33)
        PresentOut(bundle.getSerializable("station", GasStationModel::class.java))
      else
        PresentOut(bundle.getSerializable("station") as? GasStationModel)
    }
  }
}
