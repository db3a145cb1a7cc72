/*
 * Builds navigation directions from the basket screen to the good screen. The companion factory
 * wraps a GoodFragmentIn in a private NavDirections that builds a fresh arguments bundle on each
 * read.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import java.io.Serializable

class BasketFragmentDirections private constructor() {
  private data class ActionBasketToGood(
    val goodIn: GoodFragmentIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_basket_to_good

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks Parcelable first, then Serializable. If GoodFragmentIn is neither, reading
        // arguments throws instead of returning a bundle.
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

  companion object {
    @CheckResult
    public fun actionBasketToGood(goodIn: GoodFragmentIn): NavDirections = ActionBasketToGood(goodIn)
  }
}
