/*
 * Holds the data for a promo good card: an image, title, text and a list of chip texts, all as
 * observable fields so bound views follow changes. changeToImpl copies another model's content
 * into this instance in place.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import android.widget.ImageView
import quadanix.neftmagistral.viewmodels.ItemChipTextViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.requests.data.Cache
import com.briletec.ui.viewmodels.BaseViewModel

data class PromoChipGoodViewModel(
    val image: ObservableMutableField<String?> = ObservableMutableField(null),
    val title: ObservableMutableField<String?> = ObservableMutableField(null),
    val text: ObservableMutableField<String?> = ObservableMutableField(null),
    val chipTextItems: ObservableMutableList<ItemChipTextViewModel> = observableMutableListOf()
) : BaseViewModel<PromoChipGoodViewModel> {
    /**
     * serial interpolates the field objects themselves, not their values, so it depends on how
     * ObservableMutableField converts to a string.
     */
    override val serial = "${PromoChipGoodViewModel::class.simpleName}_${image}_${title}"

    val cachingMode: Cache = Cache.STATIC
    val imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE

    override fun changeToImpl(model: PromoChipGoodViewModel) {
        changeTo(model)
    }
}
