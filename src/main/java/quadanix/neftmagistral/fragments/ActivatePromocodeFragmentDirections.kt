/*
 * Navigation directions from the promo code screen to the archive, carrying an optional Promocodes
 * model as "content". The companion factory wraps the model in a NavDirections whose bundle is
 * built each time arguments is read.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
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
        // Parcelable is tried before Serializable. If Promocodes implements neither, the bundle
        // stays empty; a null model is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Promocodes::class.java)) {
          result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Promocodes::class.java)) {
          result.putSerializable("content", this.content as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionPromoCodesToPromoCodesArchive(content: Promocodes? = null): NavDirections =
        ActionPromoCodesToPromoCodesArchive(content)
  }
}
