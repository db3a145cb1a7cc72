/*
 * Moves the single required FeedbackIn argument between a Bundle or SavedStateHandle and a typed
 * object, always under the key "feedbackArguments". Writing chooses Parcelable storage first, then
 * Serializable, by testing the declared FeedbackIn class rather than the runtime value. Reading
 * casts the value back and rejects a missing key or a null value. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public data class FeedbackFragmentArgs(
  public val feedbackArguments: FeedbackIn,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // FeedbackIn as shown implements only Serializable, so this Parcelable test is false and the
    // putSerializable branch runs. The throw is reached only if FeedbackIn implements neither.
    if (Parcelable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
      result.putParcelable("feedbackArguments", this.feedbackArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
      result.putSerializable("feedbackArguments", this.feedbackArguments as Serializable)
    } else {
      throw UnsupportedOperationException(FeedbackIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, storing the same object under the same key in a new SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
      result.set("feedbackArguments", this.feedbackArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
      result.set("feedbackArguments", this.feedbackArguments as Serializable)
    } else {
      throw UnsupportedOperationException(FeedbackIn::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
      // The class loader is set before reading so the bundle can resolve app classes when it
      // unpacks the stored FeedbackIn.
      bundle.setClassLoader(FeedbackFragmentArgs::class.java.classLoader)
      val __feedbackArguments : FeedbackIn?
      if (bundle.containsKey("feedbackArguments")) {
        if (Parcelable::class.java.isAssignableFrom(FeedbackIn::class.java) ||
            Serializable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
          // The cast fails with ClassCastException if a value of another type was stored under
          // this key.
          __feedbackArguments = bundle.get("feedbackArguments") as FeedbackIn?
        } else {
          throw UnsupportedOperationException(FeedbackIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__feedbackArguments == null) {
          throw IllegalArgumentException("Argument \"feedbackArguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feedbackArguments\" is missing and does not have an android:defaultValue")
      }
      return FeedbackFragmentArgs(__feedbackArguments)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackFragmentArgs {
      val __feedbackArguments : FeedbackIn?
      if (savedStateHandle.contains("feedbackArguments")) {
        if (Parcelable::class.java.isAssignableFrom(FeedbackIn::class.java) ||
            Serializable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
          __feedbackArguments = savedStateHandle.get<FeedbackIn?>("feedbackArguments")
        } else {
          throw UnsupportedOperationException(FeedbackIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__feedbackArguments == null) {
          throw IllegalArgumentException("Argument \"feedbackArguments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feedbackArguments\" is missing and does not have an android:defaultValue")
      }
      return FeedbackFragmentArgs(__feedbackArguments)
    }
  }
}
