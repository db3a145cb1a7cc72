/*
 * Lists coupon models in a plain array adapter, with one CouponHolder per row.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.CouponHolder
import quadanix.neftmagistral.model.CouponModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

class CouponsAdapter(
    items: List<CouponModel>
) : RecyclerArrayAdapter<CouponModel>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CouponHolder = CouponHolder(parent)

    /**
     * Two coupons with equal ids count as the same row and are rebound with Payloads.ALL; null
     * marks them as different rows.
     */
    override fun sameItems(
        oldItem: CouponModel,
        newItem: CouponModel
    ): List<Payloads>? =
        if (oldItem.id == newItem.id)
            listOf(Payloads.ALL)
        else null
}
