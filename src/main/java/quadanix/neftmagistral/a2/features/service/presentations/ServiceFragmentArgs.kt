/*
 * Stores the one required screen argument, a ServiceIn, under the key "serviceIn" in a Bundle or a
 * SavedStateHandle, and reads it back. Writing and reading choose the storage form by checking at
 * run time whether ServiceIn is Parcelable or Serializable. ServiceIn as declared is only
 * Serializable, so it is stored as Serializable. Both read methods need the key to be present with
 * a non-null value, and they throw IllegalArgumentException otherwise.
 */
package quadanix.neftmagistral.a2.features.service.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ServiceFragmentArgs(
  val serviceIn: ServiceIn
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both would be stored as
    // Parcelable. ServiceIn is final and only implements Serializable, so this test fails and
    // putSerializable is used.
    if (Parcelable::class.java.isAssignableFrom(ServiceIn::class.java)) {
      result.putParcelable("serviceIn", this.serviceIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceIn::class.java)) {
      result.putSerializable("serviceIn", this.serviceIn as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ServiceIn::class.java)) {
      // Uses the same key and type test as toBundle, so fromSavedStateHandle can read what this
      // writes.
      result.set("serviceIn", this.serviceIn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceIn::class.java)) {
      result.set("serviceIn", this.serviceIn as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceFragmentArgs {
      // The class loader is set before any value is read, so that unpacking the stored value can
      // resolve app classes such as ServiceIn.
      bundle.classLoader = ServiceFragmentArgs::class.java.classLoader
      val __serviceIn : ServiceIn?
      if (bundle.containsKey("serviceIn")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceIn::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceIn::class.java)) {
          // The cast is to the nullable type, so a stored null passes here and is rejected below.
          // A stored value of another type fails the cast with ClassCastException.
          __serviceIn = bundle.get("serviceIn") as ServiceIn?
        } else {
          throw UnsupportedOperationException(ServiceIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a null value both end in IllegalArgumentException, so a returned args
        // object always holds a non-null serviceIn.
        if (__serviceIn == null) {
          throw IllegalArgumentException("Argument \"serviceIn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceIn\" is missing and does not have an android:defaultValue")
      }
      return ServiceFragmentArgs(__serviceIn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceFragmentArgs {
      val __serviceIn : ServiceIn?
      if (savedStateHandle.contains("serviceIn")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceIn::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceIn::class.java)) {
          // The indexed get is unchecked; the result takes the declared type ServiceIn? and is
          // null-checked below.
          __serviceIn = savedStateHandle["serviceIn"]
        } else {
          throw UnsupportedOperationException(ServiceIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__serviceIn == null) {
          throw IllegalArgumentException("Argument \"serviceIn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceIn\" is missing and does not have an android:defaultValue")
      }
      return ServiceFragmentArgs(__serviceIn)
    }
  }
}
