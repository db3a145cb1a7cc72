/*
 * Records each call made on the station-search view as a command object and forwards it to every
 * attached view, so a view that attaches later can still receive what it missed. Each interface
 * method builds its matching command and registers it in viewCommands through beforeApply. If no
 * view is attached it returns early and the command waits in the queue; otherwise it calls each
 * attached view and then afterApply. The strategy class on each command decides how long it stays
 * queued: the latest init is kept for later views, while one-execution commands are removed once
 * delivered.
 */
package quadanix.neftmagistral.a2.features.map.presentations.views

import androidx.annotation.StringRes

import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements SearchStationsView itself, so a presenter calls it like a view; views and
 * viewCommands come from MvpViewState.
 */
class `SearchStationsView$$State` : MvpViewState<SearchStationsView>(), SearchStationsView {

    /**
     * AddToEndSingleStrategy drops any earlier InitCommand from the queue, so a view that attaches
     * late gets only the most recent view model.
     */
    inner class InitCommand(val viewModel: SearchStationsViewModel) :
        ViewCommand<SearchStationsView>(
            "init",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SearchStationsView) {
            view.init(viewModel)
        }
    }

    /**
     * One-execution: a result sent while no view is attached is delivered to the next view that
     * attaches and then removed, so it is not replayed on later attaches.
     */
    inner class SetResultCommand(val args: SearchStationsArgs) :
        ViewCommand<SearchStationsView>(
            "setResult",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchStationsView) {
            view.setResult(args)
        }
    }

    inner class SetQueryCommand(val query: String) :
        ViewCommand<SearchStationsView>(
            "setQuery",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchStationsView) {
            view.setQuery(query)
        }
    }

    inner class ScrollToTopCommand : ViewCommand<SearchStationsView>(
        "scrollToTop",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SearchStationsView) {
            view.scrollToTop()
        }
    }

    /**
     * All four showError commands share the tag "showError" but are separate classes, so each
     * stores its own argument types and apply resolves to the matching view overload.
     */
    inner class ShowErrorCommand(
        val errorStringId: Int,
        val anchorViewId: Int?,
        val targetViewId: Int?,
    ) : ViewCommand<SearchStationsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SearchStationsView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<SearchStationsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SearchStationsView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(
        val message: String?,
        val iconId: Int?,
        val anchorViewId: Int?
    ) : ViewCommand<SearchStationsView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SearchStationsView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        val messageId: Int?,
        val iconId: Int?,
        val anchorViewId: Int?,
    ) : ViewCommand<SearchStationsView>(
        "showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SearchStationsView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Show and dismiss progress share the tag "TAG_PROGRESS" and the same tag-based strategy, so
     * the strategy sees both under one tag; giving either a different tag would separate them.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<SearchStationsView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {

        override fun apply(view: SearchStationsView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<SearchStationsView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: SearchStationsView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<SearchStationsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SearchStationsView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(@StringRes val stringId: Int) :
        ViewCommand<SearchStationsView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SearchStationsView) {
            view.showError(stringId)
        }
    }

    /**
     * beforeApply has to run before the hasNotView check so the command is queued even with no
     * view attached; afterApply runs only after real delivery, so an undelivered command is never
     * treated as executed.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }

    /**
     * Builds a fresh command on each call; it carries no data, so only its class and tag matter to
     * the queue.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showError(response) }
        viewCommands.afterApply(command)
    }

    override fun showError(@StringRes stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showError(stringId) }
        viewCommands.afterApply(command)
    }

    /**
     * Routed like every other method here, but queued under AddToEndSingleStrategy, so calling
     * init twice before any view attaches leaves only the second view model to replay.
     */
    override fun init(viewModel: SearchStationsViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.init(viewModel) }
        viewCommands.afterApply(command)
    }

    override fun setResult(args: SearchStationsArgs) {
        val command = SetResultCommand(args)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.setResult(args) }
        viewCommands.afterApply(command)
    }

    override fun setQuery(query: String) {
        val command = SetQueryCommand(query)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.setQuery(query) }
        viewCommands.afterApply(command)
    }

    /**
     * A scroll requested while no view is attached is still delivered once, to the next view that
     * attaches.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.scrollToTop() }
        viewCommands.afterApply(command)
    }

    /**
     * The nullable anchor and target ids are passed through as null unchanged; this class never
     * fills in defaults.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showError(errorStringId, anchorViewId, targetViewId) }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showInfo(message, iconId, anchorViewId) }
        viewCommands.afterApply(command)
    }

    /**
     * Differs from the String overload only in the first parameter's type, so a call with a null
     * literal must state its type to choose between them.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showInfo(messageId, iconId, anchorViewId) }
        viewCommands.afterApply(command)
    }
}
