/*
 * Moves the optional content argument of the rules screen between a Bundle or SavedStateHandle and
 * a typed value. Writers check at runtime whether FuelingEmployeesBonusModel is Parcelable or
 * Serializable and store it under the key "content" with the matching call. Readers look up that
 * key and fall back to null when it is absent.
 */
package quadanix.neftmagistral.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesBonusModel
import java.io.Serializable

data class FuelingEmployeesRulesFragmentArgs(
    val content: FuelingEmployeesBonusModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the model type is neither Parcelable nor Serializable, neither branch runs and the
        // returned Bundle has no "content" entry, so fromBundle would read null.
        if (Parcelable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
            result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
            result.putSerializable("content", this.content as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
            result.set("content",
                    this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
            result.set("content", this.content as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FuelingEmployeesRulesFragmentArgs {
            // Set before reading so the Bundle can resolve the stored model class when it
            // unparcels the value.
            bundle.classLoader = FuelingEmployeesRulesFragmentArgs::class.java.classLoader
            val __content : FuelingEmployeesBonusModel?
            if (bundle.containsKey("content")) {
                // A key that is present but whose type can be stored neither way throws
                // UnsupportedOperationException, while a missing key falls through to null below.
                if (Parcelable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
                    __content = bundle.get("content") as FuelingEmployeesBonusModel?
                } else {
                    throw UnsupportedOperationException(FuelingEmployeesBonusModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __content = null
            }
            return FuelingEmployeesRulesFragmentArgs(__content)
        }

        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FuelingEmployeesRulesFragmentArgs {
            val __content : FuelingEmployeesBonusModel?
            if (savedStateHandle.contains("content")) {
                if (Parcelable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
                    // Unlike fromBundle, no class loader is set here. The value is returned as
                    // stored, and a stored null stays null because the argument is nullable.
                    __content = savedStateHandle.get<FuelingEmployeesBonusModel?>("content")
                } else {
                    throw UnsupportedOperationException(FuelingEmployeesBonusModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __content = null
            }
            return FuelingEmployeesRulesFragmentArgs(__content)
        }
    }
}
