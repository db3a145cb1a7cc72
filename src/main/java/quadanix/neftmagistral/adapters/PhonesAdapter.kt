/*
 * Shows phone number strings and passes the click callback to each row holder. The list is
 * submitted once at construction, and the shared diff callback compares the strings.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import quadanix.neftmagistral.adapters.holders.PhoneHolder
import com.briletec.ui.adapters.BaseListAdapter

internal class PhonesAdapter(phones: List<String>?, private val onPhoneClicked: (String) -> Unit)
    : BaseListAdapter<String>(diffCallback) {

    init {
        submitList(phones)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneHolder {
        return PhoneHolder(parent, onPhoneClicked)
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            // Compares by reference, so two equal strings that are different objects count as
            // different items; areContentsTheSame compares them by value.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem === newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
