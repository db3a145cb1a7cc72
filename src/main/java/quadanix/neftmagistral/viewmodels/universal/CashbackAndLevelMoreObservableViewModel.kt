/*
 * Defines a view model for a cashback-and-level block that holds an id, an observable bonuses
 * model, four margins and two click handlers, each in an observable field. Margins default to 16
 * dp, except the bottom margin, which is 0. changeToImpl passes the other model to the changeTo
 * extension, which copies that model's values into this instance's existing fields.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

data class CashbackAndLevelMoreObservableViewModel(
    val id: String,

    val bonusesModel: ObservableField<SimpleBonusesModel?> = ObservableUtils.asObservable(null),

    override val startMargin: ObservableField<Int> = ObservableMutableField(getDp(16)),
    override val topMargin: ObservableField<Int> = ObservableMutableField(getDp(16)),
    override val endMargin: ObservableField<Int> = ObservableMutableField(getDp(16)),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(getDp(0))
): BaseObservableViewModel<CashbackAndLevelMoreObservableViewModel> {

    /**
     * Defaults to a handler that does nothing. Because it is declared outside the constructor, the
     * data-class equals, hashCode and copy ignore it, and cashbackClick as well.
     */
    val levelClick: ObservableField<(() -> Unit)> = ObservableUtils.asObservable { Unit }

    val cashbackClick: ObservableField<(() -> Unit)> = ObservableUtils.asObservable { Unit }

    /**
     * Joins the runtime class name and id, so id "a1" gives
     * "CashbackAndLevelMoreObservableViewModel_a1".
     */
    override val serial: String
        get() = this::class.simpleName + "_" + id

    override fun changeToBase(o: Any?) {
        super.changeToBase(o)
    }

    override fun changeToImpl(model: CashbackAndLevelMoreObservableViewModel) {
        changeTo(model)
    }
}
