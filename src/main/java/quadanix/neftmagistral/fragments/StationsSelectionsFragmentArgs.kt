/*
 * Holds the nine navigation arguments for the station selection screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each argument has a default: -1 for every id, an empty
 * serviceName, isNeedOffset true and ServiceType.OTHER. Each writer has a matching reader that
 * uses the same string keys. A missing key falls back to the constructor default, while a key that
 * is present but holds null throws IllegalArgumentException. serviceType is stored as Parcelable
 * or Serializable, chosen at runtime by checking which interface ServiceType implements.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.enums.ServiceType
import java.io.Serializable

/**
 * Because every parameter has a default, a Bundle with no keys yields the same object as calling
 * this constructor with no arguments.
 */
data class StationsSelectionsFragmentArgs(
    val promoId: Int = -1,
    val serviceId: Int = -1,
    val serviceName: String = "",
    val isNeedOffset: Boolean = true,
    val presentId: Int = -1,
    val productId: Int = -1,
    val goodOrderId: Int = -1,
    val gasStationId: Int = -1,
    val serviceType: ServiceType = ServiceType.OTHER
) : NavArgs {
    /**
     * @return a [Bundle] holding the values of these arguments.
     */
    fun toBundle(): Bundle {
        // The keys written here must match the keys fromBundle reads, or values are lost and
        // replaced by defaults.
        val __result = Bundle()
        __result.putInt("promoId", this.promoId)
        __result.putInt("serviceId", this.serviceId)
        __result.putString("serviceName", this.serviceName)
        __result.putBoolean("isNeedOffset", this.isNeedOffset)
        __result.putInt("presentId", this.presentId)
        __result.putInt("productId", this.productId)
        __result.putInt("goodOrderId", this.goodOrderId)
        __result.putInt("gasStationId", this.gasStationId)
        // This check runs by reflection at runtime. If ServiceType implemented neither interface,
        // no serviceType key would be written, and fromBundle would then return OTHER.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            // The Parcelable branch is tested first, so a type that implements both interfaces is
            // stored as Parcelable.
            __result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            __result.putSerializable("serviceType", this.serviceType as Serializable)
        }
        return __result
    }

    /**
     * @return a [SavedStateHandle] holding the values of the properties of this class.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Values are stored boxed under the same keys as toBundle, so fromSavedStateHandle can
        // read back exactly what is written here.
        __result["promoId"] = this.promoId
        __result["serviceId"] = this.serviceId
        __result["serviceName"] = this.serviceName
        __result["isNeedOffset"] = this.isNeedOffset
        __result["presentId"] = this.presentId
        __result["productId"] = this.productId
        __result["goodOrderId"] = this.goodOrderId
        __result["gasStationId"] = this.gasStationId
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            __result["serviceType"] = this.serviceType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            __result["serviceType"] = this.serviceType as Serializable
        }
        return __result
    }

    companion object {
        /**
         * @return a new [StationsSelectionsFragmentArgs] from a [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationsSelectionsFragmentArgs {
            // The Bundle needs this app's class loader to unparcel ServiceType. The framework
            // loader cannot see the app's classes.
            bundle.classLoader = StationsSelectionsFragmentArgs::class.java.classLoader
            val __promoId : Int
            // containsKey separates a missing key from a stored value. getInt on a missing key
            // would return 0, not the -1 default, so a Bundle without promoId would otherwise give
            // promoId 0.
            if (bundle.containsKey("promoId")) {
                __promoId = bundle.getInt("promoId")
            } else {
                __promoId = -1
            }
            val __serviceId : Int
            if (bundle.containsKey("serviceId")) {
                __serviceId = bundle.getInt("serviceId")
            } else {
                __serviceId = -1
            }
            val __serviceName : String?
            if (bundle.containsKey("serviceName")) {
                // getString can return null when the key exists but holds null. The missing-key
                // case is handled separately and gives an empty string.
                __serviceName = bundle.getString("serviceName")
                if (__serviceName == null) {
                    throw IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __serviceName = ""
            }
            val __isNeedOffset : Boolean
            // getBoolean on a missing key would return false, but this argument defaults to true,
            // so the explicit branch is needed.
            if (bundle.containsKey("isNeedOffset")) {
                __isNeedOffset = bundle.getBoolean("isNeedOffset")
            } else {
                __isNeedOffset = true
            }
            val __presentId : Int
            if (bundle.containsKey("presentId")) {
                __presentId = bundle.getInt("presentId")
            } else {
                __presentId = -1
            }
            val __productId : Int
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                __productId = -1
            }
            val __goodOrderId : Int
            if (bundle.containsKey("goodOrderId")) {
                __goodOrderId = bundle.getInt("goodOrderId")
            } else {
                __goodOrderId = -1
            }
            val __gasStationId : Int
            if (bundle.containsKey("gasStationId")) {
                __gasStationId = bundle.getInt("gasStationId")
            } else {
                __gasStationId = -1
            }
            val __serviceType : ServiceType?
            if (bundle.containsKey("serviceType")) {
                // bundle.get returns the raw stored object. The cast to ServiceType? throws
                // ClassCastException if a value of another type was stored under this key.
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    __serviceType = bundle.get("serviceType") as ServiceType?
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null here means the key was present with an explicit null value, since a
                // missing key takes the else branch.
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Returns OTHER both when the caller omitted serviceType and when toBundle skipped
                // writing it.
                __serviceType = ServiceType.OTHER
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order.
            return StationsSelectionsFragmentArgs(__promoId, __serviceId, __serviceName,
                    __isNeedOffset, __presentId, __productId, __goodOrderId, __gasStationId,
                    __serviceType)
        }

        /**
         * @return a new [StationsSelectionsFragmentArgs] from a [SavedStateHandle].
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StationsSelectionsFragmentArgs {
            // The type is a nullable Int because the handle's get returns null both for a missing
            // key and for a stored null. The contains check tells them apart: an absent promoId
            // gives -1, while a promoId stored as null throws.
            val __promoId : Int?
            if (savedStateHandle.contains("promoId")) {
                __promoId = savedStateHandle["promoId"]
                if (__promoId == null) {
                    throw IllegalArgumentException("Argument \"promoId\" of type integer does not support null values")
                }
            } else {
                __promoId = -1
            }
            val __serviceId : Int?
            if (savedStateHandle.contains("serviceId")) {
                __serviceId = savedStateHandle["serviceId"]
                if (__serviceId == null) {
                    throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
                }
            } else {
                __serviceId = -1
            }
            val __serviceName : String?
            if (savedStateHandle.contains("serviceName")) {
                __serviceName = savedStateHandle["serviceName"]
                if (__serviceName == null) {
                    throw IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value")
                }
            } else {
                __serviceName = ""
            }
            val __isNeedOffset : Boolean?
            if (savedStateHandle.contains("isNeedOffset")) {
                // Unlike the Bundle path, a missing key never reaches a primitive default here.
                // The default true is assigned only in the else branch.
                __isNeedOffset = savedStateHandle["isNeedOffset"]
                if (__isNeedOffset == null) {
                    throw IllegalArgumentException("Argument \"isNeedOffset\" of type boolean does not support null values")
                }
            } else {
                __isNeedOffset = true
            }
            val __presentId : Int?
            if (savedStateHandle.contains("presentId")) {
                __presentId = savedStateHandle["presentId"]
                if (__presentId == null) {
                    throw IllegalArgumentException("Argument \"presentId\" of type integer does not support null values")
                }
            } else {
                __presentId = -1
            }
            val __productId : Int?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
                }
            } else {
                __productId = -1
            }
            val __goodOrderId : Int?
            if (savedStateHandle.contains("goodOrderId")) {
                __goodOrderId = savedStateHandle["goodOrderId"]
                if (__goodOrderId == null) {
                    throw IllegalArgumentException("Argument \"goodOrderId\" of type integer does not support null values")
                }
            } else {
                __goodOrderId = -1
            }
            val __gasStationId : Int?
            if (savedStateHandle.contains("gasStationId")) {
                __gasStationId = savedStateHandle["gasStationId"]
                if (__gasStationId == null) {
                    throw IllegalArgumentException("Argument \"gasStationId\" of type integer does not support null values")
                }
            } else {
                __gasStationId = -1
            }
            val __serviceType : ServiceType?
            if (savedStateHandle.contains("serviceType")) {
                // This repeats the Bundle-side check so both readers reject a ServiceType that can
                // be neither parcelled nor serialized.
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // The value is read through the generic get with the type inferred from the
                    // declaration. There is no explicit cast here, unlike fromBundle.
                    __serviceType = savedStateHandle["serviceType"]
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value")
                }
            } else {
                __serviceType = ServiceType.OTHER
            }
            // Uses the same positional order as fromBundle, so the two readers build identical
            // objects from equivalent inputs.
            return StationsSelectionsFragmentArgs(__promoId, __serviceId, __serviceName,
                    __isNeedOffset, __presentId, __productId, __goodOrderId, __gasStationId,
                    __serviceType)
        }
    }
}
