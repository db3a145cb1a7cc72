/*
 * Describes a basket refund rules item as an id, a nullable click handler and four margins, each
 * held in an observable field; changeToImpl forwards to the changeTo extension, which copies
 * another instance's values in.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.utils.getDp

data class BasketRefundRulesViewModel(
    val id: String,
    val onClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable(null),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp())
) : BaseObservableViewModel<BasketRefundRulesViewModel> {
    /**
     * Keyed by id, so an id of "7" gives "BasketRefundRulesViewModel_7".
     */
    override val serial = "${BasketRefundRulesViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: BasketRefundRulesViewModel) {
        changeTo(model)
    }
}
