/*
 * Builds the navigation action from the service screen to station selection, carrying a
 * StationSelectionIn under the key "stationSelectionIn". The outer constructor and the action
 * class are private, so callers get the action only as a NavDirections from
 * actionServiceToStationsSelections. Navigation then reads actionId and builds the Bundle through
 * arguments.
 */
package quadanix.neftmagistral.a2.features.service.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import java.io.Serializable

class ServiceFragmentDirections private constructor() {
  private data class ActionServiceToStationsSelections(
    val stationSelectionIn: StationSelectionIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_service_to_stationsSelections

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments. A type that is neither Parcelable nor
        // Serializable throws at this point, not when the action is created.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
          result.putParcelable("stationSelectionIn", this.stationSelectionIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
          result.putSerializable("stationSelectionIn", this.stationSelectionIn as
              Serializable)
        } else {
          throw UnsupportedOperationException(StationSelectionIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionServiceToStationsSelections(stationSelectionIn: StationSelectionIn): NavDirections =
        ActionServiceToStationsSelections(stationSelectionIn)
  }
}
