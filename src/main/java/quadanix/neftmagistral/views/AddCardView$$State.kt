package quadanix.neftmagistral.views

import android.os.Bundle
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import quadanix.neftmagistral.viewmodels.AddCardViewModel

/**
 * Command queue that Moxy generates for AddCardView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `AddCardView$$State` : MvpViewState<AddCardView>(), AddCardView {
    override fun init(viewModel: AddCardViewModel) {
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

    inner class InitCommand(val viewModel: AddCardViewModel) : ViewCommand<AddCardView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.init(viewModel)
        }
    }

    override fun openCardUrl(url: String) {
        val command = OpenCardUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openCardUrl(url)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenCardUrlCommand(val url: String) : ViewCommand<AddCardView>("openCardUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.openCardUrl(url)
        }
    }

    override fun showRemoveCardDialog(extras: Bundle) {
        val command = ShowRemoveCardDialogCommand(extras)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRemoveCardDialog(extras)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRemoveCardDialogCommand(val extras: Bundle) : ViewCommand<AddCardView>("showRemoveCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showRemoveCardDialog(extras)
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

    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AddCardView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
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

    inner class ShowError1Command(val message: String?) : ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AddCardView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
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

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<AddCardView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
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

    inner class DismissProgressCommand() : ViewCommand<AddCardView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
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

    inner class ShowError2Command(val stringId: Int) : ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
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

    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showError(response)
        }
    }
}
