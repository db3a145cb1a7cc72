/*
 * Binds a CategoryObservableViewModel into a sub category card and hides the image of adult
 * categories behind a blur unless the hot restriction is off. On API 31 and above the image itself
 * gets a RenderEffect blur; below that, a randomly chosen prepared drawable backs the vBlur
 * overlay. setupBlur runs inside every full rebind, and payload updates rebind only on
 * Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.CategoryType
import quadanix.neftmagistral.databinding.ItemObservableCategoryBinding
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.cDrawable
import kotlin.random.Random

class SubCategoryObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableCategoryBinding>(parent, R.layout.item_observable_category) {

    private val viewModel get() = item as CategoryObservableViewModel

    /**
     * Random.nextInt(0, 3) yields 0, 1 or 2, picking one of three drawables; the pick changes on
     * each rebind, so the same card can show a different blur after scrolling.
     */
    private fun getRandomBlur(): Drawable {
        return when (Random.nextInt(0, 3)) {
            0 -> binding.root.context.cDrawable(quadanix.neftmagistral.resources.R.drawable.card_catalog_18_plus_1)
            1 -> binding.root.context.cDrawable(quadanix.neftmagistral.resources.R.drawable.card_catalog_18_plus_2)
            else -> binding.root.context.cDrawable(quadanix.neftmagistral.resources.R.drawable.card_catalog_18_plus_3)
        }
    }

    /**
     * Example: an ADULT category with the restriction on gives isVisible false, so the image is
     * blurred, vBlur is shown and tvHot is visible; any other type gives true and the opposite.
     */
    private fun setupBlur() {
        // Adult categories stay blurred unless the hot restriction is turned off
        val isVisible = viewModel.type.value != CategoryType.ADULT
                || SettingsImpl.hotRestrictionDisabled
                || SettingsImpl.hotRestrictionStatus == HotRestrictionStatus.DISABLE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Passing null removes a blur left over from an earlier item, which matters because
            // holders are reused for other rows.
            binding.ivImage.setRenderEffect(
                if (isVisible)
                    null
                else
                    RenderEffect.createBlurEffect(
                        70.0f,
                        70.0f,
                        Shader.TileMode.CLAMP
                    )
            )
        }
        else {
            // No RenderEffect before API 31, so a prepared blur drawable is used instead
            binding.vBlur.background = getRandomBlur()
        }

        binding.vBlur.isVisible = !isVisible
        binding.tvHot.isGone = isVisible
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        setupBlur()
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }
}
