/*
 * Holds bindable state for a tab of banners: a title, an optional subtitle, several boolean flags,
 * a count text, a banner list and a scroll position, each wrapped in an observable so data binding
 * can follow it. As RobotoTabsInfo it reports the current title as the tab title. changeToImpl
 * copies a newly built model into this existing instance field by field, so the same observables
 * stay in place. setSubtitle keeps hasSubtitle in step with subtitle.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.model.RobotoTabsInfo
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

data class BannersObservableViewModel(
    override var tabId: Int = -1,
    val title: ObservableField<String> = ObservableMutableField(""),
    val subtitle: ObservableField<CharSequence?> = ObservableMutableField<CharSequence?>(null),
    val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
    val hasAsyncCardView: ObservableField<Boolean> = ObservableMutableField(false),
    val bannerList: ObservableMutableList<BannerObservableViewModel> = observableMutableListOf(),
    val lastScrollPosition: ObservableField<Int> = ObservableMutableField(100),
    val countText: ObservableField<String> = ObservableMutableField<String>(null),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),
    val hasSurvey: ObservableField<Boolean> = ObservableMutableField(false)
): RobotoTabsInfo, Changeable<BannersObservableViewModel> {
    /**
     * Read on each access, so it reflects the latest value set on title.
     */
    override val tabTitle: String
        get() = title.value

    // The scroll position is kept; everything else is taken from the new model.
    override fun changeToImpl(newModel: BannersObservableViewModel) {
        this.tabId = newModel.tabId

        this.title.value = newModel.title.value
        // Goes through setSubtitle rather than copying hasSubtitle, so the flag is recomputed from
        // the copied text.
        setSubtitle(newModel.subtitle.value)

        this.hasAsyncCardView.value = newModel.hasAsyncCardView.value

        // The first lambda pairs banners by id; the second makes each existing banner take on its
        // new counterpart's state through changeTo.
        this.bannerList.transferTo(newModel.bannerList, { item1, item2 -> item1.id == item2.id }) { source, target -> source.changeTo(target) }

        this.countText.value = newModel.countText.value
        this.hasBadge.value = newModel.hasBadge.value

        this.hasSurvey.value = newModel.hasSurvey.value
    }

    fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle.value = subtitle
        // Null and an empty string give false; a single space gives true.
        hasSubtitle.value = !subtitle.isNullOrEmpty()
    }
}
