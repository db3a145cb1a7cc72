/*
 * Holds two optional navigation arguments, a nullable text and an integer margin, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "description" and "bottomMargin".
 * Each reader falls back to the constructor defaults, null and 0, when a key is absent. Writing
 * with toBundle or toSavedStateHandle and reading back with the matching from method rebuilds an
 * equal instance.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteAccountFragmentArgs(
    val description: String? = null,
    val bottomMargin: Int = 0,
) : NavArgs {
    /**
     * Both keys are written even when description is null, so fromBundle finds the key present and
     * reads null from the value branch rather than from the default branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("description", this.description)
        result.putInt("bottomMargin", this.bottomMargin)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("description", this.description)
        result.set("bottomMargin", this.bottomMargin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountFragmentArgs {
            // The class loader is set before any read, so any values unparcelled from the bundle
            // resolve their classes through this app's loader.
            bundle.classLoader = DeleteAccountFragmentArgs::class.java.classLoader
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
            } else {
                __description = null
            }
            val __bottomMargin : Int
            // A missing key gives 0. For example, a bundle holding only description "x" yields
            // ("x", 0). getInt also returns 0 when the key maps to a value of another type.
            if (bundle.containsKey("bottomMargin")) {
                __bottomMargin = bundle.getInt("bottomMargin")
            } else {
                __bottomMargin = 0
            }
            return DeleteAccountFragmentArgs(__description, __bottomMargin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountFragmentArgs {
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
            } else {
                __description = null
            }
            val __bottomMargin : Int?
            if (savedStateHandle.contains("bottomMargin")) {
                __bottomMargin = savedStateHandle["bottomMargin"]
                // Unlike the Bundle path, a present key mapped to null is rejected here because
                // the Int field cannot hold null. Only an absent key falls back to 0.
                if (__bottomMargin == null) {
                    throw IllegalArgumentException("Argument \"bottomMargin\" of type integer does not support null values")
                }
            } else {
                __bottomMargin = 0
            }
            return DeleteAccountFragmentArgs(__description, __bottomMargin)
        }
    }
}
