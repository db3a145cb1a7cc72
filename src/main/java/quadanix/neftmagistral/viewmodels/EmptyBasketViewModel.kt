/*
 * Describes the empty-basket view as a button callback and four margins, each held in an
 * observable field. The serial is fixed from the id when the model is built. changeToImpl lets
 * another instance overwrite the callback and margins in place without touching id or serial.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.utils.getDp

public data class EmptyBasketViewModel(
    public val id: String,
    public val onButtonClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable(null),
    override public val bottomMargin: ObservableField<Int> =
        ObservableUtils.asObservable(Dimen.XS.value.getDp()),
    override public val endMargin: ObservableField<Int> =
        ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override public val startMargin: ObservableField<Int> =
        ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override public val topMargin: ObservableField<Int> =
        ObservableUtils.asObservable(Dimen.XXS.value.getDp())
) : BaseObservableViewModel<EmptyBasketViewModel> {
    /**
     * For id "42" this yields "EmptyBasketViewModel_42", evaluated once at construction.
     */
    override public val serial: String =
        "${EmptyBasketViewModel::class.simpleName}_${id}"

    override public fun changeToImpl(model: EmptyBasketViewModel): Unit = changeTo(model)
}
