/*
 * Declares the basket screen's Moxy view contract; annotations choose how each call is queued
 * while views detach and re-attach.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Unless overridden, each method is delivered once, then dropped from the queue.
 */
@OneExecution
interface BasketView : AppView {
    /**
     * Only init keeps its latest call queued for views that attach later.
     */
    @AddToEndSingle
    fun init(basket : GoodBasketObservableViewModel)

    fun onGoodClick(good : GoodFragmentIn)
    fun openCatalog()
    fun scrollToItem(index : Int)
    fun openRefundRules()
    fun showAdultDialog()
    fun showAuthDialog()
    fun notifyForAdults()
    fun showOutOfStockDialog()
    fun openRegistrationOrderScreen()
    fun showNotAvailableRegistrationDialog(message : String?)
    fun showDeleteAllDialog()
    fun toLoginScreen(goodId : String? = null)
}
