/*
 * Holds the six arguments of the promo screen and converts them to and from a Bundle and a
 * SavedStateHandle. Each field has a default that applies whenever its key is absent. The write
 * methods and the read methods use the same string keys, so a value written by one side is read
 * back by the other. Readers fall back to defaults for absent keys but throw
 * IllegalArgumentException when a key is present with a null value, so key names and defaults must
 * change in all four methods together.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default values here are repeated as fallbacks in both fromBundle and fromSavedStateHandle; a
 * changed default must be changed there as well or the two paths disagree.
 */
data class PromoFragmentArgs(
    val promoId: Int = -1,
    val exitWhenError: Boolean = false,
    val imageUrl: String = "",
    val source: String = "General",
    val isNeedOffset: Boolean = true,
    val promoTitle: String = ""
) : NavArgs {
    /**
     * Every field is written unconditionally, so a bundle built here always carries all six keys
     * and fromBundle never falls back to a default when reading it.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("promoId", this.promoId)
        __outBundle.putBoolean("exitWhenError", this.exitWhenError)
        __outBundle.putString("imageUrl", this.imageUrl)
        __outBundle.putString("source", this.source)
        __outBundle.putBoolean("isNeedOffset", this.isNeedOffset)
        __outBundle.putString("promoTitle", this.promoTitle)
        return __outBundle
    }

    /**
     * Like toBundle, this writes all six keys, so fromSavedStateHandle reading the result never
     * takes its default branches or its null checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("promoId", this.promoId)
        __outSavedStateHandle.set("exitWhenError", this.exitWhenError)
        __outSavedStateHandle.set("imageUrl", this.imageUrl)
        __outSavedStateHandle.set("source", this.source)
        __outSavedStateHandle.set("isNeedOffset", this.isNeedOffset)
        __outSavedStateHandle.set("promoTitle", this.promoTitle)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoFragmentArgs {
            // The class loader is set before any read so that unparcelling the bundle uses this
            // class's loader.
            bundle.classLoader = PromoFragmentArgs::class.java.classLoader
            val __promoId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, so
            // without it an absent promoId would become 0 instead of -1.
            if (bundle.containsKey("promoId")) {
                __promoId = bundle.getInt("promoId")
            } else {
                __promoId = -1
            }
            val __exitWhenError : Boolean
            if (bundle.containsKey("exitWhenError")) {
                __exitWhenError = bundle.getBoolean("exitWhenError")
            } else {
                __exitWhenError = false
            }
            val __imageUrl : String
            if (bundle.containsKey("imageUrl")) {
                // getString yields null both for an explicit null and for a value that is not a
                // String, so either case under this key throws below.
                var __imageUrlTmp = bundle.getString("imageUrl")
                if (__imageUrlTmp == null) {
                    throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
                }
                __imageUrl = __imageUrlTmp
            } else {
                __imageUrl = ""
            }
            val __source : String
            if (bundle.containsKey("source")) {
                var __sourceTmp = bundle.getString("source")
                if (__sourceTmp == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
                __source = __sourceTmp
            } else {
                __source = "General"
            }
            val __isNeedOffset : Boolean
            // Without the key check a missing isNeedOffset would read as false from getBoolean,
            // not the default true.
            if (bundle.containsKey("isNeedOffset")) {
                __isNeedOffset = bundle.getBoolean("isNeedOffset")
            } else {
                __isNeedOffset = true
            }
            val __promoTitle : String
            if (bundle.containsKey("promoTitle")) {
                var __promoTitleTmp = bundle.getString("promoTitle")
                if (__promoTitleTmp == null) {
                    throw IllegalArgumentException("Argument \"promoTitle\" is marked as non-null but was passed a null value.")
                }
                __promoTitle = __promoTitleTmp
            } else {
                __promoTitle = ""
            }
            // Arguments are positional and must stay in constructor order; swapping the two String
            // values or the two Boolean values would still compile.
            return PromoFragmentArgs(__promoId, __exitWhenError, __imageUrl, __source, __isNeedOffset, __promoTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoFragmentArgs {
            // Temporaries are nullable because the handle's get returns a nullable value; unlike
            // fromBundle, Int and Boolean keys can hold null here, so they get their own null
            // checks.
            val __promoId : Int?
            if (savedStateHandle.contains("promoId")) {
                __promoId = savedStateHandle["promoId"]
                if (__promoId == null) {
                    throw IllegalArgumentException("Argument \"promoId\" of type integer does not support null values")
                }
            } else {
                __promoId = -1
            }
            val __exitWhenError : Boolean?
            if (savedStateHandle.contains("exitWhenError")) {
                __exitWhenError = savedStateHandle["exitWhenError"]
                if (__exitWhenError == null) {
                    throw IllegalArgumentException("Argument \"exitWhenError\" of type boolean does not support null values")
                }
            } else {
                __exitWhenError = false
            }
            val __imageUrl : String?
            if (savedStateHandle.contains("imageUrl")) {
                __imageUrl = savedStateHandle["imageUrl"]
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __imageUrl = ""
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = "General"
            }
            val __isNeedOffset : Boolean?
            if (savedStateHandle.contains("isNeedOffset")) {
                __isNeedOffset = savedStateHandle["isNeedOffset"]
                if (__isNeedOffset == null) {
                    throw IllegalArgumentException("Argument \"isNeedOffset\" of type boolean does not support null values")
                }
            } else {
                __isNeedOffset = true
            }
            val __promoTitle : String?
            if (savedStateHandle.contains("promoTitle")) {
                __promoTitle = savedStateHandle["promoTitle"]
                if (__promoTitle == null) {
                    throw IllegalArgumentException("Argument \"promoTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __promoTitle = ""
            }
            // After the null checks each temporary is smart-cast to its non-null type, which lets
            // them be passed straight to the constructor.
            return PromoFragmentArgs(__promoId, __exitWhenError, __imageUrl, __source,
                    __isNeedOffset, __promoTitle)
        }
    }
}
