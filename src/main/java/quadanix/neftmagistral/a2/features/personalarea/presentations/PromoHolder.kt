/*
 * Binds a PersonalPromoItemViewModel to the item_promo_carousel layout. A full update always
 * rebinds, while a payload update rebinds only when Payloads.ALL is among the payloads.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPromoCarouselBinding
import com.briletec.databinding.BindingHolder

class PromoHolder(parent: ViewGroup):
		BindingHolder<ItemPromoCarouselBinding>(parent, resId = R.layout.item_promo_carousel)
{
	/**
	 * Throws ClassCastException if the current item is another type.
	 */
	private val viewModel: PersonalPromoItemViewModel get() = item as PersonalPromoItemViewModel

	private fun updateAll() {
		binding.viewModel = viewModel
		// Applies the binding immediately instead of at the next frame.
		binding.executePendingBindings()
	}

	override fun update(item: Any) {
		super.update(item)
		updateAll()
	}

	override fun update(item: Any, payloads: List<Any>) {
		super.update(item, payloads)
		// Other payloads cause no rebinding here.
		if (Payloads.ALL in payloads) updateAll()
	}
}
