/*
 * Carries one required argument, "model" of type ProductIn, in and out of a Bundle or a
 * SavedStateHandle. Every method checks ProductIn's class at run time to choose Parcelable or
 * Serializable handling. If ProductIn is neither, each method throws
 * UnsupportedOperationException. When reading, a missing key and a null value are reported as
 * separate IllegalArgumentExceptions, so a successful result always holds a non-null model.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProductFragmentArgs(
    val model: ProductIn
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductIn::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductIn::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(ProductIn::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductIn::class.java)) {
            result.set("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductIn::class.java)) {
            result.set("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(ProductIn::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFragmentArgs {
            // The bundle needs this class loader to rebuild a Parcelable ProductIn from parcelled
            // data.
            bundle.setClassLoader(ProductFragmentArgs::class.java.classLoader)
            val __model : ProductIn?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(ProductIn::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductIn::class.java)) {
                    // Reads the value without a typed getter and casts it, so a value of some
                    // other type fails the cast with ClassCastException.
                    __model = bundle.get("model") as ProductIn?
                } else {
                    throw UnsupportedOperationException(ProductIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present but holds null. This is rejected because model is non-null.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The key is absent, and no default exists to fall back on.
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return ProductFragmentArgs(__model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductFragmentArgs {
            val __model : ProductIn?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(ProductIn::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductIn::class.java)) {
                    // Unlike fromBundle, no class loader is set here. The same two checks for
                    // presence and null follow.
                    __model = savedStateHandle.get<ProductIn?>("model")
                } else {
                    throw UnsupportedOperationException(ProductIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return ProductFragmentArgs(__model)
        }
    }
}
