/*
 * Declares the main screen's view contract for Moxy, which the presenter calls to drive the
 * screen. The class-level OneExecution annotation makes every unannotated method a one-shot
 * command. Methods marked AddToEndSingle keep only their latest call queued, so that call is
 * replayed to a view that attaches later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn
import quadanix.neftmagistral.model.MainTab
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface MainView : AppView {
    @AddToEndSingle
    fun init()

    @AddToEndSingle
    fun resolveLink()

    @AddToEndSingle
    fun initNavigation(bottomTabsArray: List<MainTab>, navArray: IntArray)

    fun showBannerDialog(html: String?)
    fun showDialogs(pushDialogEnabled: Boolean)
    fun showInfoDialog(infoModel: InfoConfigModel)
    fun showTechnicalDialogs()

    @AddToEndSingle
    fun updateFuelingProgress(progress: Float)

    @AddToEndSingle
    fun updateFuelingBadge()

    @AddToEndSingle
    fun startFuelingOrder()
    fun openBasket()
    fun openFuelDialog()
    fun setChatBadge(count: Int)
    fun openFood(url: String, title: String)

    fun showWizardScreen(input: UserProfileWizardActivityIn)
}
