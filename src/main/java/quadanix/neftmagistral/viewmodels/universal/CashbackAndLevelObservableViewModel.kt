/*
 * Defines a view model for a cashback-and-level block that holds an id, an observable bonuses
 * model, four margins and one level click handler, each in an observable field. Margins default to
 * 16 dp, except the bottom margin, which is 0. changeToImpl passes the other model to the changeTo
 * extension, which writes that model's values into this instance's fields.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

data class CashbackAndLevelObservableViewModel(
    val id: String,

    val bonusesModel: ObservableField<SimpleBonusesModel?> = ObservableUtils.asObservable(null),

    override val startMargin: ObservableField<Int> = ObservableMutableField(getDp(16)),
    override val topMargin: ObservableField<Int> = ObservableMutableField(getDp(16)),
    override val endMargin: ObservableField<Int> = ObservableMutableField(getDp(16)),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(getDp(0))
): BaseObservableViewModel<CashbackAndLevelObservableViewModel> {

    /**
     * Starts as a no-op handler. Being a body property, it is left out of the data-class equals,
     * hashCode and copy.
     */
    val levelClick: ObservableField<(() -> Unit)> = ObservableUtils.asObservable { Unit }

    /**
     * Joins the runtime class name and id, so id "x" gives
     * "CashbackAndLevelObservableViewModel_x".
     */
    override val serial: String
        get() = this::class.simpleName + "_" + id

    override fun changeToBase(o: Any?) {
        super.changeToBase(o)
    }

    override fun changeToImpl(model: CashbackAndLevelObservableViewModel) {
        changeTo(model)
    }
}
