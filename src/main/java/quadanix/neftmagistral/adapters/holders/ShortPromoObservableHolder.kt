/*
 * Binds a PromoItemObservableViewModel into a short promo row and, on API 31 and above, blurs the
 * sflBlur view. Both update overloads run the same full rebind and ignore the payload contents, so
 * each partial update costs as much as a full one.
 */
package quadanix.neftmagistral.adapters.holders

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemShortPromoObservableBinding
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import com.briletec.databinding.BindingHolder

class ShortPromoObservableHolder(parent: ViewGroup) : BindingHolder<ItemShortPromoObservableBinding>(parent, R.layout.item_short_promo_observable) {

    private fun updateAll() {
        (item as PromoItemObservableViewModel).also {
            binding.viewModel = it
        }

        // RenderEffect exists only from API 31, so older devices show sflBlur unblurred; a new
        // effect object is created on every update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            binding.sflBlur.setRenderEffect(
                RenderEffect.createBlurEffect(
                    20f,
                    20f,
                    Shader.TileMode.CLAMP
                )
            )

        binding.executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
