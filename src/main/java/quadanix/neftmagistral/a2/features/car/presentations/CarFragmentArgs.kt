/*
 * Converts two optional navigation arguments, a car model and a result key, to and from a Bundle
 * or a SavedStateHandle. The write methods and the read methods share the string keys "content"
 * and "resultKey". A value written by toBundle is read back by fromBundle, and the same holds for
 * the SavedStateHandle pair. The car model is stored as Parcelable when its class implements that,
 * and as Serializable otherwise. Any key that is absent on read yields null.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.CarModel
import java.io.Serializable

data class CarFragmentArgs(
    val content: CarModel? = null,
    val resultKey: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value, so a null content is still written
        // under "content" with the chosen type. If CarModel were neither type, nothing would be
        // written, and fromBundle would then return null for content.
        if (Parcelable::class.java.isAssignableFrom(CarModel::class.java)
        ) {
            result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarModel::class.java)) {
            result.putSerializable(
                "content",
                this.content as Serializable?
            )
        }
        // The key is written even when the value is null, so containsKey("resultKey") is true
        // afterwards and getString returns null.
        result.putString("resultKey", this.resultKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CarModel::class.java)
        ) {
            result["content"] = this.content as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CarModel::class.java)) {
            result["content"] = this.content as Serializable?
        }
        result["resultKey"] = this.resultKey
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarFragmentArgs {
            // The class loader is set before any read so that Parcelable content can be
            // unmarshalled with this app's classes.
            bundle.classLoader = CarFragmentArgs::class.java.classLoader
            val __content : CarModel?
            if (bundle.containsKey("content")) {
                if (Parcelable::class.java.isAssignableFrom(CarModel::class.java)
                    || Serializable::class.java.isAssignableFrom(CarModel::class.java)
                ) {
                    __content = bundle.get("content") as CarModel?
                } else {
                    // This is thrown only when the key exists and CarModel is neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(
                        CarModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __content = null
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                __resultKey = bundle.getString("resultKey")
            } else {
                __resultKey = null
            }
            return CarFragmentArgs(__content, __resultKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarFragmentArgs {
            val __content : CarModel?
            if (savedStateHandle.contains("content")) {
                if (Parcelable::class.java.isAssignableFrom(CarModel::class.java)
                    || Serializable::class.java.isAssignableFrom(CarModel::class.java)
                ) {
                    // The stored value takes its type from the declared variable; fromBundle
                    // instead casts it explicitly.
                    __content = savedStateHandle["content"]
                } else {
                    throw UnsupportedOperationException(
                        CarModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __content = null
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle["resultKey"]
            } else {
                __resultKey = null
            }
            return CarFragmentArgs(__content, __resultKey)
        }
    }
}
