/*
 * Declares the calls a presenter makes on the More screen. By default every call is replayed under
 * AddToEndSingle, and only showDebugInfo is overridden to run once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.model.MoreItemModel
import quadanix.neftmagistral.model.ProfileHolderModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface MoreView : AppView {
    fun initProfile(model: ProfileHolderModel?)
    fun initServicesList(services: List<MoreItemModel>)
    fun initOthersList(others: List<MoreItemModel>)
    fun initSocials(socialNetworks: List<AppButtonModel>)

    @OneExecution
    fun showDebugInfo(messageResId: Int)
}
