/*
 * Carries the single required ProfileIn argument of a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle under the key "content". The write methods choose
 * Parcelable or Serializable storage by checking the ProfileIn class. The read methods throw
 * IllegalArgumentException when the key is missing or its value is null, so a built instance
 * always holds a non-null content.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class ProfileFragmentArgs(
  val content: ProfileIn
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared ProfileIn class, not the runtime object, so every instance
    // takes the same branch; Parcelable is chosen when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(ProfileIn::class.java)) {
      result.putParcelable("content", this.content as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileIn::class.java)) {
      result.putSerializable("content", this.content as Serializable)
    } else {
      // Reached only if ProfileIn implements neither interface; every call then fails the same
      // way.
      throw UnsupportedOperationException(ProfileIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle but writes into a new SavedStateHandle under the same key.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileIn::class.java)) {
      result.set("content", this.content as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileIn::class.java)) {
      result.set("content", this.content as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // Sets the class loader before reading so the stored ProfileIn can be rebuilt with this
      // app's classes.
      bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
      val __content : ProfileIn?
      if (bundle.containsKey("content")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileIn::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileIn::class.java)) {
          __content = bundle.get("content") as ProfileIn?
        } else {
          throw UnsupportedOperationException(ProfileIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is refused just like a missing key, keeping content
        // non-null.
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__content
          )
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val __content : ProfileIn?
      if (savedStateHandle.contains("content")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileIn::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileIn::class.java)) {
          __content = savedStateHandle.get<Parcelable?>("content") as ProfileIn?
        } else {
          throw UnsupportedOperationException(ProfileIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__content
          )
    }
  }
}
