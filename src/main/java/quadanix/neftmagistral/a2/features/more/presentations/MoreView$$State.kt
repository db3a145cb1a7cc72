/*
 * Stands between the More screen's presenter and its view. Each MoreView call is wrapped in a
 * ViewCommand and handed to Moxy's command queue. If a view is attached, the call is forwarded to
 * every attached view at once, and the command is then handed back to the queue. Through each
 * command's strategy class, the queue decides which commands survive to be replayed through
 * apply() when a view attaches later. Almost every command uses OneExecutionStateStrategy, so it
 * reaches a view once. init keeps its latest argument for every re-attach, and the two progress
 * commands share one tag under a strategy from com.briletec.mvp.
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

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenter code calls these methods in place of the view. Calls made while no view is attached
 * are not lost; they wait in viewCommands until Moxy attaches one and replays them in call order.
 */
class `MoreView$$State` : MvpViewState<MoreView>(), MoreView {

    /**
     * Every method below runs the same steps in the same order. beforeApply must run first so the
     * command is queued even when there is no view. The early return then skips afterApply, which
     * leaves a one-shot command waiting for the next attach instead of dropping it.
     */
    override fun showError(messageResId: Int, titleResId: Int?, actionResId: Int?) {
        val viewCommand = ShowErrorCommand(messageResId, titleResId, actionResId)

        viewCommands.beforeApply(viewCommand)

        // Returning here is what defers the call. With no view nothing is shown now, and Moxy
        // later calls this command's apply() on the view that attaches.
        if (hasNotView()) return

        // views can hold more than one attached view. Each one gets the same arguments, and
        // afterApply runs once after all of them.
        for (view in views) {
            view.showError(messageResId, titleResId, actionResId)
        }

        // Under OneExecutionStateStrategy this takes the command back out of the queue, so a later
        // attach does not show the same error a second time.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike the one-shot methods, init is queued under AddToEndSingleStrategy. Any earlier
     * InitCommand is dropped from the queue, and this one stays after it is applied. Example:
     * calling init(a) and then init(b) with no view leaves only b queued, and every later attach
     * calls init(b), not just the first.
     */
    override fun init(viewModel: MoreScreenViewModel) {
        val viewCommand = InitCommand(viewModel)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only a resource id is captured here. The command therefore holds a plain Int, and a replay
     * passes that same id to the view.
     */
    override fun showDebugInfo(messageResId: Int) {
        val viewCommand = ShowDebugInfoCommand(messageResId)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showDebugInfo(messageResId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The defaults id = -1 and exitWhenError = false come from MoreView, because a Kotlin override
     * cannot declare its own. A bare navigateToOrders() on this state therefore records
     * NavigateToOrdersCommand(-1, false).
     */
    override fun navigateToOrders(id: Int, exitWhenError: Boolean) {
        val viewCommand = NavigateToOrdersCommand(id, exitWhenError)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToOrders(id, exitWhenError)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Commands without arguments still get a new instance per call. Two calls made while detached
     * therefore queue two navigations, and both run on attach.
     */
    override fun navigateToSurvey() {
        val viewCommand = NavigateToSurveyCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToSurvey()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToPromoCodes() {
        val viewCommand = NavigateToPromoCodesCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToPromoCodes()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * As with orders, the -1 default comes from MoreView, so navigateToFriends() queues a command
     * with id -1.
     */
    override fun navigateToFriends(id: Int) {
        val viewCommand = NavigateToFriendsCommand(id)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToFriends(id)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToTransactions() {
        val viewCommand = NavigateToTransactionsCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToTransactions()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * phone is passed through exactly as given. Nothing here checks or formats it, and an empty
     * string is queued like any other value.
     */
    override fun navigateToDial(phone: String) {
        val viewCommand = NavigateToDialCommand(phone)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToDial(phone)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * MoreView's default SupportRequestsIn expression is evaluated at each call site that omits
     * the argument. Each such call therefore captures its own instance in the command.
     */
    override fun navigateToSupport(supportRequestsIn: SupportRequestsIn) {
        val viewCommand = NavigateToSupportCommand(supportRequestsIn)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToSupport(supportRequestsIn)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The -1 default from MoreView applies here too, so navigateToFaq() records id -1. Example:
     * navigateToFaq(7) while detached waits in the queue. The next attach calls navigateToFaq(7)
     * once, and afterApply removes the command so a second attach does nothing.
     */
    override fun navigateToFaq(id: Int) {
        val viewCommand = NavigateToFaqCommand(id)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToFaq(id)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToContent(model: ContentModel) {
        val viewCommand = NavigateToContentCommand(model)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToContent(model)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToJob() {
        val viewCommand = NavigateToJobCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToJob()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToDebug() {
        val viewCommand = NavigateToDebugCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToDebug()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * All five arguments, including the nullable profile and motivate, are stored on the command,
     * so a deferred navigation replays with the exact values passed. With every default left in
     * place, the command holds MainTab.MAIN, false, -1, null and null.
     */
    override fun navigateToProfile(tab: MainTab, fromUrl: Boolean, type: Int, profile: ProfileModel?, motivate: MotivateModel?) {
        val viewCommand = NavigateToProfileCommand(tab, fromUrl, type, profile, motivate)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToProfile(tab, fromUrl, type, profile, motivate)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * tab has no default in MoreView, so every caller must choose one. It is stored as given.
     */
    override fun navigateToAuth(tab: MainTab) {
        val viewCommand = NavigateToAuthCommand(tab)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToAuth(tab)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showQuestManiaScreen() {
        val viewCommand = ShowQuestManiaScreenCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showQuestManiaScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToMyCars() {
        val viewCommand = NavigateToMyCarsCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToMyCars()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToAddCar() {
        val viewCommand = NavigateToAddCarCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToAddCar()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * model has no default and may be null. A null is queued and passed on unchanged.
     */
    override fun navigateToFuels(model: FuelTypeModel?) {
        val viewCommand = NavigateToFuelsCommand(model)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToFuels(model)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToFavourites() {
        val viewCommand = NavigateToFavouritesCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToFavourites()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun navigateToBonusesRules(bonusesModel: SimpleBonusesModel) {
        val viewCommand = NavigateToBonusesRulesCommand(bonusesModel)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToBonusesRules(bonusesModel)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The two showInfo overloads differ only in the type of the first parameter. They map to
     * separate command classes, ShowInfoCommand and ShowInfo1Command, so a replay calls the
     * matching overload. A call with three null literals matches both overloads and is ambiguous
     * in Kotlin.
     */
    override fun showInfo(message: String?, iconResId: Int?, anchorViewId: Int?) {
        val viewCommand = ShowInfoCommand(message, iconResId, anchorViewId)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, iconResId, anchorViewId)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showInfo(titleResId: Int?, messageResId: Int?, anchorViewId: Int?) {
        val viewCommand = ShowInfo1Command(titleResId, messageResId, anchorViewId)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(titleResId, messageResId, anchorViewId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The ResponseInfo is held by reference in the command. While no view is attached, the
     * response object stays reachable from the queue until the command is applied.
     */
    override fun showError(response: ResponseInfo<*>) {
        val viewCommand = ShowError2Command(response)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showError(message: String?) {
        val viewCommand = ShowError1Command(message)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * All four showError overloads queue under the tag "showError". OneExecutionStateStrategy does
     * not merge them, so two errors raised while detached are both shown on attach, in the order
     * they were called.
     */
    override fun showError(messageResId: Int) {
        val viewCommand = ShowError3Command(messageResId)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(messageResId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A Uri queued while detached is opened on the next attach, and only once.
     */
    override fun openUriActivity(uri: Uri) {
        val viewCommand = OpenUriActivityCommand(uri)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openUriActivity(uri)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The MotiveIn model is captured as passed. A dialog requested while detached is shown once
     * the view attaches, and is not shown again on later attaches.
     */
    override fun showMotiveDialog(model: MotivateDialog.MotiveIn) {
        val viewCommand = ShowMotiveDialogCommand(model)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMotiveDialog(model)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showMotiveSuccessDialog(title: String?, desc: String?) {
        val viewCommand = ShowMotiveSuccessDialogCommand(title, desc)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMotiveSuccessDialog(title, desc)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The badge count is one-shot as well. A count set while detached is applied once on attach;
     * after that, a re-attached view gets no count from this queue.
     */
    override fun setChatBadge(count: Int) {
        val viewCommand = SetChatBadgeCommand(count)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setChatBadge(count)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Both progress methods, this one and showProgress, use the strategy and tag declared in their
     * command classes, not the OneExecution default.
     */
    override fun dismissProgress() {
        val viewCommand = DismissProgressCommand()

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showProgress(mode: ProgressMode) {
        val viewCommand = ShowProgressCommand(mode)

        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorCommand
    (@JvmField val messageResId: Int, @JvmField val titleResId: Int?, @JvmField val actionResId: Int?):
        ViewCommand<MoreView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showError(messageResId, titleResId, actionResId)
        }
    }

    /**
     * AddToEndSingleStrategy matches earlier commands by class, so at most one InitCommand sits in
     * the queue at any time.
     */
    inner class InitCommand
    (@JvmField val viewModel: MoreScreenViewModel):
        ViewCommand<MoreView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.init(viewModel)
        }
    }


    inner class ShowDebugInfoCommand
    (@JvmField val messageResId: Int):
        ViewCommand<MoreView>("showDebugInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showDebugInfo(messageResId)
        }
    }

    inner class NavigateToOrdersCommand
    (@JvmField val id: Int, @JvmField val exitWhenError: Boolean):
        ViewCommand<MoreView>("navigateToOrders", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToOrders(id, exitWhenError)
        }
    }

    /**
     * This command has no fields. Its identity in the queue is the instance itself, so each call
     * is a separate entry.
     */
    inner class NavigateToSurveyCommand
    :
        ViewCommand<MoreView>("navigateToSurvey", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToSurvey()
        }
    }

    inner class NavigateToPromoCodesCommand
    :
        ViewCommand<MoreView>("navigateToPromoCodes", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToPromoCodes()
        }
    }

    inner class NavigateToFriendsCommand
    (@JvmField val id: Int):
        ViewCommand<MoreView>("navigateToFriends", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToFriends(id)
        }
    }

    inner class NavigateToTransactionsCommand
    :
        ViewCommand<MoreView>("navigateToTransactions", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToTransactions()
        }
    }

    inner class NavigateToDialCommand
    (@JvmField val phone: String):
        ViewCommand<MoreView>("navigateToDial", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToDial(phone)
        }
    }

    inner class NavigateToSupportCommand
    (@JvmField val supportRequestsIn: SupportRequestsIn):
        ViewCommand<MoreView>("navigateToSupport", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToSupport(supportRequestsIn)
        }
    }

    inner class NavigateToFaqCommand
    (@JvmField val id: Int):
        ViewCommand<MoreView>("navigateToFaq", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToFaq(id)
        }
    }

    inner class NavigateToContentCommand
    (@JvmField val model: ContentModel):
        ViewCommand<MoreView>("navigateToContent", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToContent(model)
        }
    }

    inner class NavigateToJobCommand
    :
        ViewCommand<MoreView>("navigateToJob", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToJob()
        }
    }

    inner class NavigateToDebugCommand
    :
        ViewCommand<MoreView>("navigateToDebug", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToDebug()
        }
    }

    /**
     * The profile and motivate fields may be null. apply() forwards them without any check.
     */
    inner class NavigateToProfileCommand
    (@JvmField val tab: MainTab, @JvmField val fromUrl: Boolean, @JvmField val type: Int, @JvmField val profile: ProfileModel?, @JvmField val motivate: MotivateModel?):
        ViewCommand<MoreView>("navigateToProfile", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToProfile(tab, fromUrl, type, profile, motivate)
        }
    }

    inner class NavigateToAuthCommand
    (@JvmField val tab: MainTab):
        ViewCommand<MoreView>("navigateToAuth", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToAuth(tab)
        }
    }

    inner class ShowQuestManiaScreenCommand
    :
        ViewCommand<MoreView>("showQuestManiaScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showQuestManiaScreen()
        }
    }

    inner class NavigateToMyCarsCommand
    :
        ViewCommand<MoreView>("navigateToMyCars", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToMyCars()
        }
    }

    inner class NavigateToAddCarCommand
    :
        ViewCommand<MoreView>("navigateToAddCar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToAddCar()
        }
    }

    inner class NavigateToFuelsCommand
    (@JvmField val model: FuelTypeModel?):
        ViewCommand<MoreView>("navigateToFuels", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToFuels(model)
        }
    }

    inner class NavigateToFavouritesCommand
    :
        ViewCommand<MoreView>("navigateToFavourites", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToFavourites()
        }
    }

    inner class NavigateToBonusesRulesCommand
    (@JvmField val bonusesModel: SimpleBonusesModel):
        ViewCommand<MoreView>("navigateToBonusesRules", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.navigateToBonusesRules(bonusesModel)
        }
    }

    inner class ShowInfoCommand
    (@JvmField val message: String?, @JvmField val iconResId: Int?, @JvmField val anchorViewId: Int?):
        ViewCommand<MoreView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showInfo(message, iconResId, anchorViewId)
        }
    }

    /**
     * This command shares the tag "showInfo" with ShowInfoCommand. The class, not the tag, decides
     * which overload apply() calls.
     */
    inner class ShowInfo1Command
    (@JvmField val titleResId: Int?, @JvmField val messageResId: Int?, @JvmField val anchorViewId: Int?):
        ViewCommand<MoreView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showInfo(titleResId, messageResId, anchorViewId)
        }
    }

    /**
     * "showError" is the tag for this command and for ShowErrorCommand, ShowError1Command and
     * ShowError3Command. The suffix numbers only keep the class names distinct and do not follow
     * parameter order.
     */
    inner class ShowError2Command
    (@JvmField val response: ResponseInfo<*>):
        ViewCommand<MoreView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showError(response)
        }
    }

    inner class ShowError1Command
    (@JvmField val message: String?):
        ViewCommand<MoreView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showError(message)
        }
    }

    inner class ShowError3Command
    (@JvmField val messageResId: Int):
        ViewCommand<MoreView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showError(messageResId)
        }
    }

    inner class OpenUriActivityCommand
    (@JvmField val uri: Uri):
        ViewCommand<MoreView>("openUriActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.openUriActivity(uri)
        }
    }

