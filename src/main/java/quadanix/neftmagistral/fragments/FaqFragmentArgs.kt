/*
 * Holds this screen's three navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Both directions use the keys "id", "content" and "title". When a key is
 * missing on reading, the value falls back to -1 or null. Content is stored as Parcelable or
 * Serializable, depending on which of these QuestionsViewModel implements, checked by reflection
 * at run time. If it implements neither, content is never written, and reading a bundle that has
 * the key throws.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.viewmodels.QuestionsViewModel
import java.io.Serializable

data class FaqFragmentArgs(
    val id: Int = -1,

    val content: QuestionsViewModel? = null,

    val title: String? = null
) : NavArgs {

    /**
     * The casts are only reached after the runtime interface check passes, so the warning is
     * suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
            result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
            result.putSerializable("content", this.content as Serializable?)
        }
        // A null title is still written, so the key exists and reads back as null.
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
            result.set("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
            result.set("content", this.content as Serializable?)
        }
        result.set("title", this.title)
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqFragmentArgs {
            // Sets the app class loader so Parcelable content can be rebuilt from the bundle.
            bundle.classLoader = FaqFragmentArgs::class.java.classLoader
            val id : Int
            // A missing id gives -1, the same value FaqFragment treats as no link.
            if (bundle.containsKey("id")) {
                id = bundle.getInt("id")
            } else {
                id = -1
            }
            val content : QuestionsViewModel?
            if (bundle.containsKey("content")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionsViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
                    // The untyped, deprecated get is why the companion suppresses deprecation
                    // warnings.
                    content = bundle.get("content") as QuestionsViewModel?
                } else {
                    throw UnsupportedOperationException(QuestionsViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                content = null
            }
            val title : String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = null
            }
            return FaqFragmentArgs(id, content, title)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFragmentArgs {
            val id : Int?
            if (savedStateHandle.contains("id")) {
                id = savedStateHandle["id"]
                // An id key that is present but holds null is rejected, because id is a non-null
                // Int; an absent key still gives -1.
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                id = -1
            }
            val content : QuestionsViewModel?
            if (savedStateHandle.contains("content")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionsViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
                    // The typed read relies on the stored value really being a QuestionsViewModel.
                    content = savedStateHandle["content"]
                } else {
                    throw UnsupportedOperationException(QuestionsViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                content = null
            }
            val title : String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
            } else {
                title = null
            }
            return FaqFragmentArgs(id, content, title)
        }
    }
}
