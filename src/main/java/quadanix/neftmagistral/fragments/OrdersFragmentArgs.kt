/*
 * Holds the two optional navigation arguments of the orders screen, an order id that defaults to
 * -1 and an exitWhenError flag that defaults to false. The arguments go to and from a Bundle or a
 * SavedStateHandle under the same keys, "id" and "exitWhenError". A key that is absent is read
 * back as its default.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrdersFragmentArgs(
    val id: Int = -1,
    val exitWhenError: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, so fromBundle(toBundle()) returns an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("exitWhenError", this.exitWhenError)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("exitWhenError", this.exitWhenError)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
            bundle.setClassLoader(OrdersFragmentArgs::class.java.classLoader)
            val __id : Int
            // A key that is absent falls back to the constructor default. An empty bundle, for
            // example, yields id -1 and exitWhenError false.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            val __exitWhenError : Boolean
            if (bundle.containsKey("exitWhenError")) {
                __exitWhenError = bundle.getBoolean("exitWhenError")
            } else {
                __exitWhenError = false
            }
            return OrdersFragmentArgs(__id, __exitWhenError)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrdersFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            val __exitWhenError : Boolean?
            if (savedStateHandle.contains("exitWhenError")) {
                __exitWhenError = savedStateHandle["exitWhenError"]
                if (__exitWhenError == null) {
                    throw IllegalArgumentException("Argument \"exitWhenError\" of type boolean does not support null values")
                }
            } else {
                __exitWhenError = false
            }
            return OrdersFragmentArgs(__id, __exitWhenError)
        }
    }
}
