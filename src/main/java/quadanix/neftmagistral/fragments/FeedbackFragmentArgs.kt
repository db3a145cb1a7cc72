/*
 * Packs five optional navigation arguments into a Bundle or a SavedStateHandle and rebuilds them:
 * two model objects, a nullable source string and two flags. All four methods handle the fields in
 * the same order, gasStation, source, isNeedOffset, isShort, order. Both model fields follow one
 * rule: Parcelable is preferred, Serializable is the fallback, and a reader throws
 * UnsupportedOperationException for a present key when the class implements neither. Absent keys
 * restore the constructor defaults, so a round trip through either container yields an equal
 * instance when both model classes implement one of the interfaces.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import java.io.Serializable

data class FeedbackFragmentArgs(
    val gasStation: GasStationModel? = null,
    val source: String? = null,
    val isNeedOffset: Boolean = true,
    val isShort: Boolean = false,
    val order: GoodOrderDetailsModel? = null,
) : NavArgs {
    /**
     * The string and both flags are always written. A model key is written, even when its value is
     * null, only when its class passes one of the interface checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces goes through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.putParcelable("gasStation", this.gasStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.putSerializable("gasStation", this.gasStation as Serializable?)
        }
        result.putString("source", this.source)
        // isNeedOffset is written even when it equals its default of true, so fromBundle never
        // relies on the fallback for a bundle produced here.
        result.putBoolean("isNeedOffset", this.isNeedOffset)
        result.putBoolean("isShort", this.isShort)
        if (Parcelable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
            result.putParcelable("order", this.order as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
            result.putSerializable("order", this.order as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same interface checks as in toBundle decide which cast is applied before set. With
        // neither interface, the key is left out of the handle.
        if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.set("gasStation", this.gasStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.set("gasStation", this.gasStation as Serializable?)
        }
        result.set("source", this.source)
        result.set("isNeedOffset", this.isNeedOffset)
        result.set("isShort", this.isShort)
        if (Parcelable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
            result.set("order", this.order as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
            result.set("order", this.order as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
            // The class loader must be set before the model reads below, so Parcelable model
            // classes can be found when the bundle unparcels them.
            bundle.classLoader = FeedbackFragmentArgs::class.java.classLoader
            val __gasStation : GasStationModel?
            if (bundle.containsKey("gasStation")) {
                if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException,
                    // while null passes through as a missing model.
                    __gasStation = bundle.get("gasStation") as GasStationModel?
                } else {
                    throw UnsupportedOperationException(GasStationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gasStation = null
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            val __isNeedOffset : Boolean
            // A missing flag gets the constructor default: true here and false for isShort below.
            // For example, a bundle holding only isShort=true yields gasStation=null, source=null,
            // isNeedOffset=true, isShort=true and order=null.
            if (bundle.containsKey("isNeedOffset")) {
                __isNeedOffset = bundle.getBoolean("isNeedOffset")
            } else {
                __isNeedOffset = true
            }
            val __isShort : Boolean
            if (bundle.containsKey("isShort")) {
                __isShort = bundle.getBoolean("isShort")
            } else {
                __isShort = false
            }
            val __order : GoodOrderDetailsModel?
            if (bundle.containsKey("order")) {
                // The order field is read with the same rules as gasStation, so a present key with
                // an unsupported class throws even when the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
                    __order = bundle.get("order") as GoodOrderDetailsModel?
                } else {
                    throw UnsupportedOperationException(GoodOrderDetailsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __order = null
            }
            return FeedbackFragmentArgs(__gasStation, __source, __isNeedOffset, __isShort, __order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackFragmentArgs {
            val __gasStation : GasStationModel?
            if (savedStateHandle.contains("gasStation")) {
                if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
                    __gasStation = savedStateHandle["gasStation"]
                } else {
                    throw UnsupportedOperationException(GasStationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gasStation = null
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            val __isNeedOffset : Boolean?
            if (savedStateHandle.contains("isNeedOffset")) {
                // For both flags, a present key with a null value is rejected because the Boolean
                // fields are non-null. The Bundle path has no such check, since getBoolean returns
                // false for a null or non-boolean value.
                __isNeedOffset = savedStateHandle["isNeedOffset"]
                if (__isNeedOffset == null) {
                    throw IllegalArgumentException("Argument \"isNeedOffset\" of type boolean does not support null values")
                }
            } else {
                __isNeedOffset = true
            }
            val __isShort : Boolean?
            if (savedStateHandle.contains("isShort")) {
                __isShort = savedStateHandle["isShort"]
                if (__isShort == null) {
                    throw IllegalArgumentException("Argument \"isShort\" of type boolean does not support null values")
                }
            } else {
                __isShort = false
            }
            val __order : GoodOrderDetailsModel?
            if (savedStateHandle.contains("order")) {
                if (Parcelable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
                    // No null check is needed here because the field is nullable. A stored null is
                    // kept as is, matching what toSavedStateHandle writes for a null order.
                    __order = savedStateHandle["order"]
                } else {
                    throw UnsupportedOperationException(GoodOrderDetailsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __order = null
            }
            // The arguments are passed by position, so reordering the constructor parameters needs
            // matching changes here and at the return in fromBundle.
            return FeedbackFragmentArgs(__gasStation, __source, __isNeedOffset, __isShort, __order)
        }
    }
}
