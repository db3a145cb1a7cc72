/*
 * Builds the navigation action from the promos screen to a single promo. The private constructor
 * leaves the companion factory as the only entry point, and the returned NavDirections packs the
 * PromoIn under "promoIn".
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import java.io.Serializable

class PromosFragmentDirections private constructor() {
    private data class ActionPromosToPromo(
        val promoIn: PromoIn
    ) : NavDirections {
        /**
         * The Bundle is rebuilt on each access, using the same Parcelable-then-Serializable choice
         * as the argument classes.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PromoIn::class.java)) {
                    result.putParcelable("promoIn", this.promoIn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PromoIn::class.java)) {
                    result.putSerializable("promoIn", this.promoIn as Serializable)
                } else {
                    throw UnsupportedOperationException(PromoIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * This is the action in the navigation graph that NavController.navigate follows.
         */
        override val actionId: Int = R.id.action_promos_to_promo
    }

    companion object {
        /**
         * CheckResult makes lint flag calls that build the directions but never navigate with
         * them.
         */
        @CheckResult
        fun actionPromosToPromo(promoIn: PromoIn): NavDirections = ActionPromosToPromo(promoIn)
    }
}
