/*
 * Filter screen contract: init and updateCounter each keep only their latest call, so a view
 * attached later still receives them.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import com.briletec.mvp.BaseView

@OneExecution
interface BaseFilterView : BaseView {
    @AddToEndSingle
    fun init(model: BaseFilterObservableViewModel)

    @AddToEndSingle
    fun updateCounter()
}
