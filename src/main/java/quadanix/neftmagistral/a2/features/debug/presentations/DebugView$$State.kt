package quadanix.neftmagistral.a2.features.debug.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import quadanix.neftmagistral.viewmodels.DebugViewModel

/**
 * Command queue that Moxy generates for DebugView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `DebugView$$State` : MvpViewState<DebugView>(), DebugView {
    override fun init(viewModel: DebugViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(viewModel)
        }
        viewCommands.afterApply(command)
    }

    inner class InitCommand(val viewModel: DebugViewModel) : ViewCommand<DebugView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.init(viewModel)
        }
    }

    override fun dismissProgress(textResId: Int) {
        val command = DismissProgressCommand(textResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress(textResId)
        }
        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand(val textResId: Int) : ViewCommand<DebugView>("dismissProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.dismissProgress(textResId)
        }
    }

    override fun closeDebugFragmentWithResult() {
        val command = CloseDebugFragmentWithResultCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeDebugFragmentWithResult()
        }
        viewCommands.afterApply(command)
    }

    inner class CloseDebugFragmentWithResultCommand() : ViewCommand<DebugView>("closeDebugFragmentWithResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.closeDebugFragmentWithResult()
        }
    }

    override fun onDisableDebugClicked() {
        val command = OnDisableDebugClickedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onDisableDebugClicked()
        }
        viewCommands.afterApply(command)
    }

    inner class OnDisableDebugClickedCommand() : ViewCommand<DebugView>("onDisableDebugClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.onDisableDebugClicked()
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DebugView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(message)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DebugView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<DebugView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val command = DismissProgress1Command()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class DismissProgress1Command() : ViewCommand<DebugView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.dismissProgress()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringId: Int) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(stringId)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError3Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(response)
        }
    }
}
