/*
 * Image view model that holds an icon URL and observable icon, badge, margin and padding fields.
 * Its serial identifies it by the URL. Updates go through changeToImpl, which delegates to the
 * changeTo extension so that the observable values change in place.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp
import java.io.Serializable

data class ImageWithBadgeViewModel(
    val iconUrl: String? = null,

    val iconId: ObservableField<Int> = ObservableMutableField(null),
    val badgeText: ObservableField<String> = ObservableMutableField(null),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(0)),

    val padding: ObservableField<Int> = ObservableMutableField(getDp(0))
) : BaseObservableViewModel<ImageWithBadgeViewModel>, Serializable {
    /**
     * Interpolates the class's simple name and iconUrl, so iconUrl "a" gives
     * "ImageWithBadgeViewModel_a". A null iconUrl gives "ImageWithBadgeViewModel_null", so every
     * icon-less instance shares that serial.
     */
    override val serial: String
        get() = "${ImageWithBadgeViewModel::class.simpleName}_${iconUrl}"

    /**
     * Implements the BaseObservableViewModel override by handing off to the changeTo extension.
     */
    public override fun changeToImpl(model: ImageWithBadgeViewModel) = changeTo(model)

}
