/*
 * Carries the single optional content argument for the Gurmanika rules screen under the key
 * "content". It converts that argument to and from a Bundle or a SavedStateHandle. Writing prefers
 * Parcelable to Serializable. If the model type is neither, toBundle and toSavedStateHandle leave
 * the key out, while both readers throw if the key is present.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.a2.domain.models.GurmanikaModel
import java.io.Serializable

public data class GurmanikaRulesFragmentArgs(
  public val content: GurmanikaModel? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
      // The cast is to a nullable type, so a null content is still written under the key as a null
      // value rather than left out.
      result.putParcelable("content", this.content as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
      result.putSerializable("content", this.content as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
      result.set("content", this.content as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
      result.set("content", this.content as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): GurmanikaRulesFragmentArgs {
      // Setting this class's loader before reading lets the bundle unparcel the app's own model
      // class.
      bundle.setClassLoader(GurmanikaRulesFragmentArgs::class.java.classLoader)
      val __content : GurmanikaModel?
      if (bundle.containsKey("content")) {
        if (Parcelable::class.java.isAssignableFrom(GurmanikaModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
          __content = bundle.get("content") as GurmanikaModel?
        } else {
          throw UnsupportedOperationException(GurmanikaModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __content = null
      }
      return GurmanikaRulesFragmentArgs(__content)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GurmanikaRulesFragmentArgs
        {
      val __content : GurmanikaModel?
      if (savedStateHandle.contains("content")) {
        if (Parcelable::class.java.isAssignableFrom(GurmanikaModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
          __content = savedStateHandle.get<GurmanikaModel?>("content") as GurmanikaModel?
        } else {
          throw UnsupportedOperationException(GurmanikaModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __content = null
      }
      return GurmanikaRulesFragmentArgs(__content)
    }
  }
}
