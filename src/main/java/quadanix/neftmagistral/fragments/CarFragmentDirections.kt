/*
 * Builds the navigation action from the car screen to car selection, carrying an optional
 * CarPropertyModel under the key "make". Callers obtain it only through
 * actionCarFragmentToCarSelection.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.CarPropertyModel
import java.io.Serializable

class CarFragmentDirections private constructor() {
  private data class ActionCarFragmentToCarSelection(
    val make: CarPropertyModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_carFragment_to_carSelection

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
          result.putParcelable("make", this.make as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
          result.putSerializable("make", this.make as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionCarFragmentToCarSelection(make: CarPropertyModel? = null): NavDirections =
        ActionCarFragmentToCarSelection(make)
  }
}
