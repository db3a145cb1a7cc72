/*
 * Declares the referral screen's view contract; init keeps its latest model for replay, while
 * loadHtml is delivered only once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ReferralProgramModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FriendsView : AppView {
    @AddToEndSingle
    fun init(model: ReferralProgramModel)

    @OneExecution
    fun loadHtml(html: String?)
}
