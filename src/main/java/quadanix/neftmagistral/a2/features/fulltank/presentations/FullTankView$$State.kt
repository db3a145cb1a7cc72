/*
 * Records each call on the full-tank screen's view as a Moxy command, so a presenter can call the
 * view whether or not one is attached. Every override follows the same order: it builds a command,
 * passes it to viewCommands.beforeApply so the command's strategy can update the queue, forwards
 * the call to each attached view, then calls afterApply. With no view attached it returns right
 * after beforeApply, so the command stays queued until a view attaches. The strategies decide what
 * survives: init and showBottomSheet keep only their latest call, the two progress commands share
 * one tag, and the others run once.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "<View>$$State" class name.
class `FullTankView$$State` : MvpViewState<FullTankView>(), FullTankView {
    /**
     * Returning before afterApply is what keeps the command: under OneExecutionStateStrategy
     * afterApply drops a command once it has run, so an error raised while no view is attached
     * waits in the queue for the next view.
     */
    override fun showError(messageRes: Int, titleRes: Int?, actionRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, actionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same arguments, and afterApply runs once after the loop,
        // not once per view.
        for (it in views) {
            it.showError(messageRes, titleRes, actionRes)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showInfo(text, iconRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showError has four overloads, so each gets its own command class (ShowErrorCommand through
     * ShowError3Command), yet all four pass the same "showError" tag.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showInfo(titleRes, messageRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(info)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(messageRes)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * exit is one-shot: if it is called while detached, the FullTankDialogOut waits in the queue,
     * reaches the next attached view once, and is then dropped.
     */
    override fun exit(out: FullTankDialogOut) {
        val command = ExitCommand(out)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.exit(out)
        }
        viewCommands.afterApply(command)
    }

    /**
     * init uses AddToEndSingleStrategy, so a second call removes the earlier InitCommand from the
     * queue. A view that reattaches then gets only the latest view model, and gets it again on
     * every attach because afterApply does not drop it.
     */
    override fun init(viewModel: FullTankDialogObservableViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.init(viewModel)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each call builds a new command, so two calls made while detached queue two events, each
     * carrying its own plus flag.
     */
    override fun reportYandexEvent(plus: Boolean) {
        val command = ReportYandexEventCommand(plus)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.reportYandexEvent(plus)
        }
        viewCommands.afterApply(command)
    }

    override fun sendOpenScreenAnalytics() {
        val command = SendOpenScreenAnalyticsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.sendOpenScreenAnalytics()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like init, only the latest modelIn is kept, so a recreated view reopens the bottom sheet
     * with the most recent input.
     */
    override fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn) {
        val command = ShowBottomSheetCommand(modelIn)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showBottomSheet(modelIn)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments as fields so apply can replay the exact call later. The
     * first constructor argument is the tag, and the second is the strategy class used to manage
     * the command in the queue.
     */
    inner class InitCommand internal constructor(
        val viewModel: FullTankDialogObservableViewModel
    ) : ViewCommand<FullTankView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.init(viewModel)
        }
    }

    inner class ExitCommand internal constructor(
        val out: FullTankDialogOut
    ) : ViewCommand<FullTankView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.exit(out)
        }
    }

    inner class ShowBottomSheetCommand internal constructor(
        val modelIn: ChooseAmountBottomDialogIn
    ) : ViewCommand<FullTankView>("showBottomSheet", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showBottomSheet(modelIn)
        }
    }

    inner class ReportYandexEventCommand internal constructor(
        val plus: Boolean
    ) : ViewCommand<FullTankView>("reportYandexEvent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.reportYandexEvent(plus)
        }
    }

    inner class ShowErrorCommand internal constructor(
        val messageRes: Int, val titleRes: Int?, val actionRes: Int?
    ) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(messageRes, titleRes, actionRes)
        }
    }

    inner class ShowError1Command internal constructor(
        val message: String?
    ) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand internal constructor(
        val text: String?, val iconRes: Int?, val anchorViewId: Int?
    ) : ViewCommand<FullTankView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showInfo(text, iconRes, anchorViewId)
        }
    }

    inner class ShowInfo1Command internal constructor(
        val titleRes: Int?, val messageRes: Int?, val anchorViewId: Int?
    ) : ViewCommand<FullTankView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }
    }

    /**
     * showProgress and dismissProgress both pass the tag "TAG_PROGRESS" to
     * AddToEndSingleByTagStateStrategy. The strategy therefore gets the same key for both, whereas
     * every other command here is tagged with its own method name.
     */
    inner class ShowProgressCommand internal constructor(
        val mode: ProgressMode
    ) : ViewCommand<FullTankView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand internal constructor() :
        ViewCommand<FullTankView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.dismissProgress()
        }
    }

    /**
     * The star projection lets this command hold a ResponseInfo of any payload type, and apply
     * passes it on unchanged.
     */
    inner class ShowError2Command internal constructor(
        val info: ResponseInfo<*>
    ) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command internal constructor(
        val messageRes: Int
    ) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(messageRes)
        }
    }

    /**
     * This command takes no arguments, but each call still creates a new instance, so repeated
     * calls made while detached each send their own analytics event once a view attaches.
     */
    inner class SendOpenScreenAnalyticsCommand internal constructor() :
        ViewCommand<FullTankView>(
            "sendOpenScreenAnalytics",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: FullTankView) {
            view.sendOpenScreenAnalytics()
        }
    }
}
