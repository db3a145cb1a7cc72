/*
 * Carries one required SupportRequestsIn argument under the key "support_requests_in" and converts
 * it to and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether the type
 * is Parcelable or Serializable. SupportRequestsIn implements only Serializable, so every path
 * takes the Serializable branch. Reading back throws IllegalArgumentException when the key is
 * missing or holds null, so no default is ever substituted.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SupportRequestsFragmentArgs(
  val supportRequestsIn: SupportRequestsIn
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first; for SupportRequestsIn this is false, so the else-if branch
    // stores the value with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
      result.putParcelable("support_requests_in", this.supportRequestsIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
      result.putSerializable("support_requests_in", this.supportRequestsIn as Serializable)
    } else {
      // This is reached only if SupportRequestsIn implemented neither interface; as declared, it
      // implements Serializable.
      throw UnsupportedOperationException(SupportRequestsIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
      // The branch choice matches toBundle, and the value is stored as a SavedStateHandle entry
      // under the same key.
      result.set("support_requests_in", this.supportRequestsIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
      result.set("support_requests_in", this.supportRequestsIn as Serializable)
    } else {
      throw UnsupportedOperationException(SupportRequestsIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportRequestsFragmentArgs {
      // Setting the class loader lets the bundle deserialize SupportRequestsIn with this app's
      // classes rather than the framework's.
      bundle.classLoader = SupportRequestsFragmentArgs::class.java.classLoader
      val __supportRequestsIn : SupportRequestsIn?
      if (bundle.containsKey("support_requests_in")) {
        if (Parcelable::class.java.isAssignableFrom(SupportRequestsIn::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
          // The cast yields null only if the stored value is null; a stored value of another type
          // fails here with ClassCastException.
          __supportRequestsIn = bundle.get("support_requests_in") as SupportRequestsIn?
        } else {
          throw UnsupportedOperationException(SupportRequestsIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key, with its own
        // message.
        if (__supportRequestsIn == null) {
          throw IllegalArgumentException("Argument \"support_requests_in\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"support_requests_in\" is missing and does not have an android:defaultValue")
      }
      return SupportRequestsFragmentArgs(__supportRequestsIn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportRequestsFragmentArgs {
      val __supportRequestsIn : SupportRequestsIn?
      if (savedStateHandle.contains("support_requests_in")) {
        if (Parcelable::class.java.isAssignableFrom(SupportRequestsIn::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
          // The null and missing-key checks here match fromBundle and apply to the handle's entry.
          __supportRequestsIn = savedStateHandle.get<SupportRequestsIn?>("support_requests_in")
        } else {
          throw UnsupportedOperationException(SupportRequestsIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__supportRequestsIn == null) {
          throw IllegalArgumentException("Argument \"support_requests_in\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"support_requests_in\" is missing and does not have an android:defaultValue")
      }
      return SupportRequestsFragmentArgs(__supportRequestsIn)
    }
  }
}
