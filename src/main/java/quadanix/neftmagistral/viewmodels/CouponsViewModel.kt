/*
 * Holds the state of a coupon list: a list of item view models, the hasApplyBtn flag and the
 * entered coupon text. Updates arrive in place through changeToImpl.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class CouponsViewModel(
        val items: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),

        val hasApplyBtn: ObservableField<Boolean> = ObservableMutableField(false),
        val enteredCoupon: ObservableField<String> = ObservableMutableField(""))
    : BaseViewModel<CouponsViewModel> {
    /**
     * The serial is the data-class hashCode over items, hasApplyBtn and enteredCoupon, not a fixed
     * id.
     */
    override val serial: String
        get() = "${hashCode()}"

    override fun changeToImpl(model: CouponsViewModel) {
        changeTo(model)
    }
}
