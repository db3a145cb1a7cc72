package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Command queue that Moxy generates for DeleteAccountView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `DeleteAccountView$$State` : MvpViewState<DeleteAccountView>(), DeleteAccountView {
    override fun init(viewModel: DeleteAccountObservableViewModel) {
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

    inner class InitCommand(val viewModel: DeleteAccountObservableViewModel) : ViewCommand<DeleteAccountView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.init(viewModel)
        }
    }

    override fun showConfirmDialog() {
        val command = ShowConfirmDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showConfirmDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowConfirmDialogCommand() : ViewCommand<DeleteAccountView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showConfirmDialog()
        }
    }

    override fun showOrdersExistDialog() {
        val command = ShowOrdersExistDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOrdersExistDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOrdersExistDialogCommand() : ViewCommand<DeleteAccountView>("showOrdersExistDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showOrdersExistDialog()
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

    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DeleteAccountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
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

    inner class ShowError1Command(val message: String?) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DeleteAccountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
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

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<DeleteAccountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand() : ViewCommand<DeleteAccountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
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

    inner class ShowError2Command(val stringId: Int) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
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

    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showError(response)
        }
    }
}
