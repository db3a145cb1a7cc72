/*
 * Holds the single navigation argument id for the friends screen and converts it to and from a
 * Bundle or SavedStateHandle, always under the key "id".
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * An id of -1 means no argument was given, and both readers fall back to it when the key is
 * absent.
 */
data class FriendsFragmentArgs(val id: Int = -1) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendsFragmentArgs {
            // The class loader is set before anything is read, so the bundle unpacks its contents
            // with this app's classes.
            bundle.classLoader = FriendsFragmentArgs::class.java.classLoader
            val __id: Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return FriendsFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FriendsFragmentArgs {
            val __id: Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present but null is rejected instead of being defaulted, because
                // id is a non-null Int.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            return FriendsFragmentArgs(__id)
        }
    }
}
