/*
 * Shows one ServiceGroupModel as a nested list through an ItemsAdapter, with a header and, for
 * groups of more than five services, a footer holding underlined toggle text. The holder keeps no
 * expansion state of its own. It asks isExpanded with the group id each time, so the caller must
 * store that state and send UPDATE_STATE after a toggle. ALL rebuilds the list, RESET_FILTER
 * resets the adapter, and UPDATE_STATE switches between the first five services and all of them.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.text.Spannable
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.ItemsAdapter
import quadanix.neftmagistral.databinding.ItemGroupServicesBinding
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.model.ItemModel
import quadanix.neftmagistral.model.ServiceGroupModel
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.string

class GroupServicesHolder(
    parent: ViewGroup,
    val isExpanded: (Int) -> Boolean
) : BindingHolder<ItemGroupServicesBinding>(parent, R.layout.item_group_services) {

    private val adapter: ItemsAdapter = ItemsAdapter(context, mutableListOf())
    private val model get() = item as ServiceGroupModel
    /**
     * Computed on each access, for example expanded gives the underlined less_detailed string and
     * collapsed gives show_all_services.
     */
    private val detailsText get() = AppUtils.underlineText((if (isExpanded(model.id)) R.string.less_detailed else R.string.show_all_services).string())

    init {
        binding.rvServices.adapter = adapter
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // These are separate ifs, so a payload list holding several tags runs each matching step
        // in this order.
        if (payloads.contains(Payloads.ALL)) updateAll()
        if (payloads.contains(Payloads.RESET_FILTER)) reset()
        if (payloads.contains(Payloads.UPDATE_STATE)) updateItems(isExpanded(model.id), detailsText, model.services)
    }

    private fun updateAll() {
        // A null group name falls back to the services string. The footer gets the SERVICES type,
        // the current details text and the group id.
        adapter.initAdapter(model.services, model.name ?: R.string.services.string(), FooterModel(FooterType.SERVICES, detailsText, model.id))
        binding.executePendingBindings()
    }

    private fun ItemsAdapter.initAdapter(items: List<ItemModel>, headerTitle: String, footerModel: FooterModel? = null) {
        header = headerTitle
        // With 7 services the footer is set and the first 5 are shown. With exactly 5 there is no
        // footer and all 5 are shown. This path always starts collapsed, whatever isExpanded says.
        footer = if (items.size > 5) footerModel else null
        animateTo(if (items.size > 5) items.take(5) else items)
        notifyItemRangeChanged(0, itemCount)
    }

    private fun updateItems(isExpanded: Boolean, text: Spannable, items: List<ItemModel>?) {
        // A null services list leaves the adapter untouched.
        if (items == null) return
        // The text is changed in place on the existing footer. When there is no footer (five or
        // fewer services), nothing is updated.
        adapter.footer?.text = text
        adapter.animateTo(if (!isExpanded) items.take(5) else items)
        // Passing UPDATE_STATE as the payload lets the child holders take their partial update
        // path.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, Payloads.UPDATE_STATE)
    }

    private fun reset() {
        adapter.reset()
    }
}
