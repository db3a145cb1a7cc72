/*
 * Declares the add-card view: init is kept as the latest state for reattaching views, while
 * opening a card URL and the remove dialog run once.
 */
package quadanix.neftmagistral.views

import android.os.Bundle
import quadanix.neftmagistral.viewmodels.AddCardViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AddCardView : AppView {

    @AddToEndSingle
    fun init(viewModel: AddCardViewModel)

    fun openCardUrl(url: String)

    fun showRemoveCardDialog(extras: Bundle)
}
