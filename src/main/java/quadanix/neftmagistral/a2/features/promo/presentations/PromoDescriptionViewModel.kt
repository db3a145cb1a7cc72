/*
 * A data-binding view model for a promo description block, with observable text, a link mask, a
 * chip flag and four margins. The top margin defaults to getDp(Dimen.L.value) and the other
 * margins default to 0. changeToImpl copies another instance's values into this one through the
 * changeTo extension.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

internal class PromoDescriptionViewModel(
    val id: String,

    val description: ObservableMutableField<CharSequence> = ObservableMutableField(null),
    val descriptionLinksMask: ObservableMutableField<Int> = ObservableMutableField(0),

    val hasChipPromo: ObservableMutableField<Boolean> = ObservableMutableField(false),

    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.L.value)),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
) : BaseObservableViewModel<PromoDescriptionViewModel> {
    /**
     * Built from the class simple name and id, so an id of "7" gives
     * "PromoDescriptionViewModel_7".
     */
    override val serial: String = "${PromoDescriptionViewModel::class.simpleName}_$id"
    @Suppress("UNCHECKED_CAST")
    override fun changeToBase(o: Any?) {
        super.changeToBase(o)
    }

    /**
     * Only the observable fields are copied here, so id and serial stay those of this instance.
     */
    override fun changeToImpl(model: PromoDescriptionViewModel) { changeTo(model)
    }
}
