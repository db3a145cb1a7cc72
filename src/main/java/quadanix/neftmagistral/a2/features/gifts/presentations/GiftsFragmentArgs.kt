/*
 * Holds the four navigation arguments of the gifts screen and converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "type", "presentId", "fortuneId" and "product".
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so the
 * keys must stay the same on both sides. A key that is absent on read falls back to the
 * constructor default. The product is stored as a Parcelable or a Serializable, depending on which
 * of the two interfaces ProductModel implements.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.ProductModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The defaults (-1 for both ints, an empty string for fortuneId, null for product) are also the
 * values the two readers fall back to when a key is missing.
 */
data class GiftsFragmentArgs(
    val type: Int = -1,
    val presentId: Int = -1,
    val fortuneId: String = "",
    val product: ProductModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putInt("presentId", this.presentId)
        result.putString("fortuneId", this.fortuneId)
        // The branch depends on ProductModel's class, not on the value, so a null product still
        // writes the key with a null value; if ProductModel implements neither interface, no
        // "product" key is written and both readers then give null.
        if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.putSerializable("product", this.product as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        result.set("presentId", this.presentId)
        result.set("fortuneId", this.fortuneId)
        // Follows the same class-based choice as toBundle, so the handle holds the same keys with
        // the same value kinds as the bundle.
        if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.set("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.set("product", this.product as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftsFragmentArgs {
            val __type: Int
            val __presentId: Int
            var __fortuneId: String
            val __product: ProductModel?
            bundle.classLoader = GiftsFragmentArgs::class.java.classLoader
            // For example, a bundle holding only "presentId" = 5 yields type -1, presentId 5,
            // fortuneId "" and product null.
            __type = if (bundle.containsKey("type")) {
                bundle.getInt("type")
            } else {
                -1
            }
            __presentId = if (bundle.containsKey("presentId")) {
                bundle.getInt("presentId")
            } else {
                -1
            }
            // A key that is present but holds null throws instead of taking the "" default,
            // because fortuneId is non-null.
            __fortuneId = if (bundle.containsKey("fortuneId")) {
                bundle.getString("fortuneId")
                    ?: throw IllegalArgumentException("Argument \"fortuneId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            if (bundle.containsKey("product")) {
                // The exception is raised only when the key is present and ProductModel implements
                // neither interface; the cast below throws ClassCastException if the stored value
                // is not a ProductModel.
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ProductModel::class.java
                    ) as Boolean
                ) {
                    __product = bundle.get("product") as ProductModel?
                } else {
                    throw UnsupportedOperationException(ProductModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __product = null
            }
            return GiftsFragmentArgs(__type, __presentId, __fortuneId, __product)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftsFragmentArgs {
            val __type: Int
            val __presentId: Int
            var __fortuneId: String
            val __product: ProductModel?
            if (savedStateHandle.contains("type")) {
                // Unlike fromBundle, an explicit null stored under "type" or "presentId" throws
                // IllegalArgumentException instead of producing a number.
                __type = savedStateHandle.get<Any>("type") as Int?
                    ?: throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
            } else {
                __type = -1
            }
            if (savedStateHandle.contains("presentId")) {
                __presentId = savedStateHandle.get<Any>("presentId") as Int?
                    ?: throw IllegalArgumentException("Argument \"presentId\" of type integer does not support null values")
            } else {
                __presentId = -1
            }
            if (savedStateHandle.contains("fortuneId")) {
                __fortuneId = savedStateHandle.get<Any>("fortuneId") as String?
                    ?: throw IllegalArgumentException("Argument \"fortuneId\" is marked as non-null but was passed a null value")
            } else {
                __fortuneId = ""
            }
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ProductModel::class.java
                    ) as Boolean
                ) {
                    __product = savedStateHandle.get<Any>("product") as ProductModel?
                } else {
                    throw UnsupportedOperationException(ProductModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __product = null
            }
            return GiftsFragmentArgs(__type, __presentId, __fortuneId, __product)
        }
    }
}
