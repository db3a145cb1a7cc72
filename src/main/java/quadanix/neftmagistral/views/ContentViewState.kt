/*
 * Passes each presenter call on to every attached ContentView and queues it so that views
 * attaching later catch up. Each call becomes a command that beforeApply adds to the queue under
 * its strategy. The call is forwarded only when a view exists, and afterApply then lets the
 * strategy drop it. init, initLoadedText and loadQrLink keep their latest call for replay. The
 * showError and showInfo overloads are delivered once, and the progress pair shares one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ContentViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ContentView$$State` : MvpViewState<ContentView>(), ContentView {
    /**
     * Under AddToEndSingleStrategy a new InitCommand replaces any queued one, so re-attached views
     * receive only the latest view model.
     */
    inner class InitCommand(val viewModel: ContentViewModel) : ViewCommand<ContentView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.init(viewModel)
        }
    }

    override fun init(viewModel: ContentViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    /**
     * The text may be null and is passed on unchanged. Only the newest text stays queued, so a
     * view attaching later shows it again.
     */
    inner class InitLoadedTextCommand(val text: String?) : ViewCommand<ContentView>("initLoadedText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.initLoadedText(text)
        }
    }

    override fun initLoadedText(text: String?) {
        val command = InitLoadedTextCommand(text)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, but the command was already queued above, so the text
        // still reaches the next view.
        if (hasNotView()) return

        views.forEach { it.initLoadedText(text) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued in beforeApply and removed in afterApply by OneExecutionStateStrategy, so each error
     * is shown once.
     */
    inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<ContentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.showError(resId, first, second)
        }
    }

    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Example: with two views attached, both show the error, and afterApply then removes the
        // single queued command.
        views.forEach { it.showError(resId, first, second) }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<ContentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.showError(text)
        }
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    /**
     * text and value are nullable and forwarded as given; the command does not check them.
     */
    inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?) : ViewCommand<ContentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, value, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(text, value, anchorViewId) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ContentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        // Without a view the info command stays queued and is delivered to the first view that
        // attaches.
        if (hasNotView()) return

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the same TAG_PROGRESS tag as DismissProgressCommand, so the tag-based strategy gets
     * one key for both.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ContentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand() : ViewCommand<ContentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view hides its progress. The command then goes to afterApply under the
        // shared tag.
        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<ContentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.showError(info)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(info) }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<ContentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.showError(resId)
        }
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the same queue, check and deliver order as the other methods. The for loop behaves
     * the same as forEach.
     */
    override fun loadQrLink(url: String) {
        val command = LoadQrLinkCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.loadQrLink(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kotlin allows this inner class to be declared after its use. AddToEndSingleStrategy keeps
     * only the latest URL, so a view attaching after two calls loads only the second link.
     */
    inner class LoadQrLinkCommand(val url: String) : ViewCommand<ContentView>("loadQrLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContentView) {
            view.loadQrLink(url)
        }
    }
}
