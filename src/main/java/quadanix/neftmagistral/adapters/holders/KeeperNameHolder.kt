/*
 * Inflates the keeper-name row layout and adds no binding of its own beyond what BindingHolder
 * does.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemKeeperNameBinding
import com.briletec.databinding.BindingHolder

class KeeperNameHolder(_parent : ViewGroup)
    : BindingHolder<ItemKeeperNameBinding>(_parent, R.layout.item_keeper_name) {
}
