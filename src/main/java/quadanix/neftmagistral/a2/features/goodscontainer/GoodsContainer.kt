/*
 * Declares the callbacks a goods screen's view receives, from opening a good to adult-content
 * prompts and login. The interface-level @OneExecution means each call is delivered once.
 */
package quadanix.neftmagistral.a2.features.goodscontainer

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GoodsContainer : AppView {
    fun onGoodClick(goodFragmentIn: GoodFragmentIn)
    fun notifyForAdults()
    fun showAdultDialog()
    fun toLoginScreen(uri: String)
    fun showAuthDialog()
}
