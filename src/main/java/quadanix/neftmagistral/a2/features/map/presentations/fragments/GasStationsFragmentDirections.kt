/*
 * Builds the navigation action from the gas-stations screen to the filters screen. It packs the
 * optional Filter into a Bundle under the key "filter", so the destination can read it back under
 * that name.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewscore.models.Filter
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class GasStationsFragmentDirections private constructor() {
  public companion object {
    public fun actionGasStationsToFilters(filter: Filter?): NavDirections =
        ActionGasStationsToFilters(filter)
  }

  private data class ActionGasStationsToFilters(
    public val filter: Filter?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gas_stations_to_filters

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch is picked at run time from Filter's class. A null filter passes either cast
        // and is stored as null under "filter".
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        } else {
          // This branch is reached only if Filter implements neither interface, and it fails as
          // soon as arguments is read.
          throw UnsupportedOperationException(Filter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
