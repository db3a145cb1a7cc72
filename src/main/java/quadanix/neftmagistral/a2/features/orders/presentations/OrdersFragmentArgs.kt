/*
 * Holds the orders screen's two navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "id" and "exitWhenError". A missing key yields the defaults -1
 * and false.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class OrdersFragmentArgs(
    val id: Int = -1,
    val exitWhenError: Boolean = false,
) : NavArgs {
    /**
     * Both keys are always written, even at their defaults, so a round trip through fromBundle
     * gives back an equal object.
     */
    fun toBundle(): Bundle = Bundle().also { b ->
        b.putInt("id", this.id)
        b.putBoolean("exitWhenError", this.exitWhenError)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { h ->
        h.set("id", this.id)
        h.set("exitWhenError", this.exitWhenError)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
            // When a key is absent the default is restored, so an empty Bundle gives id -1 and
            // exitWhenError false.
            bundle.setClassLoader(OrdersFragmentArgs::class.java.classLoader)
            return OrdersFragmentArgs(
                id = if (bundle.containsKey("id")) bundle.getInt("id") else -1,
                exitWhenError = if (bundle.containsKey("exitWhenError")) bundle.getBoolean("exitWhenError") else false,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrdersFragmentArgs {
            // Unlike fromBundle, a key that is present but holds null is rejected with
            // IllegalArgumentException instead of being defaulted.
            return OrdersFragmentArgs(
                id = if (savedStateHandle.contains("id")) {
                    savedStateHandle.get<Int>("id")
                        ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                } else -1,
                exitWhenError = if (savedStateHandle.contains("exitWhenError")) {
                    savedStateHandle.get<Boolean>("exitWhenError")
                        ?: throw IllegalArgumentException("Argument \"exitWhenError\" of type boolean does not support null values")
                } else false,
            )
        }
    }
}
