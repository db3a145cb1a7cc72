/*
 * Declares what the More screen's view must do, on top of AppView: navigate to various screens,
 * open a Uri, show dialogs, set a chat badge and take a one-time init with its view model.
 * @OneExecution on the interface makes every method here one-shot in Moxy's queue unless annotated
 * otherwise. Only init overrides this, with @AddToEndSingle, so its latest call is replayed on
 * every attach.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import android.net.Uri

import quadanix.neftmagistral.a2.domain.models.nonserver.MotivateModel
import quadanix.neftmagistral.dialogs.MotivateDialog
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface MoreView : AppView {

    fun showDebugInfo(messageResId: Int)
    /**
     * These -1 and false defaults are also what MoreView$$State's overrides receive, since Kotlin
     * overrides inherit their default arguments.
     */
    fun navigateToOrders(id: Int = -1, exitWhenError: Boolean = false)
    fun navigateToSurvey()
    fun navigateToPromoCodes()
    fun navigateToFriends(id: Int = -1)
    fun navigateToTransactions()
    fun navigateToDial(phone: String)
    /**
     * The default sends the support screen the fixed source "Личный кабинет"; callers pass their
     * own SupportRequestsIn to change it.
     */
    fun navigateToSupport(supportRequestsIn: SupportRequestsIn = SupportRequestsIn(source = "Личный кабинет"))
    fun navigateToFaq(id: Int = -1)
    fun navigateToContent(model: ContentModel)
    fun navigateToJob()
    fun navigateToDebug()
    fun navigateToProfile(tab: MainTab = MainTab.MAIN, fromUrl: Boolean = false, type: Int = -1, profile: ProfileModel? = null, motivate: MotivateModel? = null)
    fun navigateToAuth(tab: MainTab)
    fun navigateToMyCars()
    fun navigateToAddCar()
    fun navigateToFuels(model: FuelTypeModel?)
    fun navigateToFavourites()
    fun navigateToBonusesRules(bonusesModel: SimpleBonusesModel)
    fun openUriActivity(uri: Uri)
    fun showMotiveDialog(model: MotivateDialog.MotiveIn)
    fun showMotiveSuccessDialog(title: String?, desc: String?)
    fun setChatBadge(count: Int)
    fun showQuestManiaScreen()

    /**
     * A new method added without an annotation here becomes one-shot through the interface
     * default. MoreView$$State must also gain a matching override and command class, or it no
     * longer implements MoreView.
     */
    @AddToEndSingle
    fun init(viewModel: MoreScreenViewModel)
}
