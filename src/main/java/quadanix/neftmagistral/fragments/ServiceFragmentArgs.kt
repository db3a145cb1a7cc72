/*
 * Holds the four arguments of the service screen, each with a default, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys serviceId, exitWhenError, isNeedOffset and
 * source. The writers and readers must use the same key strings. A key that is absent falls back
 * to its default, while a key that is present with a null value makes the readers throw
 * IllegalArgumentException.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults match the ones both readers use, so ServiceFragmentArgs() equals the result of
 * reading an empty Bundle: -1, false, true, "General".
 */
data class ServiceFragmentArgs(
    val serviceId: Int = -1,
    val exitWhenError: Boolean = false,
    val isNeedOffset: Boolean = true,
    val source: String = "General"
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Each put uses the exact key string that fromBundle looks up, so toBundle followed by
        // fromBundle gives back an equal instance.
        bundle.putInt("serviceId", serviceId)
        bundle.putBoolean("exitWhenError", exitWhenError)
        bundle.putBoolean("isNeedOffset", isNeedOffset)
        bundle.putString("source", source)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        // Each value is stored under the key that fromSavedStateHandle reads, so the two methods
        // round-trip to an equal instance.
        handle.set("serviceId", serviceId)
        handle.set("exitWhenError", exitWhenError)
        handle.set("isNeedOffset", isNeedOffset)
        handle.set("source", source)
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.setClassLoader(ServiceFragmentArgs::class.java.classLoader)
            // containsKey is checked first because getInt on a missing key returns 0, not -1; an
            // empty bundle therefore gives serviceId -1.
            val serviceId = if (bundle.containsKey("serviceId")) bundle.getInt("serviceId") else -1
            val exitWhenError = if (bundle.containsKey("exitWhenError")) bundle.getBoolean("exitWhenError") else false
            val isNeedOffset = if (bundle.containsKey("isNeedOffset")) bundle.getBoolean("isNeedOffset") else true
            val source: String
            if (bundle.containsKey("source")) {
                // A key that is present but holds null is rejected rather than defaulted, so
                // putString("source", null) makes this throw, while a missing key gives "General".
                source = bundle.getString("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                source = "General"
            }
            return ServiceFragmentArgs(serviceId, exitWhenError, isNeedOffset, source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceFragmentArgs {
            val serviceId: Int
            if (savedStateHandle.contains("serviceId")) {
                // The same rule holds for all four arguments: an absent key gives the default,
                // here -1, but a key set to null throws.
                serviceId = savedStateHandle.get<Int>("serviceId")
                    ?: throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
            } else {
                serviceId = -1
            }
            val exitWhenError: Boolean
            if (savedStateHandle.contains("exitWhenError")) {
                exitWhenError = savedStateHandle.get<Boolean>("exitWhenError")
                    ?: throw IllegalArgumentException("Argument \"exitWhenError\" of type boolean does not support null values")
            } else {
                exitWhenError = false
            }
            val isNeedOffset: Boolean
            if (savedStateHandle.contains("isNeedOffset")) {
                isNeedOffset = savedStateHandle.get<Boolean>("isNeedOffset")
                    ?: throw IllegalArgumentException("Argument \"isNeedOffset\" of type boolean does not support null values")
            } else {
                isNeedOffset = true
            }
            val source: String
            if (savedStateHandle.contains("source")) {
                source = savedStateHandle.get<String>("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
            } else {
                source = "General"
            }
            return ServiceFragmentArgs(serviceId, exitWhenError, isNeedOffset, source)
        }
    }
}
