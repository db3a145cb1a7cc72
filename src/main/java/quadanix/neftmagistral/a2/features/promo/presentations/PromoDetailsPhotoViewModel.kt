/*
 * Holds the observable state of a promo's photo gallery: image card models, one dash model per
 * image, a short date text and a flag for whether a pager is shown. A fresh model is merged into
 * this instance in place through changeToImpl. Images whose serials match are updated with the new
 * item's data. The dashes are rebuilt from the new image count, and the date is copied over. The
 * pager flag is recomputed from this model's own image count after the image transfer.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewmodels.IndexViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

data class PromoDetailsPhotoViewModel(
    val promoId: String,
    val images: ObservableMutableList<PromoCardItemViewModel> = ObservableMutableList(),
    val dashes: ObservableMutableList<IndexViewModel> = ObservableMutableList(),
    val shortDate: ObservableMutableField<String?> = ObservableMutableField(null),
    val hasPager: ObservableMutableField<Boolean?> = ObservableMutableField(false),
) : BaseViewModel<PromoDetailsPhotoViewModel> {

    /**
     * This callback holder starts empty and is declared in the class body, so the data class's
     * equals, hashCode and copy ignore it.
     */
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(null)

    /**
     * The serial is the class's simple name plus promoId, so promoId "42" gives
     * "PromoDetailsPhotoViewModel_42".
     */
    override val serial: String
        get() = "${PromoDetailsPhotoViewModel::class.simpleName}_$promoId"

    override fun changeToBase(anyNewModel: Any?) {
        super.changeToBase(anyNewModel)
    }

    override fun changeToImpl(newModel: PromoDetailsPhotoViewModel) {
        // Old and new images are matched by serial. Each matched pair is updated through
        // changeToBase with the new item.
        images.transferTo(newModel.images, { t1, t2 -> t1.serial == t2.serial }) { item, newItem ->
            item.changeToBase(newItem)
        }
        // One dash per image, matched by position
        dashes.transferTo(newModel.images.indices.map { IndexViewModel(it) }, { item1, item2 ->
            item1.index == item2.index
        }) { _, _ -> }
        shortDate.setValue(newModel.shortDate.getValue())
        // The new model's hasPager value is ignored and the flag is derived here instead: three
        // images give true, while one or none give false.
        hasPager.setValue(images.size > 1)
    }
}
