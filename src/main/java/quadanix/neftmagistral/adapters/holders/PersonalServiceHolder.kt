/*
 * Binds a personal service item to its row layout. Both update overloads ignore payloads and
 * always rebind the service view model. The hard cast throws if the item is of another type.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPersonalServiceBinding
import quadanix.neftmagistral.viewmodels.ServiceObservableViewModel
import com.briletec.databinding.BindingHolder

class PersonalServiceHolder(parent: ViewGroup)
    : BindingHolder<ItemPersonalServiceBinding>(parent, R.layout.item_personal_service) {

    private fun updateAll() {
        binding.viewModel = item as ServiceObservableViewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }
}
