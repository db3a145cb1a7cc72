/*
 * Carries the friends screen's navigation argument "id", with -1 as the default, through a Bundle
 * or a SavedStateHandle in both directions. The -1 default is the same value the fragment treats
 * as having nothing to highlight.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class FriendsFragmentArgs(
  val id: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FriendsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = FriendsFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      return FriendsFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FriendsFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected, unlike an absent key, which yields -1.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = -1
      }
      return FriendsFragmentArgs(__id)
    }
  }
}
