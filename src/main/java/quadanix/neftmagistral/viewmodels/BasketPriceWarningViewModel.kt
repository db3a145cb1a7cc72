/*
 * Holds the observable state for a basket price warning: a nullable minimum payment and four
 * margins. The serial joins the class's simple name and the id, and changeToImpl passes another
 * instance to the changeTo extension to copy values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.utils.getDp

data class BasketPriceWarningViewModel(
    val id: String,
    val minPayment: ObservableField<Double?> = ObservableUtils.asObservable(null),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) :
    BaseObservableViewModel<BasketPriceWarningViewModel> {
    /**
     * For example, an id of "a" gives the serial "BasketPriceWarningViewModel_a".
     */
    override val serial: String = "${BasketPriceWarningViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: BasketPriceWarningViewModel) {
        changeTo(model)
    }
}
