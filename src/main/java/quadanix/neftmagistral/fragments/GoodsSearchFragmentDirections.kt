/*
 * Builds the navigation action from goods search to the good screen, carrying a GoodFragmentIn
 * under the key "goodIn". The companion factory returns a private data class. Its arguments getter
 * packs the value into a new Bundle on every read. It prefers Parcelable to Serializable and
 * throws if the type is neither.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import java.io.Serializable

public class GoodsSearchFragmentDirections private constructor() {
  private data class ActionGoodSearchToGood(
    public val goodIn: GoodFragmentIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_good_search_to_good

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          result.putParcelable("goodIn", this.goodIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          result.putSerializable("goodIn", this.goodIn as Serializable)
        } else {
          throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionGoodSearchToGood(goodIn: GoodFragmentIn): NavDirections =
        ActionGoodSearchToGood(goodIn)
  }
}
