/*
 * Queues and relays FortuneItemView calls, which cover only errors, info messages and progress.
 * Every method builds a command, registers it before delivery, and returns early when no view is
 * attached so the queue can replay it later. Otherwise it calls each attached view and then lets
 * the strategy finish the command. Error and info commands are one-shot, while the two progress
 * commands share one tag under a by-tag strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * viewCommands and views come from MvpViewState; this class adds only the forwarding methods and
 * their command types.
 */
class `FortuneItemView$$State` : MvpViewState<FortuneItemView>(), FortuneItemView {

    override fun showError(resId: Int, icon: Int?, dialog: Int?) {
        val command: ShowErrorCommand = ShowErrorCommand(resId, icon, dialog)
        // beforeApply must precede the hasNotView check, otherwise an error raised while the
        // screen is detached would be dropped instead of waiting for the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showError(resId, icon, dialog)
        }

        // For this one-shot command afterApply removes it from the queue, so a view attaching
        // afterwards does not get the same error a second time.
        viewCommands.afterApply(command)
    }


    override fun showError(text: String?) {
        val command: ShowError1Command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, duration: Int?, anchorViewId: Int?) {
        val command: ShowInfoCommand = ShowInfoCommand(text, duration, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showInfo(text, duration, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the string overload, icon and text here are both Int values, which is why the two
     * showInfo overloads need separate command classes.
     */
    override fun showInfo(icon: Int?, text: Int?, anchorViewId: Int?) {
        val command: ShowInfo1Command = ShowInfo1Command(icon, text, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showInfo(icon, text, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command: ShowError2Command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command: ShowError3Command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Dismissal is queued like any other call, so a screen detached when it happened still
     * receives it on attach, as far as the tag strategy keeps it.
     */
    override fun dismissProgress() {
        val command: DismissProgressCommand = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command: ShowProgressCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments as read-only properties and calls the same overload again
     * in apply, so a replay repeats the original call with the same values.
     */
    inner class ShowErrorCommand(
        val resId: Int, val icon: Int?, val dialog: Int?
    ) : ViewCommand<FortuneItemView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.showError(resId, icon, dialog)
        }
    }

    inner class ShowError1Command(
        val text: String?
    ) : ViewCommand<FortuneItemView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(
        val text: String?, val duration: Int?, val anchorViewId: Int?
    ) : ViewCommand<FortuneItemView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.showInfo(text, duration, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        val icon: Int?, val text: Int?, val anchorViewId: Int?
    ) : ViewCommand<FortuneItemView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.showInfo(icon, text, anchorViewId)
        }
    }

    /**
     * The tag here is TAG_PROGRESS rather than a method name, which is what lets the by-tag
     * strategy relate this command to DismissProgressCommand.
     */
    inner class ShowProgressCommand(
        val mode: ProgressMode
    ) : ViewCommand<FortuneItemView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<FortuneItemView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.dismissProgress()
        }
    }

    /**
     * ResponseInfo is held with a star projection, so a response of any payload type can be queued
     * and replayed.
     */
    inner class ShowError2Command(
        val info: ResponseInfo<*>
    ) : ViewCommand<FortuneItemView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(
        val resId: Int
    ) : ViewCommand<FortuneItemView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FortuneItemView) {
            view.showError(resId)
        }
    }
}
