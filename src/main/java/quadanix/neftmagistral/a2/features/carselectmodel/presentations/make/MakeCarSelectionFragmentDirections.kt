/*
 * Builds the navigation action from the make screen to the model screen, with the chosen make
 * packed into the arguments bundle under the key make.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import java.io.Serializable

class MakeCarSelectionFragmentDirections private constructor() {
  /**
   * Unlike the args class, make is non-null here, so it is cast to Parcelable or Serializable
   * without a nullable type.
   */
  private data class SelectModelDirections(
    val make: CarPropertyModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectMakeFragment_to_selectModelFragment

    /**
     * A new bundle is built on every access. Building it throws when CarPropertyModel implements
     * neither interface, instead of leaving the key out as the args class does.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
          result.putParcelable("make", this.make as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)) {
          result.putSerializable("make", this.make as Serializable)
        } else {
          throw UnsupportedOperationException(CarPropertyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String = "ActionSelectMakeFragmentToSelectModelFragment(make=$make)"
  }

  companion object {
    @CheckResult
    public fun actionSelectMakeFragmentToSelectModelFragment(make: CarPropertyModel): NavDirections =
        SelectModelDirections(make)
  }
}
