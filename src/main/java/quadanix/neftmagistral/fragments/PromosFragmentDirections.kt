/*
 * Builds the navigation step from the promos screen to a single promo. The companion function
 * wraps six arguments in a private NavDirections whose actionId is action_promos_to_promo, so
 * callers see only the NavDirections interface.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R

class PromosFragmentDirections private constructor() {
    private data class ActionPromosToPromo(
        val promoId: Int = -1,
        val exitWhenError: Boolean = false,
        val imageUrl: String = "",
        val source: String = "General",
        val isNeedOffset: Boolean = true,
        val promoTitle: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_promos_to_promo

        /**
         * The bundle is rebuilt on every read and includes every field, even at its default, so
         * the destination gets promoId -1 as a real entry rather than a missing key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("promoId", this.promoId)
                result.putBoolean("exitWhenError", this.exitWhenError)
                result.putString("imageUrl", this.imageUrl)
                result.putString("source", this.source)
                result.putBoolean("isNeedOffset", this.isNeedOffset)
                result.putString("promoTitle", this.promoTitle)
                return result
            }
    }

    companion object {
        /**
         * For example, actionPromosToPromo(promoId = 5) yields promoId 5, exitWhenError false,
         * imageUrl "", source "General", isNeedOffset true and promoTitle "".
         */
        fun actionPromosToPromo(
            promoId: Int = -1,
            exitWhenError: Boolean = false,
            imageUrl: String = "",
            source: String = "General",
            isNeedOffset: Boolean = true,
            promoTitle: String = ""
        ): NavDirections = ActionPromosToPromo(promoId, exitWhenError, imageUrl, source,
            isNeedOffset, promoTitle)
    }
}
