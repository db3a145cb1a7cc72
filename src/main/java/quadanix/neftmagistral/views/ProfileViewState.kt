/*
 * Records ProfileView calls as ViewCommands and forwards them to every attached view; each
 * command's strategy then keeps or drops it. init and cancelChangeCheck use
 * AddToEndSingleStrategy, so their latest calls are replayed to views that attach later. The
 * progress commands share the TAG_PROGRESS tag, and the error and info messages run once under
 * OneExecutionStateStrategy. Every method follows the order: build the command, beforeApply,
 * return without a view, call the views, afterApply.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ProfileViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * MvpViewState supplies the views set, the viewCommands queue and the hasNotView check shared by
 * all methods.
 */
class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {
    /**
     * Calling init twice before a view attaches leaves only the second InitCommand, since
     * AddToEndSingleStrategy removes an earlier command of the same type.
     */
    override fun init(viewModel: ProfileViewModel)
    {
        val command:InitCommand = InitCommand(viewModel)
        // Stored before the view check so the command survives when no view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command records only that the call happened. It replays to a late view until a newer
     * CancelChangeCheckCommand replaces it.
     */
    override fun cancelChangeCheck()
    {
        val command:CancelChangeCheckCommand = CancelChangeCheckCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.cancelChangeCheck()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited through AppView and tagged TAG_PROGRESS, like DismissProgressCommand.
     */
    override fun showProgress(mode: ProgressMode) {
        val command:ShowProgressCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)

    }

    override fun dismissProgress() {
        val command:DismissProgressCommand = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)

    }

    /**
     * Error messages are one-shot: if no view was present, a view that attaches later receives the
     * message once, and then it is removed.
     */
    override fun showError(result: ResponseInfo<*>) {
        val command:ShowErrorCommand = ShowErrorCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showError(result)
        }

        viewCommands.afterApply(command)

    }

    override fun showError(error: String?) {
        val command:ShowError1Command = ShowError1Command(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showError(error)
        }

        viewCommands.afterApply(command)

    }

    inner class InitCommand(val viewModel: ProfileViewModel) : ViewCommand<ProfileView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view:ProfileView) {
            view.init(viewModel)
        }
    }

    inner class CancelChangeCheckCommand : ViewCommand<ProfileView>("cancelChangeCheck", AddToEndSingleStrategy::class.java) {
        override fun apply(view:ProfileView) {
            view.cancelChangeCheck()
        }
    }

    /**
     * arg0 holds the ProgressMode so the same mode is replayed.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<ProfileView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view:ProfileView) {
            view.showProgress(arg0)
        }
    }

    inner class DismissProgressCommand : ViewCommand<ProfileView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view:ProfileView) {
            view.dismissProgress()
        }
    }

    /**
     * Each showError overload has its own command class, although all of them share the tag
     * showError.
     */
    inner class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view:ProfileView) {
            view.showError(arg0)
        }
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view:ProfileView) {
            view.showError(arg0)
        }
    }

    /**
     * Iterates views without !!, over the same set as the methods above.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * With a null message, Kotlin needs the argument type to choose between this overload and the
     * Int? one.
     */
    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ProfileView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ProfileView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * One-argument overload; the string id is stored in ShowError3Command and replayed once on
     * apply.
     */
    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showError(stringId)
        }
    }
}
