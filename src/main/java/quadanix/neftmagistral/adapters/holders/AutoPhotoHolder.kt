/*
 * Binds an AutoPhotoObservableViewModel item into the item_auto_photo layout. Both update
 * overloads end in updateAll, but the payload overload rebinds only when the payloads contain
 * Payloads.ALL and otherwise does nothing beyond the base call.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemAutoPhotoBinding
import quadanix.neftmagistral.viewmodels.AutoPhotoObservableViewModel

import com.briletec.databinding.BindingHolder

class AutoPhotoHolder(
    parent: ViewGroup
) : BindingHolder<ItemAutoPhotoBinding>(parent, R.layout.item_auto_photo) {

    /**
     * The cast runs on every access, so binding an item of another type throws ClassCastException.
     */
    private val viewModel
        get() = item as AutoPhotoObservableViewModel

    private fun updateAll() {
        binding.run {
            this.viewModel = this@AutoPhotoHolder.viewModel
            // Applies the new model at once, so the row is correct before it is drawn.
            executePendingBindings()
        }
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        when {
            payloads.contains(Payloads.ALL) -> updateAll()
        }
    }
}
