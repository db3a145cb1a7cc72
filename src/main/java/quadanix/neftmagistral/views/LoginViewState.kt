/*
 * Passes every LoginView call through a Moxy command queue so that calls the presenter makes while
 * no view is attached are not lost. Each override wraps its arguments in a command, lets the
 * command's strategy update the queue in beforeApply, forwards the call to every attached view,
 * then calls afterApply. One-execution commands leave the queue once delivered. Add-to-end-single
 * commands keep only their newest instance, which is replayed whenever a view attaches again. The
 * inner command classes carry the arguments and the strategy, and for LoginView's own methods the
 * strategy matches the interface annotations.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `LoginView$$State` : MvpViewState<LoginView>(), LoginView {
    override fun showError(messageResId: Int, title: Int?, actionResId: Int?) {
        val command = ShowErrorCommand(messageResId, title, actionResId)
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is attached; a showError issued then is delivered once, when the next view
        // attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves one-execution commands queued until an
        // attaching view replays them.
        if (hasNotView()) return

        for (view in views) {
            view.showError(messageResId, title, actionResId)
        }

        // For one-execution strategies afterApply removes the command from the queue, so a view
        // that attaches later does not get the same error again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, titleRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(error: String?) {
        val command = ShowError1Command(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(infoResId: Int?, messageResId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(infoResId, messageResId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(infoResId, messageResId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(errorId: Int) {
        val command = ShowError3Command(errorId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(errorId)
        }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * With add-to-end-single, enableSend(false) followed by enableSend(true) leaves only the true
     * command queued, so a reattached view sees the latest state.
     */
    override fun enableSend(enable: Boolean) {
        val command = EnableSendCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableSend(enable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The init command stays queued after delivery, so any view attaching later gets init with the
     * last model passed, including null.
     */
    override fun init(model: String?) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * login is one-execution, so it reaches a view once and is not repeated when a view
     * reattaches.
     */
    override fun login() {
        val command = LoginCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.login()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calling setTimerText(30) and then setTimerText(29) while detached leaves a single
     * SetTimerTextCommand(29) in the queue, so an attaching view receives only 29.
     */
    override fun setTimerText(remain: Long) {
        val command = SetTimerTextCommand(remain)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTimerText(remain)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The captcha value goes to each view unchanged, null included, and stays queued only until it
     * is delivered.
     */
    override fun showCaptcha(captcha: String?) {
        val command = ShowCaptchaCommand(captcha)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCaptcha(captcha)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag and the second is the strategy class the
     * queue consults in beforeApply and afterApply.
     */
    inner class SetTimerTextCommand(val remain: Long) : ViewCommand<LoginView>("setTimerText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setTimerText(remain)
        }
    }
    inner class EnableSendCommand(val enable: Boolean) : ViewCommand<LoginView>("enableSend", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.enableSend(enable)
        }
    }
    inner class InitCommand(val model: String?) : ViewCommand<LoginView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.init(model)
        }
    }
    inner class LoginCommand : ViewCommand<LoginView>("login", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.login()
        }
    }
    inner class ShowCaptchaCommand(val captcha: String?) : ViewCommand<LoginView>("showCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showCaptcha(captcha)
        }
    }
    /**
     * The four error commands share the tag "showError" but are separate classes, so each
     * overload's arguments are queued and replayed in their own shape.
     */
    inner class ShowErrorCommand(val messageResId: Int, val title: Int?, val actionResId: Int?) : ViewCommand<LoginView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showError(messageResId, title, actionResId)
        }
    }
    inner class ShowError1Command(val error: String?) : ViewCommand<LoginView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showError(error)
        }
    }
    inner class ShowInfoCommand(val message: String?, val titleRes: Int?, val anchorViewId: Int?) : ViewCommand<LoginView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showInfo(message, titleRes, anchorViewId)
        }
    }
    inner class ShowInfo1Command(val infoResId: Int?, val messageResId: Int?, val anchorViewId: Int?) : ViewCommand<LoginView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showInfo(infoResId, messageResId, anchorViewId)
        }
    }
    /**
     * Show and dismiss progress both use the tag "TAG_PROGRESS" and the tag-based strategy from
     * com.briletec.mvp, while every other command's tag is its method name.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<LoginView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProgress(mode)
        }
    }
    inner class DismissProgressCommand : ViewCommand<LoginView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.dismissProgress()
        }
    }
    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<LoginView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showError(info)
        }
    }
    inner class ShowError3Command(val errorId: Int) : ViewCommand<LoginView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showError(errorId)
        }
    }
}
