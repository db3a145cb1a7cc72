/*
 * Stands between the presenter and any attached RulesInfoView, turning each call into a
 * ViewCommand so it can be queued and replayed. Each override builds its command and hands it to
 * viewCommands.beforeApply so the command's strategy can record it. It then forwards the call to
 * every attached view and calls afterApply so the strategy can drop or keep the command. When no
 * view is attached the call stops after queuing, and the queued commands are applied once a view
 * attaches. The command classes differ in their tag and strategy, which decide how long each one
 * stays in the queue.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every RulesInfoView method, including those inherited from AppView, is overridden here with the
 * same queue, forward, finish pattern.
 */
class `RulesInfoView$$State` : MvpViewState<RulesInfoView>(), RulesInfoView {
    override fun showError(messageRes: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(messageRes, first, second)
        // Queuing comes first so that a call made while no view is attached is not lost.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-time command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return

        views.forEach { it.showError(messageRes, first, second) }

        // For OneExecutionStateStrategy this removes the command once it has been delivered, so a
        // later attach does not show the error again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(text, iconRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(messageRes) }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    override fun init(viewModel: RulesInfoScreenViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier InitCommand before adding this one, so a freshly
     * attached view gets only the latest RulesInfoScreenViewModel.
     */
    inner class InitCommand(val viewModel: RulesInfoScreenViewModel) : ViewCommand<RulesInfoView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.init(viewModel)
        }
    }

    /**
     * The four showError commands share the tag showError but are separate classes, one per
     * overload, and each is delivered once.
     */
    inner class ShowErrorCommand(val messageRes: Int, val first: Int?, val second: Int?) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showError(messageRes, first, second)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val iconRes: Int?, val anchorViewId: Int?) : ViewCommand<RulesInfoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showInfo(text, iconRes, anchorViewId)
        }
    }

    /**
     * Carries the Int overload of showInfo; the 1 in its name only keeps it apart from
     * ShowInfoCommand.
     */
    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<RulesInfoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    /**
     * Progress show and dismiss share the tag TAG_PROGRESS and AddToEndSingleByTagStateStrategy,
     * unlike the other commands, whose tag is the method name.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<RulesInfoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<RulesInfoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(val messageRes: Int) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showError(messageRes)
        }
    }
}
