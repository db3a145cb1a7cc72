/*
 * Carries the optional catalogIn navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "catalogIn". Each direction checks at run time whether CatalogIn
 * is Parcelable or Serializable and picks the matching store call. Reading accepts either kind. A
 * missing key gives args with a null catalogIn rather than an error.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class CatalogFragmentArgs(
  public val catalogIn: CatalogIn? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If CatalogIn is neither Parcelable nor Serializable, nothing is stored and an empty bundle
    // is returned.
    if (Parcelable::class.java.isAssignableFrom(CatalogIn::class.java)) {
      result.putParcelable("catalogIn", this.catalogIn as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CatalogIn::class.java)) {
      result.putSerializable("catalogIn", this.catalogIn as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CatalogIn::class.java)) {
      result.set("catalogIn", this.catalogIn as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CatalogIn::class.java)) {
      result.set("catalogIn", this.catalogIn as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CatalogFragmentArgs {
      // The bundle's class loader is set to this class's loader, so the stored value can be
      // rebuilt when it is read back.
      bundle.classLoader = CatalogFragmentArgs::class.java.classLoader
      val __catalogIn : CatalogIn?
      if (bundle.containsKey("catalogIn")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogIn::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogIn::class.java)) {
          __catalogIn = bundle.get("catalogIn") as CatalogIn?
        } else {
          // When the key is present but CatalogIn has an unsupported type, this throws instead of
          // returning null.
          throw UnsupportedOperationException(CatalogIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives null, the same as the constructor default.
        __catalogIn = null
      }
      return CatalogFragmentArgs(__catalogIn)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CatalogFragmentArgs {
      val __catalogIn : CatalogIn?
      if (savedStateHandle.contains("catalogIn")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogIn::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogIn::class.java)) {
          __catalogIn = savedStateHandle.get<CatalogIn?>("catalogIn")
        } else {
          throw UnsupportedOperationException(CatalogIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __catalogIn = null
      }
      return CatalogFragmentArgs(__catalogIn)
    }
  }
}
