/*
 * Holds the observable state of one goods carousel (title, subtitle, image loader, goods, footer),
 * and updates an existing instance in place from a newer model so bound views keep their
 * observables.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.model.Changeable

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.requests.http.imageloader.ImageRangeLoader

data class GoodCarouselObservableViewModel(
    val categoryId: String = "-1",
    val name: ObservableField<String> = ObservableMutableField(null),
    val subTitle: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasSubTitle: ObservableField<Boolean> = ObservableMutableField(false),
    val imageLoader: ObservableField<ImageRangeLoader> = ObservableMutableField(null),
    val goods: ObservableMutableList<GoodObservableViewModel> = observableMutableListOf(),
    val footer: ObservableField<GoodCarouselFooterModel> = ObservableMutableField(null)
) : Changeable<GoodCarouselObservableViewModel> {

    /**
     * Copies name, subtitle, image loader and goods from the new model; categoryId and footer are
     * left untouched.
     */
    override fun changeToImpl(newModel: GoodCarouselObservableViewModel) {
        name.value = newModel.name.value
        // Going through setSubtitle keeps hasSubTitle in step with the copied text.
        setSubtitle(newModel.subTitle.value)
        imageLoader.value = newModel.imageLoader.value
        changeGoods(newModel.goods)
    }

    fun setSubtitle(subTitle: CharSequence?) {
        this.subTitle.value = subTitle
        // Null or an empty text yields false; for example "" gives false and "Sale" gives true.
        hasSubTitle.value = subTitle?.isNotEmpty() ?: false
    }

    fun changeGoods(newGoods: List<GoodObservableViewModel>) {
        // Old and new goods are paired by equal id, and GoodObservableViewModel::changeTo is the
        // update handed over for paired items.
        goods.transferTo(newGoods, { item1, item2 -> item1.id == item2.id }, GoodObservableViewModel::changeTo)
    }
}
