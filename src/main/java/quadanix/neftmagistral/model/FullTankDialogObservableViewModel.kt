/*
 * Holds observable state for a full-tank dialog: an integer amount, its litre text, a warning
 * string, and a bottom button model that starts enabled.
 */
package quadanix.neftmagistral.model

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string

data class FullTankDialogObservableViewModel(
    val amount: ObservableField<Int> = ObservableMutableField(0),
    val amountText: ObservableField<String> = ObservableMutableField(""),
    val warning: ObservableField<String> = ObservableMutableField(""),
    val bottomBtnViewModel: ObservableMutableField<ButtonViewModel> = ObservableUtils.asObservable(ButtonViewModel(isEnabled = true))
) {
    /**
     * Keeps amount and amountText in step, so set the amount through this method rather than
     * directly on amount. For example, 40 stores 40 and formats R.string.liter with "40".
     */
    fun setAmount(newAmount: Int) {
        amount.setValue(newAmount)
        amountText.setValue(string(R.string.liter, newAmount.toString()))
    }
}
