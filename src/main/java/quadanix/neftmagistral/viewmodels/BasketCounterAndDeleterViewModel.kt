/*
 * Holds the observable state for one basket counter row: a nullable count, a nullable delete
 * callback and four margins. The serial joins the class's simple name and the id. changeToImpl
 * passes another instance to the changeTo extension, which copies its values into this one's
 * fields.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.utils.getDp

data class BasketCounterAndDeleterViewModel(
    val id: String,
    val counter: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val onDeleteClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable(null),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) :
    BaseObservableViewModel<BasketCounterAndDeleterViewModel> {
    /**
     * For example, an id of "7" gives the serial "BasketCounterAndDeleterViewModel_7". Instances
     * with the same id get the same serial.
     */
    override val serial: String = "${BasketCounterAndDeleterViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: BasketCounterAndDeleterViewModel) {
        changeTo(model)
    }
}
