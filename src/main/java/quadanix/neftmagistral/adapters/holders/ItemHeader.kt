/*
 * Shows a header row whose item is the title string itself. A null item clears the title, and any
 * item that is not a String fails the cast.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemItemHeaderBinding
import com.briletec.databinding.BindingHolder

class ItemHeader(_parent: ViewGroup) : BindingHolder<ItemItemHeaderBinding>(_parent, R.layout.item_item_header) {
    override fun update(_item: Any) {
        super.update(_item)
        binding.title = _item as String?
        binding.executePendingBindings()
    }
}
