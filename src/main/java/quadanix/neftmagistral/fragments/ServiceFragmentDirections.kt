/*
 * Builds the navigation action from the service screen to station selection. The companion factory
 * wraps a StationSelectionIn in a private NavDirections, whose actionId names the graph action and
 * whose arguments carry the StationSelectionIn under the key stationSelectionIn. Because the
 * constructor is private, instances come only from the factory.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import quadanix.neftmagistral.R
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn

import java.io.Serializable

class ServiceFragmentDirections private constructor() {

    private data class ActionToStationsSelections(
        val stationSelectionIn: StationSelectionIn
    ) : NavDirections {
        override val actionId: Int = R.id.action_service_to_stationsSelections
        /**
         * The bundle is rebuilt on every read. Parcelable is tested first, so a class implementing
         * both is stored as Parcelable, and a class implementing neither throws only when
         * arguments is read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
                    putParcelable("stationSelectionIn", stationSelectionIn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
                    putSerializable("stationSelectionIn", stationSelectionIn as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${StationSelectionIn::class.java.name} must implement Parcelable or Serializable " +
                                "or must be an Enum."
                    )
                }
            }

        override fun toString(): String =
            "ActionServiceToStationsSelections(stationSelectionIn=$stationSelectionIn)"
    }

    companion object {
        fun actionServiceToStationsSelections(stationSelectionIn: StationSelectionIn): NavDirections =
            ActionToStationsSelections(stationSelectionIn)
    }
}
