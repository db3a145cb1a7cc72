/*
 * A row in the outer list that holds a nested RecyclerView of payment details with a footer,
 * filled from a ListBlockViewModel. The adapter and the two divider decorations are made once per
 * holder and reused on every bind. Each full refresh sets the decoration sizes from the model's
 * top and bottom margins, drops cached offsets, and then gives the adapter the list and footer. A
 * payload update refreshes only when Payloads.ALL is among the payloads. Any other payloads leave
 * the nested list as it was.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PaymentDetailsAdapter
import quadanix.neftmagistral.databinding.ItemDetailsListBlockHolderBinding
import quadanix.neftmagistral.viewmodels.ListBlockViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration

class DetailsListBlockHolder(parent: ViewGroup) : BindingHolder<ItemDetailsListBlockHolderBinding>(parent, R.layout.item_details_list_block_holder) {

    private val paymentDetailsAdapter = PaymentDetailsAdapter(ArrayList())
    private val topDecoration = DividerDecoration(context, 0, params = 2)
    private val bottomDecoration = DividerDecoration(context, 0, params = 4)

    init {
        binding.apply {
            rvDetailsList.adapter = paymentDetailsAdapter
            // The inner list does not take part in nested scrolling, so it scrolls with the outer
            // list and not on its own.
            rvDetailsList.isNestedScrollingEnabled = false
            rvDetailsList.addItemDecoration(topDecoration)
            rvDetailsList.addItemDecoration(bottomDecoration)
        }
    }

    /**
     * This cast throws if the bound item is not a ListBlockViewModel.
     */
    private val model get() = item as ListBlockViewModel

    private fun updateAll() {
        topDecoration.size = model.marginTop
        bottomDecoration.size = model.marginBottom
        // Cached decoration offsets are not recomputed after a size change, so they are invalidated
        // before the new items are laid out.
        binding.rvDetailsList.invalidateItemDecorations()
        // Items go in before the footer on each refresh.
        paymentDetailsAdapter.setItems(model.list)
        paymentDetailsAdapter.setFooter(model.footer)
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
