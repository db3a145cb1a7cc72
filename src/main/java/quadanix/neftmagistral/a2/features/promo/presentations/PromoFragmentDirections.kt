/*
 * Builds the navigation actions that lead away from the promo screen. There are two private
 * NavDirections types. Each pairs an action id resource with one argument packed into a Bundle
 * under that argument's key. Callers reach them only through companion factories that return the
 * plain NavDirections interface. Each Bundle is built anew every time arguments is read, using the
 * same Parcelable-then-Serializable choice as the argument classes.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class PromoFragmentDirections private constructor() {
  private data class ActionPromoToGood(
    val goodIn: GoodFragmentIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_promo_to_good

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // Because a new Bundle is built on every read, an argument type that is neither Parcelable
        // nor Serializable fails here, when navigation reads the arguments, and not when the
        // action is created.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          result.putParcelable("goodIn", this.goodIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          result.putSerializable("goodIn", this.goodIn as Serializable)
        } else {
          throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPromoToStationsSelections(
    val stationSelectionIn: StationSelectionIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_promo_to_stationsSelections

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
          // The Parcelable check again comes first, so the key "stationSelectionIn" holds a
          // Parcelable whenever StationSelectionIn implements that interface.
          result.putParcelable("stationSelectionIn", this.stationSelectionIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
          result.putSerializable("stationSelectionIn", this.stationSelectionIn as Serializable)
        } else {
          throw UnsupportedOperationException(StationSelectionIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * CheckResult makes lint warn when the result is ignored, since creating a direction does not
     * navigate until it is passed to a navigation controller.
     */
    @CheckResult
    fun actionPromoToGood(goodIn: GoodFragmentIn): NavDirections = ActionPromoToGood(goodIn)

    @CheckResult
    fun actionPromoToStationsSelections(stationSelectionIn: StationSelectionIn): NavDirections =
        ActionPromoToStationsSelections(stationSelectionIn)
  }
}
