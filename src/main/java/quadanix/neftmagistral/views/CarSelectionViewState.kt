/*
 * Records each car selection view call as a command and forwards it to every attached view, so
 * that a view attaching later receives the stored calls again. Every method builds its command,
 * lets viewCommands.beforeApply apply the command's strategy to the stored queue, returns early
 * when no view is attached, and otherwise calls each view and then afterApply. Init and refresh
 * keep only their latest call, and loaded pages are all kept in order. Stop-refresh, decoration,
 * error and info commands are kept only until a view has run them, and progress commands share one
 * tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.CarPropertyModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Keeps issued view commands so they can be replayed to views attached later.
class `CarSelectionView$$State` : MvpViewState<CarSelectionView>(), CarSelectionView {
    /**
     * Replays init with the list captured at call time; a later init replaces this command in the
     * queue.
     */
    inner class InitCommand(@JvmField val items: List<CarPropertyModel>) :
        ViewCommand<CarSelectionView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.init(this@InitCommand.items)
        }
    }

    /**
     * Stores the command first, so an init issued while no view is attached still reaches the next
     * view.
     */
    override fun init(items: List<CarPropertyModel>) {
        val command = InitCommand(items)
        this.viewCommands.beforeApply(command)
        // The early return skips afterApply, so one-time commands issued here stay queued until a
        // view attaches.
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.init(items)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes only earlier RefreshPropertiesCommand entries, so stored
     * LoadNextPropertiesCommand pages stay queued. For example, loadNext(p1), loadNext(p2),
     * refresh(r) leaves p1, p2, r in that order.
     */
    inner class RefreshPropertiesCommand(@JvmField val items: List<CarPropertyModel>) :
        ViewCommand<CarSelectionView>("refreshProperties", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.refreshProperties(this@RefreshPropertiesCommand.items)
        }
    }

    /**
     * A refresh made with no view attached replaces any earlier stored refresh, so only the latest
     * list is replayed.
     */
    override fun refreshProperties(items: List<CarPropertyModel>) {
        val command = RefreshPropertiesCommand(items)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.refreshProperties(items)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Under AddToEnd every page is kept, so a replay adds all loaded pages in order.
     */
    inner class LoadNextPropertiesCommand(@JvmField val items: List<CarPropertyModel>) :
        ViewCommand<CarSelectionView>("loadNextProperties", AddToEndStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.loadNextProperties(this@LoadNextPropertiesCommand.items)
        }
    }

    /**
     * Appends rather than replaces, so three calls with pages p1, p2 and p3 replay as three
     * loadNextProperties calls in that order.
     */
    override fun loadNextProperties(items: List<CarPropertyModel>) {
        val command = LoadNextPropertiesCommand(items)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        // Each attached view receives the same page list.
        for (view in this.views) {
            view.loadNextProperties(items)
        }
        // AddToEndStrategy leaves the page in the queue after the views have run it, so it is
        // replayed to later views as well.
        this.viewCommands.afterApply(command)
    }

    /**
     * Runs once: it is queued in beforeApply and removed in afterApply once attached views have
     * handled it.
     */
    inner class StopRefreshCommand :
        ViewCommand<CarSelectionView>("stopRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.stopRefresh()
        }
    }

    /**
     * With no view attached, the command stays queued and the next view to attach receives a
     * single stopRefresh.
     */
    override fun stopRefresh() {
        val command = StopRefreshCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.stopRefresh()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Carries no data; it is queued only until a view has run it.
     */
    inner class InvalidateDecorationsCommand :
        ViewCommand<CarSelectionView>(
            "invalidateDecorations",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CarSelectionView) {
            view.invalidateDecorations()
        }
    }

    /**
     * Same order as the other methods, so a call made while no view is attached is kept for the
     * next view.
     */
    override fun invalidateDecorations() {
        val command = InvalidateDecorationsCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.invalidateDecorations()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Uses the "TAG_PROGRESS" tag also used by DismissProgressCommand, and both are given to
     * AddToEndSingleByTagStateStrategy under that one tag.
     */
    inner class ShowProgressCommand(@JvmField val arg0: ProgressMode) :
        ViewCommand<CarSelectionView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: CarSelectionView) {
            view.showProgress(this@ShowProgressCommand.arg0)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showProgress(mode)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Replaying it calls only dismissProgress and passes no arguments.
     */
    inner class DismissProgressCommand :
        ViewCommand<CarSelectionView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: CarSelectionView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.dismissProgress()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Queued in beforeApply and removed in afterApply, so a view attaching after the error was
     * shown does not see it again.
     */
    inner class ShowErrorCommand(@JvmField val arg0: ResponseInfo<*>) :
        ViewCommand<CarSelectionView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CarSelectionView) {
            view.showError(this@ShowErrorCommand.arg0)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showError(info)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The nullable-string overload gets its own command class, although all error commands use the
     * tag "showError".
     */
    inner class ShowError1Command(@JvmField val arg0: String?) :
        ViewCommand<CarSelectionView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CarSelectionView) {
            view.showError(this@ShowError1Command.arg0)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showError(s)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Stores all three ids in ShowError2Command before any view is called.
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

    /**
     * Keeps the nullable anchor and target ids exactly as passed, so a replay after attach uses
     * the same nulls.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<CarSelectionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Handles the text overload of showInfo; it runs once, like the errors.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<CarSelectionView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Handles the resource-id overload, with its own command class, ShowInfo1Command.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<CarSelectionView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Handles the single string-id error, run once like the other error overloads.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<CarSelectionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarSelectionView) {
            view.showError(stringId)
        }
    }
}
