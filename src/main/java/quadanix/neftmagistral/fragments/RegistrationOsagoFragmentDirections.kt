/*
 * Supplies the navigation action from this screen to the car destination, with an optional
 * CarViewModel as its argument. The argument goes into the bundle under "content", the same key
 * the receiving screen reads.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewmodels.CarViewModel

import java.io.Serializable

public class RegistrationOsagoFragmentDirections private constructor() {
  public companion object {
    public fun actionRegisterOsagoToCar(content: CarViewModel? = null): NavDirections =
        ActionRegisterOsagoToCar(content)
  }

  private data class ActionRegisterOsagoToCar(
    public val content: CarViewModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registerOsago_to_car

    public override val arguments: Bundle
      get() {
      val result = Bundle()

      // The argument's type is checked at runtime; if CarViewModel were neither Parcelable nor
      // Serializable, the bundle would stay empty. A null content is stored as a null value under
      // "content".
      if (Parcelable::class.java.isAssignableFrom(CarViewModel::class.java)) {
        result.putParcelable("content", this.content as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CarViewModel::class.java)) {
        result.putSerializable("content", this.content as Serializable?)
      }

      return result
    }
  }
}
