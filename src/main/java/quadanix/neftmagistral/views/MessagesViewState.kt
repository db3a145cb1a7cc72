/*
 * Records every MessagesView call as a Moxy command, so a presenter can talk to the screen whether
 * or not a view is attached. Each override builds its command and hands it to
 * viewCommands.beforeApply, which lets the command's strategy update the queue. It then forwards
 * the call to every attached view and calls afterApply, which lets the strategy drop commands that
 * must run only once. The inner command classes carry the arguments, a tag and a strategy class,
 * and apply repeats the call when a view attaches later. The queue and the attached views live in
 * the inherited viewCommands and views.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.MessagesViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The overrides also cover the showError, showInfo and progress methods that MessagesView takes
 * from AppView, so those inherited calls are recorded too.
 */
class `MessagesView$$State` : MvpViewState<MessagesView>(), MessagesView {

    override fun showError(resId: Int, arg1: Int?, arg2: Int?) {
        val command = ShowErrorCommand(resId, arg1, arg2)
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a run-once error stays queued; the next view that
        // attaches shows it, and the command is then removed.
        if (hasNotView()) return

        // More than one view can be attached, and each one receives the call directly rather than
        // through the queue.
        views.forEach {
            it.showError(resId, arg1, arg2)
        }

        // Under OneExecutionStateStrategy this removes the command again, so a view that attaches
        // later does not see the same error twice.
        viewCommands.afterApply(command)
    }

    /**
     * The String overload and the Int overload below use separate command classes, so a replay
     * calls the same overload that was called here.
     */
    override fun showInfo(text: String?, arg1: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, arg1, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(text, arg1, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(arg0: Int?, arg1: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(arg0, arg1, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(arg0, arg1, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This pairs with removeScrollListener, and both run only once. A view that attaches after
     * both calls receives them in call order: add first, then remove.
     */
    override fun addScrollListener() {
        val command = AddScrollListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.addScrollListener()
        }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * init uses AddToEndSingleStrategy, so beforeApply drops any earlier init and afterApply keeps
     * this one. Every view that attaches later, for example after recreation, is handed the latest
     * view model.
     */
    override fun init(viewModel: MessagesViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * If openUrl is called while no view is attached, it waits in the queue and the URL opens when
     * a view next attaches.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    override fun removeScrollListener() {
        val command = RemoveScrollListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.removeScrollListener()
        }

        viewCommands.afterApply(command)
    }

    /**
     * pos is passed through unchanged, with no range check here, so the view receives whatever
     * index the caller gives.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.scrollToPos(pos)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * startRefresh and stopRefresh are separate run-once commands. With no view attached, both
     * wait and replay in call order, so the view ends up stopped if stop was called last.
     */
    override fun startRefresh() {
        val command = StartRefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.startRefresh()
        }

        viewCommands.afterApply(command)
    }

    override fun stopRefresh() {
        val command = StopRefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.stopRefresh()
        }

        viewCommands.afterApply(command)
    }

    /**
     * arg0 holds the view model reference, so each replay hands the same object to the view.
     */
    inner class InitCommand(val arg0: MessagesViewModel) :
        ViewCommand<MessagesView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.init(arg0)
        }
    }

    /**
     * The strategy class controls the queue: OneExecutionStateStrategy adds the command in
     * beforeApply and removes it in afterApply.
     */
    inner class ScrollToPosCommand(val arg0: Int) :
        ViewCommand<MessagesView>("scrollToPos", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.scrollToPos(arg0)
        }
    }

    inner class StartRefreshCommand :
        ViewCommand<MessagesView>("startRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.startRefresh()
        }
    }

    inner class StopRefreshCommand :
        ViewCommand<MessagesView>("stopRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.stopRefresh()
        }
    }

    inner class OpenUrlCommand(val arg0: String) :
        ViewCommand<MessagesView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.openUrl(arg0)
        }
    }

    inner class AddScrollListenerCommand :
        ViewCommand<MessagesView>("addScrollListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.addScrollListener()
        }
    }

    inner class RemoveScrollListenerCommand :
        ViewCommand<MessagesView>("removeScrollListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.removeScrollListener()
        }
    }

    /**
     * Four showError overloads share the tag showError. Under OneExecutionStateStrategy the shared
     * tag has no effect, because that strategy removes the applied command itself rather than
     * matching by tag.
     */
    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) :
        ViewCommand<MessagesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    inner class ShowError1Command(val arg0: String?) :
        ViewCommand<MessagesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showError(arg0)
        }
    }

    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) :
        ViewCommand<MessagesView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) :
        ViewCommand<MessagesView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * ShowProgressCommand and DismissProgressCommand share the tag TAG_PROGRESS and the
     * AddToEndSingleByTagStateStrategy class, so that strategy receives both under one tag rather
     * than under separate method names.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) :
        ViewCommand<MessagesView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showProgress(arg0)
        }
    }

    inner class DismissProgressCommand :
        ViewCommand<MessagesView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val arg0: ResponseInfo<*>) :
        ViewCommand<MessagesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showError(arg0)
        }
    }

    /**
     * This is the Int resId overload. ShowErrorCommand also starts with an Int but carries two
     * optional arguments, so the two overloads stay distinct.
     */
    inner class ShowError3Command(val arg0: Int) :
        ViewCommand<MessagesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showError(arg0)
        }
    }
}
