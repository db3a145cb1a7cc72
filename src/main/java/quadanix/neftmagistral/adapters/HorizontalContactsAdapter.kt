/*
 * Shows contacts in a list adapter that matches rows by contact id and then compares them by
 * equality. Each holder gets the callback fired when a contact is deleted.
 */
package quadanix.neftmagistral.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import quadanix.neftmagistral.adapters.holders.HorizontalContactHolder
import quadanix.neftmagistral.viewmodels.ContactViewModel
import com.briletec.ui.adapters.BaseListAdapter

class HorizontalContactsAdapter(private val onContactDeleted: (contactId: Int) -> Unit)
    : BaseListAdapter<ContactViewModel>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalContactHolder {
        return HorizontalContactHolder(parent, onContactDeleted)
    }

    companion object {
        /**
         * Shared by all instances. Items with the same id are the same row, and that row is
         * rebound only when the old and new view models are not equal.
         */
        val diffCallback: DiffUtil.ItemCallback<ContactViewModel> = object : DiffUtil.ItemCallback<ContactViewModel>() {
            override fun areItemsTheSame(oldItem: ContactViewModel, newItem: ContactViewModel): Boolean {
                return oldItem.id == newItem.id
            }

            // The lint check is silenced because equals is called on the view model. Whether this
            // compares fields or identity depends on ContactViewModel's own equals.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ContactViewModel, newItem: ContactViewModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