    inner class ShowMotiveDialogCommand
    (@JvmField val model: MotivateDialog.MotiveIn):
        ViewCommand<MoreView>("showMotiveDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showMotiveDialog(model)
        }
    }

    inner class ShowMotiveSuccessDialogCommand
    (@JvmField val title: String?, @JvmField val desc: String?):
        ViewCommand<MoreView>("showMotiveSuccessDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showMotiveSuccessDialog(title, desc)
        }
    }

    /**
     * count is stored as a plain Int. No range check is made, so zero or negative values are
     * forwarded as given.
     */
    inner class SetChatBadgeCommand
    (@JvmField val count: Int):
        ViewCommand<MoreView>("setChatBadge", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.setChatBadge(count)
        }
    }

    /**
     * This command and ShowProgressCommand are the only ones whose tag is not a method name. Both
     * use "TAG_PROGRESS" with AddToEndSingleByTagStateStrategy, so that strategy sees the show and
     * dismiss calls under one tag. Which entries survive a replay is decided by that class.
     */
    inner class DismissProgressCommand
    :
        ViewCommand<MoreView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.dismissProgress()
        }
    }

    /**
     * mode is stored so that a replayed show uses the same ProgressMode. The tag must stay equal
     * to DismissProgressCommand's; changing either one puts the pair under different tags for the
     * strategy.
     */
    inner class ShowProgressCommand
    (@JvmField val mode: ProgressMode):
        ViewCommand<MoreView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: MoreView) {
            view.showProgress(mode)
        }
    }

}
