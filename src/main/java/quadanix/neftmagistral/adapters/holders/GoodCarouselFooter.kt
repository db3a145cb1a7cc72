/*
 * Binds a carousel footer tile, then loads its background image with the static cache. The text
 * styling and the arrow tint are applied only in the success callback, once that image has loaded.
 */
package quadanix.neftmagistral.adapters.holders

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodCarouselFooterBinding
import quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.requests.ResponseInfo
import com.briletec.requests.callbacks.RequestCallback
import com.briletec.requests.data.Cache
import com.briletec.requests.ui.setImage
import com.briletec.ui.controls.append

class GoodCarouselFooter(parent: ViewGroup) : BindingHolder<ItemGoodCarouselFooterBinding>(parent, R.layout.item_good_carousel_footer) {

    private val viewModel get() = item as GoodCarouselFooterModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        // The callback reads viewModel when it runs, so it uses whichever item is bound at that
        // moment.
        binding.ivBackground.setImage(viewModel.image ?: "", cache = Cache.STATIC, callback = object : RequestCallback {
            override fun onSuccess(response: ResponseInfo<*>) {
                super.onSuccess(response)
                // Replaces the bound text with a spanned version of the view model's text in heavy
                // white 17-size font. A null value becomes empty text.
                binding.tvText.text = SpannableStringBuilder().apply { append(R.font.futura_pt_heavy, size = 17f, 0, color = R.color.white, text = viewModel.text.value ?: "") }
                binding.ivArrow.backgroundTintList = ColorStateList.valueOf(-1)
            }
        })
    }
}
