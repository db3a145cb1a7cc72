/*
 * Presents banners as an endless carousel by reporting a huge item count and mapping each adapter
 * position back onto the real list with modulo.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.BannerHolder
import quadanix.neftmagistral.viewmodels.BannerObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.BaseHolder

class BannerAdapter(owner: LifecycleOwner) : ObservableAdapter<BannerObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        return BannerHolder(parent)
    }

    override fun getItemCount(): Int {
        // With two or more banners the count is Int.MAX_VALUE, so scrolling never reaches an end;
        // with zero or one banner the real size is used and nothing loops.
        return if (items.size > 1) Int.MAX_VALUE else items.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // For example, with 3 banners, position 7 binds item 7 % 3 = 1.
        super.onBindViewHolder(holder, if (items.size > 1) position % items.size else position)
    }

    override fun onBindViewHolder(
        holder: BaseHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload binds use the same mapping, so partial updates reach the right banner.
        super.onBindViewHolder(
            holder,
            if (items.size > 1) position % items.size else position,
            payloads
        )
    }
}
