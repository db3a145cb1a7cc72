/*
 * Mirrors every ReplenishProcessingView call into a Moxy command queue, so views attached now get
 * the call at once and views that attach later get whatever the queue still holds. Each method
 * wraps its arguments in an inner ViewCommand, lets viewCommands.beforeApply place it by that
 * command's strategy, forwards the call to each attached view, then calls afterApply. The queue
 * inherited from MvpViewState is the only shared state. Every method keeps the same order:
 * before-apply, forward, after-apply.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ReplenishProcessingViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it like a real view. Besides the
 * three calls ReplenishProcessingView declares, it overrides the showError, showInfo, showProgress
 * and dismissProgress overloads that reach it through AppView.
 */
class `ReplenishProcessingView$$State`: MvpViewState<ReplenishProcessingView>(), ReplenishProcessingView
{
    // Uses OneExecutionStateStrategy, matching the interface-wide @OneExecution, so a queued init
    // is applied once and then removed instead of being replayed.
    inner class InitCommand(@JvmField val viewModel: ReplenishProcessingViewModel):ViewCommand<ReplenishProcessingView>("init", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.init(viewModel)
        }
    }

    override fun init(viewModel: ReplenishProcessingViewModel) {
        var command=InitCommand(viewModel)
        // Must run before the view loop, because the strategy decides here whether the command
        // joins the queue; that queue is how a later-attaching view still receives it.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so a one-shot command stays
        // queued. For example, init(vm) called before attach reaches the view as soon as it
        // attaches.
        if(hasNotView()) return

        for(view in views)
            view.init(viewModel)

        // For a one-execution command, this removes it once the attached views got it, so a
        // reattached view does not see it again.
        viewCommands.afterApply(command)
    }

    // AddToEndSingleStrategy keeps only the latest changeState in the queue. Calling it with A and
    // then B while detached leaves just B, so a view that attaches gets the last state, not the
    // sequence.
    inner class ChangeStateCommand(@JvmField val viewModel: ReplenishProcessingViewModel):ViewCommand<ReplenishProcessingView>("changeState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.changeState(viewModel)
        }
    }

    override fun changeState(viewModel: ReplenishProcessingViewModel) {
        var command=ChangeStateCommand(viewModel)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.changeState(viewModel)

        viewCommands.afterApply(command)
    }

    // showUrl is one-shot: a URL sent while detached waits in the queue, is applied once on
    // attach, and is not replayed afterwards.
    inner class ShowUrlCommand(@JvmField val url: String):ViewCommand<ReplenishProcessingView>("showUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showUrl(url)
        }
    }

    override fun showUrl(url: String) {
        var command=ShowUrlCommand(url)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showUrl(url)

        viewCommands.afterApply(command)
    }

    // Four showError overloads share the tag "showError", but each has its own command class,
    // suffixed 1 to 3, because their argument lists differ; all four are one-shot.
    inner class ShowErrorCommand(@JvmField val messageRes: Int, @JvmField val titleRes: Int?, @JvmField val subtitleRes: Int?):ViewCommand<ReplenishProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showError(messageRes, titleRes, subtitleRes)
        }
    }

    override fun showError(messageRes: Int, titleRes: Int?, subtitleRes: Int?) {
        var command=ShowErrorCommand(messageRes, titleRes, subtitleRes)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(messageRes, titleRes, subtitleRes)

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(@JvmField val message: String?):ViewCommand<ReplenishProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showError(message)
        }
    }

    override fun showError(message: String?) {
        var command=ShowError1Command(message)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(message)

        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(@JvmField val message: String?, @JvmField val subtitleRes: Int?, @JvmField val anchorViewId: Int?):ViewCommand<ReplenishProcessingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showInfo(message, subtitleRes, anchorViewId)
        }
    }

    override fun showInfo(message: String?, subtitleRes: Int?, anchorViewId: Int?) {
        var command=ShowInfoCommand(message, subtitleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showInfo(message, subtitleRes, anchorViewId)

        viewCommands.afterApply(command)
    }

    // Differs from ShowInfoCommand only in its first argument, a nullable title resource id
    // instead of a message string.
    inner class ShowInfo1Command(@JvmField val titleRes: Int?, @JvmField val subtitleRes: Int?, @JvmField val anchorViewId: Int?):ViewCommand<ReplenishProcessingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showInfo(titleRes, subtitleRes, anchorViewId)
        }
    }

    override fun showInfo(titleRes: Int?, subtitleRes: Int?, anchorViewId: Int?) {
        var command=ShowInfo1Command(titleRes, subtitleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showInfo(titleRes, subtitleRes, anchorViewId)

        viewCommands.afterApply(command)
    }

    // Show and dismiss carry the same tag "TAG_PROGRESS" and the same strategy class, so whatever
    // that strategy keys on the tag applies to both together.
    inner class ShowProgressCommand(@JvmField val mode: ProgressMode):ViewCommand<ReplenishProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        var command=ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showProgress(mode)

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand:ViewCommand<ReplenishProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        var command=DismissProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.dismissProgress()

        viewCommands.afterApply(command)
    }

    // Holds the star-projected ResponseInfo as passed, so a response of any type can be forwarded
    // to the view unchanged.
    inner class ShowError2Command(@JvmField val response: ResponseInfo<*>):ViewCommand<ReplenishProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showError(response)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        var command=ShowError2Command(response)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(response)

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(@JvmField val messageRes: Int):ViewCommand<ReplenishProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishProcessingView) {
            view.showError(messageRes)
        }
    }

    override fun showError(messageRes: Int) {
        var command=ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(messageRes)

        viewCommands.afterApply(command)
    }
}
