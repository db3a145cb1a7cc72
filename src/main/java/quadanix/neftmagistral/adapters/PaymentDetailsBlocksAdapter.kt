/*
 * Renders payment details as a list of blocks, each of which picks its layout through its
 * PaymentDetailsType. getItemViewType uses the ordinal of the type as the view type,
 * onCreateViewHolder maps each ordinal to a holder class, and sameItems matches old and new blocks
 * by type alone.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.adapters.holders.BonusesBlockHolder
import quadanix.neftmagistral.adapters.holders.DetailsListBlockHolder
import quadanix.neftmagistral.adapters.holders.GoodsBlockHolder
import quadanix.neftmagistral.adapters.holders.PaymentBlockHolder
import quadanix.neftmagistral.adapters.holders.ReplenishBlockHolder
import quadanix.neftmagistral.adapters.holders.TextBlockHolder
import quadanix.neftmagistral.adapters.holders.TitleBlockHolder
import quadanix.neftmagistral.viewmodels.PaymentDetailsBlock
import quadanix.neftmagistral.viewmodels.PaymentDetailsType
import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.RecyclerArrayAdapter

class PaymentDetailsBlocksAdapter(items: List<PaymentDetailsBlock>) :
    RecyclerArrayAdapter<PaymentDetailsBlock>(items) {

    /**
     * A block of type TITLE returns TITLE.ordinal. If the position is out of range or the block's
     * type is null, the value from the base class is used instead.
     */
    override fun getItemViewType(position: Int): Int =
        items.getOrNull(position)?.type?.ordinal ?: super.getItemViewType(position)

    /**
     * Ordinals are read on both sides, so reordering the enum keeps the two methods in step. A new
     * constant with no branch here throws IllegalArgumentException. So does a fallback value from
     * the base class that equals no listed ordinal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> =
        when (viewType) {
            PaymentDetailsType.TEXT.ordinal -> TextBlockHolder(parent)
            PaymentDetailsType.TITLE.ordinal -> TitleBlockHolder(parent)
            PaymentDetailsType.LIST.ordinal -> DetailsListBlockHolder(parent)
            PaymentDetailsType.PAYMENT.ordinal -> PaymentBlockHolder(parent)
            PaymentDetailsType.REPLENISH.ordinal -> ReplenishBlockHolder(parent)
            PaymentDetailsType.GOODS.ordinal -> GoodsBlockHolder(parent)
            PaymentDetailsType.BONUSES.ordinal -> BonusesBlockHolder(parent)
            else -> throw IllegalArgumentException("Incorrect holder type!")
        }

    /**
     * Two blocks of the same type count as matching and get Payloads.ALL whatever their content.
     * Blocks of different types give null.
     */
    override fun sameItems(oldItem: PaymentDetailsBlock, newItem: PaymentDetailsBlock): List<Any>? =
        if (oldItem.type == newItem.type) {
            listOf(Payloads.ALL)
        } else {
            null
        }
}
