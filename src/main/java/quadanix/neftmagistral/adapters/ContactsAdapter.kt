/*
 * Shows contacts in a header/footer list adapter, with the header used as the empty-state
 * placeholder. diffCallback compares the wrapped DataItem entries, and contact rows receive the
 * click callback, which takes an Int id.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import quadanix.neftmagistral.adapters.holders.ContactHolder
import quadanix.neftmagistral.adapters.holders.EmptyHolder
import quadanix.neftmagistral.viewmodels.ContactViewModel
import quadanix.neftmagistral.viewmodels.EmptyHolderViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderFooterListAdapter
import com.briletec.ui.data.DataItem

class ContactsAdapter(
    onContactClicked: (id: Int) -> Unit
) : HeaderFooterListAdapter<ContactViewModel, EmptyHolderViewModel, Any>(diffCallback) {

    private val contactClickListener = onContactClicked

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<out ViewDataBinding> =
        when (viewType) {
            // -1 is the header view type, shown as the empty placeholder
            -1 -> EmptyHolder(parent)
            else -> ContactHolder(parent, contactClickListener)
        }


    companion object {
        /**
         * Matches entries only within the same DataItem kind: headers by placeholder text, items
         * by contact id, and any two footers as equal. Mixed kinds are never the same. The casts
         * assume headers carry EmptyHolderViewModel and items carry ContactViewModel, and they
         * throw otherwise.
         */
        val diffCallback: DiffUtil.ItemCallback<DataItem> = object : DiffUtil.ItemCallback<DataItem>() {
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                when {
                    oldItem is DataItem.Header && newItem is DataItem.Header ->
                        return (oldItem.data as EmptyHolderViewModel).text == (newItem.data as EmptyHolderViewModel).text
                    oldItem is DataItem.Item && newItem is DataItem.Item ->
                        return (oldItem.data as ContactViewModel).id == (newItem.data as ContactViewModel).id
                    oldItem is DataItem.Footer && newItem is DataItem.Footer ->
                        return true
                }
                return false
            }

            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
                oldItem == newItem

            // Any changed entry gets Payloads.ALL, so holders rebind fully rather than partially.
            override fun getChangePayload(
                oldItem: DataItem,
                newItem: DataItem
            ): Payloads = Payloads.ALL
        }
    }
}
