/*
 * Draws one car wash box from a PostData and sends ACTION_SELECT with the item when its select
 * button is tapped. The adapter passes a grid flag and a live item count. When the flag is null,
 * only the data binding runs. Otherwise the width, the state flags and the corner radii are set as
 * well.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCarWashBoxBinding
import quadanix.neftmagistral.model.PostData

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.getDp

class CarWashBoxHolder(
    parent: ViewGroup,
    private val isGridLayoutManager: Boolean?,
    val itemCount: () -> Int
) : BindingHolder<ItemCarWashBoxBinding>(parent, R.layout.item_car_wash_box) {

    init {

        binding.btnSelect.setOnGroupSingleTap {
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT", mapOf(Pair("model", item)))
        }
    }

    private val model: PostData
        get() = item as PostData

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    private fun updateAll() {
        binding.model = model

        binding.executePendingBindings()
        isGridLayoutManager?.let { isGrid ->
            binding.acwRoot.updateLayoutParams {
                // Grid cells fill their column, and otherwise each box is 98dp wide.
                width = if (isGrid) ViewGroup.LayoutParams.MATCH_PARENT else 98.getDp
            }

            // Posted so that the state flags and radii are applied on a later pass of the view's
            // message queue, after this bind has returned.
            binding.acwRoot.post {
                binding.acwRoot.isActivated = model.activated
                binding.acwRoot.isEnabled = model.enabled
                binding.tvNumber.isEnabled = model.enabled
                binding.btnSelect.isVisible = model.enabled


                // Only the first box gets a rounded top-left corner, and only the last gets a
                // rounded bottom-right corner unless it is the sole item. With 3 items, position 2
                // gets 15dp at the bottom right. With 1 item, position 0 gets 15dp at the top left
                // and 0 at the bottom right.
                binding.acwRoot.leftTopRadius = if (bindingAdapterPosition == 0) 15f.getDp else 0f
                binding.acwRoot.rightBottomRadius =
                    if (bindingAdapterPosition == itemCount() - 1 && itemCount() > 1) 15f.getDp else 0f
            }
        }
    }
}
