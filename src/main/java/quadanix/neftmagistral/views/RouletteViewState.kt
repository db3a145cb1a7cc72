/*
 * Records each RouletteView call as a Moxy command in the inherited queue and forwards it to every
 * attached view. Each method builds its inner ViewCommand, lets viewCommands.beforeApply place it
 * by strategy, skips delivery when no view is attached, and otherwise calls the view and then
 * afterApply. Which calls a later-attaching view receives depends only on what each strategy left
 * in that queue.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FortuneConfirmStatus
import quadanix.neftmagistral.model.FortuneData
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for the view, so presenter calls pass through here. It overrides both RouletteView's
 * own two methods and the error, info and progress methods it inherits through AppView.
 */
class `RouletteView$$State`: MvpViewState<RouletteView>(), RouletteView {
    /**
     * Unlike the replenish view state's init, this init uses AddToEndSingleStrategy, so the last
     * fortune stays queued and is reapplied on every attach. For example, init(f1) then init(f2)
     * leaves only f2 for a recreated view.
     */
    inner class InitCommand(@JvmField val fortune: FortuneData):ViewCommand<RouletteView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.init(fortune)
        }
    }

    override fun init(fortune: FortuneData) {
        var command=InitCommand(fortune)
        // Runs first so the queue reflects the call even when views are present; skipping it would
        // leave later-attaching views without the fortune.
        viewCommands.beforeApply(command)

        // An early return here skips afterApply, so the command waits in the queue until a view
        // attaches.
        if(hasNotView()) return

        for(view in views)
            view.init(fortune)

        // AddToEndSingleStrategy leaves the command queued here, which is what allows init to be
        // replayed.
        viewCommands.afterApply(command)
    }
    /**
     * showStatus is one-shot: a status sent while detached is delivered once on attach and then
     * removed, so a confirm result is not shown twice.
     */
    inner class ShowStatusCommand(@JvmField val status: FortuneConfirmStatus):ViewCommand<RouletteView>("showStatus", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showStatus(status)
        }
    }

    override fun showStatus(status: FortuneConfirmStatus) {
        var command=ShowStatusCommand(status)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showStatus(status)

        viewCommands.afterApply(command)
    }

    /**
     * The showError overloads share the tag "showError" but need separate command classes,
     * suffixed 1 to 3, because their parameters differ; each is removed after it is applied once.
     */
    inner class ShowErrorCommand(@JvmField val messageRes: Int, @JvmField val titleRes: Int?, @JvmField val subtitleRes: Int?):ViewCommand<RouletteView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showError(messageRes, titleRes, subtitleRes)
        }
    }

    override fun showError(messageRes: Int, titleRes: Int?, subtitleRes: Int?) {
        var command=ShowErrorCommand(messageRes, titleRes, subtitleRes)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(messageRes, titleRes, subtitleRes)

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(@JvmField val message: String?):ViewCommand<RouletteView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showError(message)
        }
    }

    override fun showError(message: String?) {
        var command=ShowError1Command(message)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(message)

        viewCommands.afterApply(command)
    }

    /**
     * Takes a nullable message string, where ShowInfo1Command takes a nullable title resource id;
     * both are one-shot.
     */
    inner class ShowInfoCommand(@JvmField val message: String?, @JvmField val subtitleRes: Int?, @JvmField val anchorViewId: Int?):ViewCommand<RouletteView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showInfo(message, subtitleRes, anchorViewId)
        }
    }

    override fun showInfo(message: String?, subtitleRes: Int?, anchorViewId: Int?) {
        var command=ShowInfoCommand(message, subtitleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showInfo(message, subtitleRes, anchorViewId)

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(@JvmField val titleRes: Int?, @JvmField val subtitleRes: Int?, @JvmField val anchorViewId: Int?):ViewCommand<RouletteView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showInfo(titleRes, subtitleRes, anchorViewId)
        }
    }

    override fun showInfo(titleRes: Int?, subtitleRes: Int?, anchorViewId: Int?) {
        var command=ShowInfo1Command(titleRes, subtitleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showInfo(titleRes, subtitleRes, anchorViewId)

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag "TAG_PROGRESS" and the strategy class with DismissProgressCommand, so the
     * by-tag strategy sees show and dismiss under one key.
     */
    inner class ShowProgressCommand(@JvmField val mode: ProgressMode):ViewCommand<RouletteView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        var command=ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showProgress(mode)

        viewCommands.afterApply(command)
    }

    /**
     * Has no fields; only its tag links it to the progress that ShowProgressCommand showed.
     */
    inner class DismissProgressCommand:ViewCommand<RouletteView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        var command=DismissProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.dismissProgress()

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the star-projected ResponseInfo as given, so any response type can be passed through
     * to the view.
     */
    inner class ShowError2Command(@JvmField val response: ResponseInfo<*>):ViewCommand<RouletteView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showError(response)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        var command=ShowError2Command(response)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(response)

        viewCommands.afterApply(command)
    }

    /**
     * Single resource-id overload, separate from ShowErrorCommand, whose title and subtitle ids
     * are nullable.
     */
    inner class ShowError3Command(@JvmField val messageRes: Int):ViewCommand<RouletteView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RouletteView) {
            view.showError(messageRes)
        }
    }

    override fun showError(messageRes: Int) {
        var command=ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for(view in views)
            view.showError(messageRes)

        viewCommands.afterApply(command)
    }
}
