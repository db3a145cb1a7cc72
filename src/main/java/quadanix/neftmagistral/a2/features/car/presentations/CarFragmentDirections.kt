/*
 * Builds the navigation action from the car screen to car selection, carrying an optional car
 * property named make. The outer class has a private constructor, so the companion factory is the
 * only entry point. That factory returns the private action type as NavDirections, and the
 * arguments bundle is rebuilt on every read.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import java.io.Serializable

class CarFragmentDirections private constructor() {
    private data class ActionCarFragmentToCarSelection(
        val make: CarPropertyModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_carFragment_to_carSelection

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get()  {
                val result = Bundle()
                // The branch depends on the class, so a null make is still stored under "make".
                if (Parcelable::class.java.isAssignableFrom(CarPropertyModel::class.java)
                ) {
                    result.putParcelable("make", this.make as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CarPropertyModel::class.java)
                ) {
                    result.putSerializable("make", this.make as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The returned directions do nothing until they are passed to navigation.
         */
        @CheckResult
        fun actionCarFragmentToCarSelection(
            make: CarPropertyModel? = null,
        ): NavDirections = ActionCarFragmentToCarSelection(
            make
        )
    }
}
