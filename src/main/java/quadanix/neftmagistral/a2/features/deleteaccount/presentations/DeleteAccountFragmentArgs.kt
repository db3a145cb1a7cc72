/*
 * Carries one optional "description" string as navigation arguments. It converts that string to
 * and from a Bundle or a SavedStateHandle, always under the key "description". Both readers return
 * null when the key is absent, just as when it is stored as null.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because description defaults to null, the args can be built with no values at all.
 */
data class DeleteAccountFragmentArgs(
    val description: String? = null
) : NavArgs {

    @Suppress("BooleanMethodIsAlwaysInverted")
    fun toBundle(): Bundle {
        val result = Bundle()
        // When description is null, the key is still written with a null value; fromBundle then
        // reads that back as null.
        result.putString("description", description)
        return result
    }

    @Suppress("BooleanMethodIsAlwaysInverted")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["description"] = description
        return result
    }

    companion object {
        @Suppress(
            "DEPRECATION", "unused"
        )
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = DeleteAccountFragmentArgs::class.java.classLoader
            val __description : String?
            if (bundle.containsKey("description")) {
                // getString returns the stored value, which may itself be null.
                __description = bundle.getString("description")
            } else {
                __description = null
            }
            return DeleteAccountFragmentArgs(__description)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountFragmentArgs {
            val __description : String?
            if (savedStateHandle.contains("description")) {
                // The value comes back as a String? through the handle's untyped get.
                __description = savedStateHandle["description"]
            } else {
                __description = null
            }
            return DeleteAccountFragmentArgs(__description)
        }
    }
}
