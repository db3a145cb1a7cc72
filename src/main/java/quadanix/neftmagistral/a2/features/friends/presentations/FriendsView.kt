/*
 * Screen calls for the friends presenter: @OneExecution delivers each call once, including HTML
 * loads, scrolls and referral actions, while @AddToEndSingle keeps only the newest init and
 * replays it on each attach.
 */
package quadanix.neftmagistral.a2.features.friends.presentations

import quadanix.neftmagistral.a2.domain.models.ShareReferralModel
import quadanix.neftmagistral.core.features.friends.presentations.FriendsViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FriendsView : AppView {
    @AddToEndSingle
    fun init(viewModel: FriendsViewModel)
    fun loadHtml(html: String?)
    fun onCopyClick()
    fun showReferralActions(share: ShareReferralModel?, phones: List<String>)
    fun scrollToHightlight(id: Int)
}
