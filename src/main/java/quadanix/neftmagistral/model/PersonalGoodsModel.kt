/*
 * Holds one tab's personal-goods state as observable fields for data binding, and supplies its
 * title as the tab label. changeToImpl updates an existing instance in place from a newer one, so
 * bound views keep the same observables while their values change. The subtitle goes through
 * setSubtitle so that its flag stays in step.
 */
package quadanix.neftmagistral.model

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value

data class PersonalGoodsModel(override var tabId: Int = -1,
                              val title: ObservableField<String> = ObservableMutableField(""),
                              val subtitle: ObservableField<CharSequence?> = ObservableMutableField(null),
                              val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
                              val carousels: ObservableMutableList<GoodCarouselObservableViewModel> = observableMutableListOf(),
                              val countText: ObservableField<String> = ObservableMutableField(null),
                              val hasBadge: ObservableField<Boolean> = ObservableMutableField(false)
) : RobotoTabsInfo, Changeable<PersonalGoodsModel>  {

    override fun changeToImpl(newModel: PersonalGoodsModel) {
        tabId = newModel.tabId
        title.value = newModel.title.value
        setSubtitle(newModel.subtitle.value)
        // Carousels are paired by categoryId, and each matched pair is updated by calling changeTo
        // on the existing carousel with the new one.
        carousels.transferTo(newModel.carousels, { item1, item2 -> item1.categoryId == item2.categoryId }) { source, target ->
            source.changeTo(target)
        }
        onItemClick.value = newModel.onItemClick.value
        countText.value = newModel.countText.value
        hasBadge.value = newModel.hasBadge.value
    }

    override val tabTitle: String
        get() = title.value

    /**
     * It is declared in the body, so the data class's equals, hashCode, copy and toString leave it
     * out; changeToImpl copies it explicitly.
     */
    val onItemClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle.value = subtitle
        // An empty subtitle sets the flag to false, the same as null.
        hasSubtitle.value = subtitle != null && subtitle.isNotEmpty()
    }
    fun refreshImageLoaders() {
        // Carousels whose image loader is null are skipped.
        carousels.forEach { carousel ->
            carousel.imageLoader.value?.refresh()
        }
    }
}
