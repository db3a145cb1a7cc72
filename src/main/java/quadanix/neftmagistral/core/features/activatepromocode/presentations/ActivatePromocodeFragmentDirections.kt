/*
 * Builds the navigation action from the promo-code screen to its archive screen as a NavDirections
 * object. The action carries an optional Promocodes value under the "content" key. The private
 * constructor and private data class leave the companion factory as the only way to create it.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.Promocodes
import java.io.Serializable

class ActivatePromocodeFragmentDirections private constructor() {
  private data class ActionPromoCodesToPromoCodesArchive(
    val content: Promocodes? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoCodes_to_promoCodesArchive

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method at runtime from the Promocodes type, preferring Parcelable. If
        // the type is neither Parcelable nor Serializable, the bundle has no "content" entry at
        // all. A null content is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java)) {
          result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
          result.putSerializable("content", this.content as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The returned directions do nothing until they are passed to navigate.
     */
    @CheckResult
    public fun actionPromoCodesToPromoCodesArchive(content: Promocodes? = null): NavDirections =
        ActionPromoCodesToPromoCodesArchive(content)
  }
}
