/*
 * Moxy view state for MessageView: it records each call as a command before forwarding it to every
 * attached view. The init call keeps only its newest command for replay, error and info calls are
 * delivered once, and the two progress calls share one tag under a tag-based strategy. Calls made
 * with no view attached return right after queueing, so a view that attaches later gets the queued
 * commands.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.MessageViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `MessageView$$State`: MvpViewState<MessageView>(),MessageView{

    /**
     * With no view attached, init(a) then init(b) leaves only InitCommand(b) in the queue, because
     * AddToEndSingleStrategy removes the earlier command of the same class. The view that attaches
     * later is initialised once, with b.
     */
    override fun init(model: MessageViewModel) {
        val command = `MessageView$$State`.InitCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.init(model)
        }

        viewCommands.afterApply(command)
    }

    class InitCommand(val model: MessageViewModel) : ViewCommand<MessageView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.init(model)
        }
    }

    /**
     * Both progress commands carry the tag TAG_PROGRESS and AddToEndSingleByTagStateStrategy, so
     * the strategy sees show and dismiss under one shared key.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = `MessageView$$State`.ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<MessageView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.showProgress(arg0)
        }
    }

    /**
     * dismissProgress stores no arguments, but it is still queued under TAG_PROGRESS like
     * showProgress.
     */
    override fun dismissProgress() {
        val command = `MessageView$$State`.DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    class DismissProgressCommand : ViewCommand<MessageView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.dismissProgress()
        }
    }

    /**
     * Order matters here. beforeApply queues the one-execution command, the loop delivers it, and
     * afterApply removes it. If hasNotView returns early, afterApply is skipped and the command
     * stays queued until a view attaches.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = `MessageView$$State`.ShowErrorCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<MessageView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.showError(arg0)
        }
    }

    override fun showError(message: String?) {
        val command = `MessageView$$State`.ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * message may be null; the null is stored and forwarded unchanged to showError(String?).
     */
    class ShowError1Command(val arg0: String?) : ViewCommand<MessageView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.showError(arg0)
        }
    }

    /**
     * The inner command classes below behave like the nested ones above, but they can only be
     * created through this state instance.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<MessageView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * showInfo has String? and Int? overloads; each has its own command class so replay reaches
     * the same overload.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<MessageView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<MessageView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * ShowError3Command keeps the one-argument Int showError apart from the three-argument one, so
     * replay reaches the right overload.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<MessageView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageView) {
            view.showError(stringId)
        }
    }
}
