/*
 * Carries the profile screen's four navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "tab", "fromUrl", "type" and "content". The two writers always
 * store the Boolean and the Int. They store tab and content only when the declared class is
 * Parcelable or Serializable, checking at runtime which one applies. The two readers fill any
 * missing key with the constructor's own defaults. So args written by toBundle and read back by
 * fromBundle compare equal, because the data class compares field by field.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.ProfileHolderModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults (MAIN, false, -1, null) must match the fallbacks in fromBundle and
 * fromSavedStateHandle, or a screen opened without arguments would get values different from a
 * default-constructed instance.
 */
data class ProfileFragmentArgs(
    val tab: MainTab = MainTab.MAIN,
    val fromUrl: Boolean = false,
    val type: Int = -1,
    val content: ProfileHolderModel? = null,
) : NavArgs {
    /**
     * Example: ProfileFragmentArgs(type = 3).toBundle() holds tab=MAIN, fromUrl=false, type=3 and
     * content=null. The null is still stored under "content" when the class qualifies, so
     * fromBundle finds the key present and keeps null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a class implementing both interfaces is stored as
        // Parcelable. A class implementing neither is left out without error, and the readers then
        // fall back to MAIN.
        if (Parcelable::class.java.isAssignableFrom(MainTab::class.java)) {
            result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainTab::class.java)) {
            result.putSerializable("tab", this.tab as Serializable)
        }
        result.putBoolean("fromUrl", this.fromUrl)
        result.putInt("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
            result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
            result.putSerializable("content", this.content as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable choice as toBundle, for
     * places where arguments live in a SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MainTab::class.java)) {
            result.set("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainTab::class.java)) {
            result.set("tab", this.tab as Serializable)
        }
        result.set("fromUrl", this.fromUrl)
        result.set("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
            result.set("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
            result.set("content", this.content as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // The class loader is set before any read, so Parcelable values can be unmarshalled
            // with this app's classes.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __tab : MainTab?
            if (bundle.containsKey("tab")) {
                if (Parcelable::class.java.isAssignableFrom(MainTab::class.java) ||
                    Serializable::class.java.isAssignableFrom(MainTab::class.java)) {
                    // A key that exists but holds null is rejected because tab is non-null; only a
                    // missing key gets the MAIN default.
                    __tab = bundle.get("tab") as MainTab?
                    if (__tab == null) {
                        throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when MainTab is neither Parcelable nor Serializable, the same
                    // case in which the writers skip the key.
                    throw UnsupportedOperationException(MainTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tab = MainTab.MAIN
            }
            val __fromUrl : Boolean
            if (bundle.containsKey("fromUrl")) {
                // The primitive getters cannot return null, so unlike fromSavedStateHandle there
                // is no null check for fromUrl or type here.
                __fromUrl = bundle.getBoolean("fromUrl")
            } else {
                __fromUrl = false
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = -1
            }
            val __content : ProfileHolderModel?
            if (bundle.containsKey("content")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileHolderModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
                    // content is nullable, so a stored null is accepted here, unlike a null tab.
                    __content = bundle.get("content") as ProfileHolderModel?
                } else {
                    throw UnsupportedOperationException(ProfileHolderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __content = null
            }
            return ProfileFragmentArgs(__tab, __fromUrl, __type, __content)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __tab : MainTab?
            if (savedStateHandle.contains("tab")) {
                if (Parcelable::class.java.isAssignableFrom(MainTab::class.java) ||
                    Serializable::class.java.isAssignableFrom(MainTab::class.java)) {
                    __tab = savedStateHandle.get<MainTab?>("tab")
                    if (__tab == null) {
                        throw IllegalArgumentException("Argument \"tab\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MainTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tab = MainTab.MAIN
            }
            val __fromUrl : Boolean?
            if (savedStateHandle.contains("fromUrl")) {
                __fromUrl = savedStateHandle["fromUrl"]
                if (__fromUrl == null) {
                    throw IllegalArgumentException("Argument \"fromUrl\" of type boolean does not support null values")
                }
            } else {
                __fromUrl = false
            }
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                __type = -1
            }
            val __content : ProfileHolderModel?
            if (savedStateHandle.contains("content")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileHolderModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
                    __content = savedStateHandle.get<ProfileHolderModel?>("content")
                } else {
                    throw UnsupportedOperationException(ProfileHolderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __content = null
            }
            return ProfileFragmentArgs(__tab, __fromUrl, __type, __content)
        }
    }
}
