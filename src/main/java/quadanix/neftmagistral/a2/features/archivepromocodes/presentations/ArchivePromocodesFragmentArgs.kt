/*
 * Navigation-argument holder for the archive screen, carrying one optional Promocodes under the
 * key "content". toBundle and toSavedStateHandle are the writers. They choose a Parcelable or
 * Serializable store by checking at runtime which interface Promocodes implements. fromBundle and
 * fromSavedStateHandle are the matching readers, and they return null content when the key is
 * absent. The DI module reads this class through navArgs, which goes through fromBundle.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.model.Promocodes
import java.io.Serializable

data class ArchivePromocodesFragmentArgs(
    val content: Promocodes? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written and the key stays absent.
        if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java)) {
            result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
            result.putSerializable("content", this.content as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java)) {
            result.set("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
            result.set("content", this.content as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArchivePromocodesFragmentArgs {
            // The bundle gets this class's loader so that app classes such as Promocodes can be
            // unparcelled.
            bundle.setClassLoader(ArchivePromocodesFragmentArgs::class.java.classLoader)
            val __content : Promocodes?
            if (bundle.containsKey("content")) {
                // An unsupported type throws only when the key is present. An absent key simply
                // yields null.
                if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
                    // bundle.get is untyped, so the cast fails with ClassCastException if some
                    // other type was stored under "content".
                    __content = bundle.get("content") as Promocodes?
                } else {
                    throw UnsupportedOperationException(Promocodes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __content = null
            }
            return ArchivePromocodesFragmentArgs(__content)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArchivePromocodesFragmentArgs {
            val __content : Promocodes?
            if (savedStateHandle.contains("content")) {
                if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
                    __content = savedStateHandle.get<Promocodes?>("content")
                } else {
                    throw UnsupportedOperationException(Promocodes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __content = null
            }
            return ArchivePromocodesFragmentArgs(__content)
        }
    }
}
