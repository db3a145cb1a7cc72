/*
 * Draws one dash of a pager indicator. The DashPagerIndicatorType given at construction picks the
 * background once, in init, and each update binds an IndexViewModel. Only the plain update is
 * overridden here, so the holder keeps its look for life while its bound index changes.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemDashPagerIndicatorBinding
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.viewmodels.IndexViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.cDrawable
import com.briletec.utils.getDp

class DashPagerIndicatorHolder(
    parent: ViewGroup,
    val type: DashPagerIndicatorType
) : BindingHolder<ItemDashPagerIndicatorBinding>(parent, R.layout.item_dash_pager_indicator) {

    val viewModel: IndexViewModel
        get() = item as IndexViewModel

    init {
        // Any type not listed keeps the background from the layout.
        when (type) {

            DashPagerIndicatorType.WHITE -> {
                binding.clRoot.background =
                    context.cDrawable(quadanix.neftmagistral.resources.R.drawable.dash_color_white_selector)
            }
            DashPagerIndicatorType.BLACK -> {
                binding.clRoot.background =
                    context.cDrawable(quadanix.neftmagistral.resources.R.drawable.dash_color_good_mini_card_selector)
            }
            // BLACK_SHORT uses the same drawable as BLACK but narrows the dash to 12 dp; the
            // params are assigned back so the view takes the new width.
            DashPagerIndicatorType.BLACK_SHORT -> {
                binding.clRoot.background =
                    context.cDrawable(quadanix.neftmagistral.resources.R.drawable.dash_color_good_mini_card_selector)

                binding.clRoot.layoutParams =
                    binding.clRoot.layoutParams.apply { width = getDp(12) }
            }
            else -> {
            }
        }

    }

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }


}
