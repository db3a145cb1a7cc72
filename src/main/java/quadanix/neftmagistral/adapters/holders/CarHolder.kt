/*
 * Shows one car in a list row: each bind hands the CarViewModel to the data-binding layout, rounds
 * the photo corners and starts the photo load. A tap anywhere on the row sends an
 * ACTION_CAR_SELECTED event through the holder's scope, if it has one. Photo load failures go to a
 * shared callback, which squares the corners again when the model is not empty.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCarBinding
import quadanix.neftmagistral.viewmodels.CarViewModel

import com.google.android.material.shape.CornerFamily
import com.briletec.databinding.BindingHolder
import com.briletec.requests.Request
import com.briletec.requests.ResponseInfo
import com.briletec.requests.callbacks.RequestCallback
import com.briletec.requests.ui.setImage
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.getDp

class CarHolder(parent: ViewGroup) : BindingHolder<ItemCarBinding>(parent, R.layout.item_car) {

    init {
        binding.root.setOnGroupSingleTap {
            // The event carries the result of copy() on the model, not the bound instance itself.
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_CAR_SELECTED", mapOf(Pair("model", viewModel.copy())))
        }
    }

    /**
     * Cast on every read, so binding an item of another type throws ClassCastException.
     */
    private val viewModel: CarViewModel
        get() = item as CarViewModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads are ignored here, so every partial update redoes the full bind.
        updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel

        // Corners are reset to rounded on every bind because a recycled holder may still have the
        // square corners that the error callback set for an earlier item.
        binding.ivPhoto.shapeAppearanceModel =
            binding.ivPhoto.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, CORNERS_SIZE).build()

        binding.ivPhoto.setImage(
            viewModel.picPhoto,
            placeHolder = viewModel.carImageShimmer,
            errorHolder = if (viewModel.isEmpty()) viewModel.carImageShimmer else drawable(R.drawable.photo_profile),
            callback = callback
        )
        binding.executePendingBindings()
    }

    private val callback = object : RequestCallback {
        override fun onError(response: ResponseInfo<*>) {
            super.onError(response)
            if (!viewModel.isEmpty()) {
                binding.ivPhoto.shapeAppearanceModel =
                    binding.ivPhoto.shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.CUT, 0f)
                        .build()
            }
        }

        override fun onError(request: Request?, response: ResponseInfo<*>) {
            super.onError(request, response)
            if (!viewModel.isEmpty()) {
                binding.ivPhoto.shapeAppearanceModel =
                    binding.ivPhoto.shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.CUT, 0f)
                        .build()
            }
        }
    }

    companion object {
        private val CORNERS_SIZE = 32f.getDp
    }
}
