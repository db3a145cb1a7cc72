/*
 * Holds one banner's display state in observable fields, so bound views follow changes to the
 * image, title and shimmer placeholders. The same object also supplies tab information, with the
 * tab title read from the title field. An existing instance can take another banner's values
 * through changeToImpl.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.model.RobotoTabsInfo
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string

/**
 * As a data class, only the constructor properties take part in equals, hashCode, toString and
 * copy; onBannerClick, declared in the body, does not.
 */
data class BannerObservableViewModel(
    override var tabId: Int = -1,
    var id: Int = -1,
    val imageUrl: ObservableField<String?> = ObservableMutableField(null),
    val title: ObservableField<String> = ObservableUtils.asObservable(string(R.string.other)),
    @Suppress("MemberVisibilityCanBePrivate")
    val hasShimmers: ObservableField<Boolean> = ObservableMutableField(false),
    @Suppress("MemberVisibilityCanBePrivate")
    val shimmerDrawable: ObservableField<ShimmerDrawable?> = ObservableMutableField(null),
    @Suppress("MemberVisibilityCanBePrivate")
    val imageShimmer: ObservableField<ShimmerDrawable?> = ObservableMutableField(null),
    @Suppress("MemberVisibilityCanBePrivate")
    val titleShimmer: ObservableField<ShimmerDrawable?> = ObservableMutableField(null),
    val duration: ObservableField<Int> = ObservableMutableField(0)
) : RobotoTabsInfo, Changeable<BannerObservableViewModel> {
    companion object {
        const val BANNER_SOURCE: String = "Banner"
    }

    /**
     * Read at each access, so the tab title always matches the current title value.
     */
    override val tabTitle: String
        get() = title.value

    /**
     * Holds the click handler, or null when none is set.
     */
    val onBannerClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Writes the other banner's values into this instance's existing observable fields instead of
     * replacing them, so views bound to these fields see the update. duration is not copied and
     * keeps its value.
     */
    override fun changeToImpl(newModel: BannerObservableViewModel) {
        this.id = newModel.id
        imageUrl.value = newModel.imageUrl.value
        this.tabId = newModel.tabId
        title.value = newModel.title.value
        hasShimmers.value = newModel.hasShimmers.value
        shimmerDrawable.value = newModel.shimmerDrawable.value
        imageShimmer.value = newModel.imageShimmer.value
        titleShimmer.value = newModel.titleShimmer.value
        onBannerClick.value = newModel.onBannerClick.value
    }
}
