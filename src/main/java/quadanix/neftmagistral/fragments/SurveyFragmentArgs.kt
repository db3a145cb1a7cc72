/*
 * Carries a single navigation argument, bottomMargin, and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. When the key is missing, both readers fall back to 0.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SurveyFragmentArgs(
  val bottomMargin: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("bottomMargin", this.bottomMargin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bottomMargin", this.bottomMargin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SurveyFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SurveyFragmentArgs::class.java.classLoader)
      val __bottomMargin : Int
      if (bundle.containsKey("bottomMargin")) {
        __bottomMargin = bundle.getInt("bottomMargin")
      } else {
        __bottomMargin = 0
      }
      return SurveyFragmentArgs(__bottomMargin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyFragmentArgs {
      val __bottomMargin : Int?
      if (savedStateHandle.contains("bottomMargin")) {
        __bottomMargin = savedStateHandle["bottomMargin"]
        // A key that is present but holds null is rejected, whereas an absent key falls back to 0.
        if (__bottomMargin == null) {
          throw IllegalArgumentException("Argument \"bottomMargin\" of type integer does not support null values")
        }
      } else {
        __bottomMargin = 0
      }
      return SurveyFragmentArgs(__bottomMargin)
    }
  }
}
