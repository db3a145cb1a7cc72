/*
 * Holds the choose-refund screen state: the observable goods rows the presenter fills and toggles,
 * and the button it enables. The id defaults to -1.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

class ChooseRefundViewModel(
    val id: Int = -1,
    val goods: ObservableMutableList<RefundGoodObservableViewModel> = observableMutableListOf(),
    val buttonViewModel: ButtonObservableViewModel,
)
