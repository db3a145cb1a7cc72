/*
 * Holds the eight navigation arguments of the goods screen as one immutable value and converts
 * them to and from the two containers Android navigation uses, a Bundle and a SavedStateHandle.
 * Each writer has a matching reader that uses the same eight string keys, so a value written by
 * one reads back equal through its partner. On reading, an absent key falls back to the
 * constructor default: null for the four strings and false for the four flags. The handle reader
 * is stricter than the bundle reader, because a flag key that is present but holds null throws
 * instead of defaulting.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so an instance built with no arguments equals what either reader
 * returns for an empty container.
 */
data class GoodsFragmentArgs(
    val categoryId: String? = null,
    val title: String? = null,
    val goodId: String? = null,
    val isFavorite: Boolean = false,
    val showFavorite: Boolean = false,
    val isForceExit: Boolean = false,
    val isRoot: Boolean = false,
    val deferredCategoryId: String? = null
) : NavArgs {
    /**
     * Writes all eight keys, nulls included, so fromBundle later finds every key present; a null
     * categoryId is stored and read back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", categoryId)
        result.putString("title", title)
        result.putString("goodId", goodId)
        result.putBoolean("isFavorite", isFavorite)
        result.putBoolean("showFavorite", showFavorite)
        result.putBoolean("isForceExit", isForceExit)
        result.putBoolean("isRoot", isRoot)
        result.putString("deferredCategoryId", deferredCategoryId)
        return result
    }

    /**
     * Stores every key even when its value is null; the flags are non-null here, so
     * fromSavedStateHandle never hits its null-flag exception for a handle built by this method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        result.set("title", this.title)
        result.set("goodId", this.goodId)
        result.set("isFavorite", this.isFavorite)
        result.set("showFavorite", this.showFavorite)
        result.set("isForceExit", this.isForceExit)
        result.set("isRoot", this.isRoot)
        result.set("deferredCategoryId", this.deferredCategoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoodsFragmentArgs {
            // Sets the class loader the bundle uses if it must unparcel its contents, before any
            // key is read.
            bundle.classLoader = GoodsFragmentArgs::class.java.classLoader
            // For each string, a missing key and a key stored with null both end as null: a bundle
            // holding only categoryId "5" gives title, goodId and deferredCategoryId of null.
            val tmpCategoryId : String?
            if (bundle.containsKey("categoryId")) {
                tmpCategoryId = bundle.getString("categoryId")
            } else {
                tmpCategoryId = null
            }
            val tmpTitle : String?
            if (bundle.containsKey("title")) {
                tmpTitle = bundle.getString("title")
            } else {
                tmpTitle = null
            }
            val tmpGoodId : String?
            if (bundle.containsKey("goodId")) {
                tmpGoodId = bundle.getString("goodId")
            } else {
                tmpGoodId = null
            }
            val tmpIsFavorite : Boolean
            // A missing flag key yields false, the same value as the constructor default, so an
            // empty bundle gives all four flags false.
            tmpIsFavorite = if (bundle.containsKey("isFavorite")) {
                bundle.getBoolean("isFavorite")
            } else {
                false
            }
            val tmpShowFavorite : Boolean
            tmpShowFavorite = if (bundle.containsKey("showFavorite")) {
                bundle.getBoolean("showFavorite")
            } else {
                false
            }
            val tmpIsForceExit : Boolean
            tmpIsForceExit = if (bundle.containsKey("isForceExit")) {
                bundle.getBoolean("isForceExit")
            } else {
                false
            }
            val tmpIsRoot : Boolean
            tmpIsRoot = if (bundle.containsKey("isRoot")) {
                bundle.getBoolean("isRoot")
            } else {
                false
            }
            val tmpDeferredCategoryId : String?
            if (bundle.containsKey("deferredCategoryId")) {
                tmpDeferredCategoryId = bundle.getString("deferredCategoryId")
            } else {
                tmpDeferredCategoryId = null
            }
            return GoodsFragmentArgs(tmpCategoryId, tmpTitle, tmpGoodId, tmpIsFavorite,
                    tmpShowFavorite, tmpIsForceExit, tmpIsRoot, tmpDeferredCategoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoodsFragmentArgs {
            // Reads the same keys as fromBundle, but from a SavedStateHandle, using contains to
            // tell an absent key from a present one.
            val tmpCategoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                tmpCategoryId = savedStateHandle["categoryId"]
            } else {
                tmpCategoryId = null
            }
            val tmpTitle : String?
            if (savedStateHandle.contains("title")) {
                tmpTitle = savedStateHandle["title"]
            } else {
                tmpTitle = null
            }
            val tmpGoodId : String?
            if (savedStateHandle.contains("goodId")) {
                tmpGoodId = savedStateHandle["goodId"]
            } else {
                tmpGoodId = null
            }
            // Declared nullable so that a key stored with an explicit null can be detected, rather
            // than silently treated as false.
            val tmpIsFavorite : Boolean?
            if (savedStateHandle.contains("isFavorite")) {
                tmpIsFavorite = savedStateHandle["isFavorite"]
                // A present key holding null is rejected: a handle with "isFavorite" set to null
                // throws, while a handle without "isFavorite" yields false.
                if (tmpIsFavorite == null) {
                    throw IllegalArgumentException("Argument \"isFavorite\" of type boolean does not support null values")
                }
            } else {
                tmpIsFavorite = false
            }
            val tmpShowFavorite : Boolean?
            if (savedStateHandle.contains("showFavorite")) {
                tmpShowFavorite = savedStateHandle["showFavorite"]
                if (tmpShowFavorite == null) {
                    throw IllegalArgumentException("Argument \"showFavorite\" of type boolean does not support null values")
                }
            } else {
                tmpShowFavorite = false
            }
            val tmpIsForceExit : Boolean?
            if (savedStateHandle.contains("isForceExit")) {
                tmpIsForceExit = savedStateHandle["isForceExit"]
                if (tmpIsForceExit == null) {
                    throw IllegalArgumentException("Argument \"isForceExit\" of type boolean does not support null values")
                }
            } else {
                tmpIsForceExit = false
            }
            val tmpIsRoot : Boolean?
            if (savedStateHandle.contains("isRoot")) {
                tmpIsRoot = savedStateHandle["isRoot"]
                if (tmpIsRoot == null) {
                    throw IllegalArgumentException("Argument \"isRoot\" of type boolean does not support null values")
                }
            } else {
                tmpIsRoot = false
            }
            // deferredCategoryId, like the other strings, accepts null whether the key is missing
            // or holds null, so it has no exception branch.
            val tmpDeferredCategoryId : String?
            if (savedStateHandle.contains("deferredCategoryId")) {
                tmpDeferredCategoryId = savedStateHandle["deferredCategoryId"]
            } else {
                tmpDeferredCategoryId = null
            }
            // The null checks above let the four nullable flag locals be passed as non-null
            // Boolean to the constructor.
            return GoodsFragmentArgs(tmpCategoryId, tmpTitle, tmpGoodId, tmpIsFavorite,
                    tmpShowFavorite, tmpIsForceExit, tmpIsRoot, tmpDeferredCategoryId)
        }
    }
}
