/*
 * Builds the navigation action from the car list to the car screen, packing an optional car model
 * and a result key into the arguments Bundle.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.CarModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
public class MyCarsFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionMyCarsToCar(content: CarModel? = null, resultKey: String? = null):
        NavDirections = ActionMyCarsToCar(content, resultKey)
  }

  private data class ActionMyCarsToCar(
    public val content: CarModel? = null,
    public val resultKey: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_my_cars_to_car

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first; if CarModel implements neither interface, no content entry
        // is written.
        if (Parcelable::class.java.isAssignableFrom(CarModel::class.java)) {
          result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarModel::class.java)) {
          result.putSerializable("content", this.content as Serializable?)
        }
        // Written even when null, so the resultKey entry is always present.
        result.putString("resultKey", this.resultKey)
        return result
      }
  }
}
