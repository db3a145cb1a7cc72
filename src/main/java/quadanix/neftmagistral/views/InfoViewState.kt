/*
 * Moxy view state for InfoView that sits between a presenter and the attached views. Each call
 * builds a ViewCommand holding its arguments, passes it to viewCommands so the command's strategy
 * can update the replay queue, and forwards the call directly to each attached view. With no view
 * attached, the command simply waits in the queue, and MvpViewState replays it through the
 * command's apply method once a view attaches. The strategy class given to each command decides
 * whether the command is kept for later views, replaced by a newer one of its class, or removed
 * after a single delivery.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.InfoDialogViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `InfoView$$State` : MvpViewState<InfoView>(), InfoView {
    /**
     * beforeApply runs before the hasNotView check so the command is queued even when no view is
     * attached; the early return then skips afterApply, which leaves a one-execution error waiting
     * for the next view instead of dropping it.
     */
    override fun showError(resId: Int, titleRes: Int?, messageRes: Int?) {
        val command = ShowErrorCommand(resId, titleRes, messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(resId, titleRes, messageRes)
        }

        // afterApply lets the strategy react to a delivered command; OneExecutionStateStrategy
        // removes it here, so a view attaching later does not see the same error again.
        viewCommands.afterApply(command)
    }

    /**
     * Text-message overload of showInfo; it has its own command class, separate from
     * ShowInfo1Command, so a replay calls the overload matching the original arguments.
     */
    override fun showInfo(message: String?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, titleRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds the ResponseInfo until it is delivered, so the object stays
     * referenced while no view is attached.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Pairs with showProgress: both commands carry the TAG_PROGRESS tag and the same strategy
     * class.
     */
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
     * ExitCommand uses AddToEndSingleStrategy, so it is not removed after delivery, and any view
     * that attaches later is sent exit as well.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.exit()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one command per class: calling init(a) and then init(b) leaves
     * only InitCommand(b) in the queue, so a newly attached view receives init once, with b.
     */
    override fun init(viewModel: InfoDialogViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(viewModel)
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
     * Keeps the view model so the queue can replay init to views that attach after the original
     * call.
     */
    inner class InitCommand internal constructor(@JvmField val viewModel: InfoDialogViewModel) :
        ViewCommand<InfoView>(
            "init",
            AddToEndSingleStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.init(viewModel)
        }
    }
    inner class ExitCommand internal constructor() :
        ViewCommand<InfoView>(
            "exit",
            AddToEndSingleStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.exit()
        }
    }
    /**
     * The four showError command classes share the tag "showError" but remain separate classes, so
     * each overload replays with its own fields; two errors raised while detached are both
     * delivered, in order, on attach.
     */
    inner class ShowErrorCommand internal constructor(@JvmField val resId: Int,
                                  @JvmField val titleRes: Int?,
                                  @JvmField val messageRes: Int?) :
        ViewCommand<InfoView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.showError(resId, titleRes, messageRes)
        }
    }
    inner class ShowError1Command internal constructor(@JvmField val message: String?) :
        ViewCommand<InfoView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.showError(message)
        }
    }
    inner class ShowInfoCommand internal constructor(@JvmField val message: String?, @JvmField val titleRes: Int?, @JvmField val anchorViewId: Int?) :
        ViewCommand<InfoView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.showInfo(message, titleRes, anchorViewId)
        }
    }
    inner class ShowInfo1Command internal constructor(@JvmField val titleRes: Int?, @JvmField val messageRes: Int?, @JvmField val anchorViewId: Int?) :
        ViewCommand<InfoView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }
    }
    /**
     * Shares its tag string and strategy with DismissProgressCommand, grouping show and dismiss
     * under one tag for AddToEndSingleByTagStateStrategy.
     */
    inner class ShowProgressCommand internal constructor(@JvmField val mode: ProgressMode) :
        ViewCommand<InfoView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.showProgress(mode)
        }
    }
    inner class DismissProgressCommand internal constructor() :
        ViewCommand<InfoView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.dismissProgress()
        }
    }
    inner class ShowError2Command internal constructor(@JvmField val info: ResponseInfo<*>) :
        ViewCommand<InfoView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.showError(info)
        }
    }
    inner class ShowError3Command internal constructor(@JvmField val resId: Int) :
        ViewCommand<InfoView>(
            "showError",
            OneExecutionStateStrategy::class.java
        )
    {
        override fun apply(view: InfoView) {
            view.showError(resId)
        }
    }
}
