/*
 * Wraps the one required navigation argument, a ProfileEditingIn stored under the key "content".
 * It converts to and from a Bundle or a SavedStateHandle. Each conversion checks the declared
 * class rather than the instance: Parcelable first, then Serializable, otherwise
 * UnsupportedOperationException. Since ProfileEditingIn implements only Serializable, the
 * Serializable branch is the one taken. Reading back throws IllegalArgumentException when the key
 * is absent or holds null.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ProfileEditingFragmentArgs(
  val content: ProfileEditingIn
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // ProfileEditingIn is not Parcelable, so this check fails and the serializable put below runs.
    if (Parcelable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
      result.putParcelable("content", this.content as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
      result.putSerializable("content", this.content as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileEditingIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
      result.set("content", this.content as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
      result.set("content", this.content as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileEditingIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileEditingFragmentArgs {
      // The classloader is set before reading so that the serialized ProfileEditingIn and
      // ProfileModel classes can be resolved.
      bundle.classLoader = ProfileEditingFragmentArgs::class.java.classLoader
      val __content : ProfileEditingIn?
      if (bundle.containsKey("content")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileEditingIn::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException, not the
          // argument errors below.
          __content = bundle.get("content") as ProfileEditingIn?
        } else {
          throw UnsupportedOperationException(ProfileEditingIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is rejected just like a missing one.
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return ProfileEditingFragmentArgs(__content)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEditingFragmentArgs {
      val __content : ProfileEditingIn?
      if (savedStateHandle.contains("content")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileEditingIn::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileEditingIn::class.java)) {
          // The stored value is read as-is, without the classloader step the Bundle path needs.
          __content = savedStateHandle.get<ProfileEditingIn?>("content")
        } else {
          throw UnsupportedOperationException(ProfileEditingIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return ProfileEditingFragmentArgs(__content)
    }
  }
}
