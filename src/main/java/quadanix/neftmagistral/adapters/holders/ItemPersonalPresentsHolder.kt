/*
 * Binds a ProductsAndBonusesViewModel to a presents card that holds a nested list of badge images.
 * The nested adapter is created once per holder in init. It knows only the ImageWithBadgeViewModel
 * view type, which it inflates with the global view-model variable. The QR container, the QR image
 * and a corner size are exposed for code outside the holder.
 */
package quadanix.neftmagistral.adapters.holders

import com.briletec.databinding.observable.value
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout
import quadanix.neftmagistral.databinding.ItemPersonalPresentsBinding
import quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel
import quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.utils.getDp

class ItemPersonalPresentsHolder(_parent: ViewGroup, _lifecycleOwner: LifecycleOwner)
    : BindingHolder<ItemPersonalPresentsBinding> (_parent, R.layout.item_personal_presents)  {

    private val viewModel: ProductsAndBonusesViewModel get() = item as ProductsAndBonusesViewModel

    init {
        // Built once here, so rebinding the card with a new view model reuses the same nested
        // adapter.
        binding.rvIcons.adapter = _lifecycleOwner.Adapter {
            holders[viewTypeOf(ImageWithBadgeViewModel::class)] =
                HolderBuilder.of(R.layout.item_image_with_badge, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
    }

    val qrContainerView: ShapeableMaterialConstraintLayout get() = binding.mclQrContainer
    val qrImageView: AppCompatImageView get() = binding.ivQr
    /**
     * Computed on every read by passing Dimen.S.value through getDp.
     */
    val round: Int get() = getDp(Dimen.S.value)

    override fun update(_item: Any) {
        super.update(_item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

}
