/*
 * Records each call made on the view as a command object in Moxy's command queue and passes it on
 * to every attached view, so that a view attaching later can be brought up to date by replaying
 * that queue. Every override follows the same order: build the command, call beforeApply so the
 * command's strategy can reshape the queue, stop if no view is attached, deliver the call, then
 * call afterApply. The error and info commands use the one-execution strategy, init keeps only its
 * latest call, and the two progress commands share a tag.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ArchivePromocodesView$$State` : MvpViewState<ArchivePromocodesView>(), ArchivePromocodesView {

    override fun showError(resId: Int, duration: Int?, gravity: Int?) {
        val command = ShowErrorCommand(resId, duration, gravity)
        // beforeApply must come before the view check, because with no view attached the early
        // return leaves the command only in the queue, where it waits to be replayed when a view
        // attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showError(resId, duration, gravity) }

        // Under the one-execution strategy, afterApply removes the command from the queue, so the
        // error is shown once and is not replayed after a reattach.
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(resId: Int?, duration: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(resId, duration, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showInfo(resId, duration, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, duration: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, duration, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showInfo(message, duration, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, queuing a new InitCommand drops any earlier one, so a view
     * that reattaches receives init only once, with the most recent viewModel.
     */
    override fun init(viewModel: ArchivePromocodesViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * Showing and dismissing progress share the tag "TAG_PROGRESS", so the tag-keyed strategy
     * handles both calls as one group rather than as separate command types.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the viewModel for as long as the command stays queued, which is until a later init
     * replaces it.
     */
    inner class InitCommand(val viewModel: ArchivePromocodesViewModel) : ViewCommand<ArchivePromocodesView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.init(viewModel) }
    }

    /**
     * All four showError overloads use the tag "showError", but each has its own command class, so
     * each keeps its own arguments for replay.
     */
    inner class ShowErrorCommand(val resId: Int, val duration: Int?, val gravity: Int?) : ViewCommand<ArchivePromocodesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.showError(resId, duration, gravity) }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<ArchivePromocodesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.showError(message) }
    }

    inner class ShowInfoCommand(val message: String?, val duration: Int?, val anchorViewId: Int?) : ViewCommand<ArchivePromocodesView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.showInfo(message, duration, anchorViewId) }
    }

    inner class ShowInfo1Command(val resId: Int?, val duration: Int?, val anchorViewId: Int?) : ViewCommand<ArchivePromocodesView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.showInfo(resId, duration, anchorViewId) }
    }

    /**
     * Takes no arguments, so replaying it needs nothing beyond its tag and its strategy.
     */
    inner class DismissProgressCommand : ViewCommand<ArchivePromocodesView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.dismissProgress() }
    }

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ArchivePromocodesView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.showProgress(mode) }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ArchivePromocodesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.showError(response) }
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<ArchivePromocodesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArchivePromocodesView) { view.showError(resId) }
    }
}
