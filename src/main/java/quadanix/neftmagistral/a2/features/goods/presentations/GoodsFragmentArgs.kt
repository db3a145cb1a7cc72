/*
 * Moves a single GoodsFragmentIn value between Android state containers and a typed holder, always
 * under the key "goodsIn". Writing goes through toBundle or toSavedStateHandle, and reading goes
 * through the companion's fromBundle or fromSavedStateHandle, so both directions must keep the
 * same key string. Each path checks whether the declared class is Parcelable or Serializable.
 * GoodsFragmentIn implements only Serializable, so the Serializable branch is the one taken. A
 * missing key and a present-but-null value fail with two separate IllegalArgumentException
 * messages.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances with equal goodsIn compare equal and produce the same
 * hashCode.
 */
data class GoodsFragmentArgs(
    val goodsIn: GoodsFragmentIn
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the runtime object, so the branch chosen is
        // the same for every instance.
        if (Parcelable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
            result.putParcelable("goodsIn", this.goodsIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
            result.putSerializable("goodsIn", this.goodsIn as Serializable)
        } else {
            throw UnsupportedOperationException(
                GoodsFragmentIn::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle so that a ViewModel reading from SavedStateHandle finds the value under the
     * same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
            result["goodsIn"] = this.goodsIn as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
            result["goodsIn"] = this.goodsIn as Serializable
        } else {
            throw UnsupportedOperationException(
                GoodsFragmentIn::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoodsFragmentArgs {
            // Sets the class loader before any read, so the stored object's class can be resolved
            // when the Bundle contents are deserialized.
            bundle.setClassLoader(GoodsFragmentArgs::class.java.getClassLoader())
            val __goodsIn : GoodsFragmentIn
            // Checks for the key first, so an absent argument is reported separately from one that
            // was stored as null.
            if (bundle.containsKey("goodsIn")) {
                if (Parcelable::class.java.isAssignableFrom(GoodsFragmentIn::class.java) ||
                    Serializable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
                    // The nullable cast lets a stored null reach the elvis error, while a stored
                    // value of some other type throws ClassCastException here.
                    __goodsIn = bundle.get("goodsIn") as GoodsFragmentIn?
                        ?: throw IllegalArgumentException("Argument \"goodsIn\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        GoodsFragmentIn::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodsIn\" is missing and does not have an" +
                        " android:defaultValue")
            }
            return GoodsFragmentArgs(__goodsIn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoodsFragmentArgs {
            val __goodsIn : GoodsFragmentIn
            if (savedStateHandle.contains("goodsIn")) {
                if (Parcelable::class.java.isAssignableFrom(GoodsFragmentIn::class.java) ||
                    Serializable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
                    __goodsIn = savedStateHandle["goodsIn"]
                        ?: throw IllegalArgumentException("Argument \"goodsIn\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                        GoodsFragmentIn::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodsIn\" is missing and does not have an" +
                        " android:defaultValue")
            }
            return GoodsFragmentArgs(__goodsIn)
        }
    }
}
