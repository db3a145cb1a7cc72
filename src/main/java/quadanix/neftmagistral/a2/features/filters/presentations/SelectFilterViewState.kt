/*
 * Stands in for the screen so the presenter can call SelectFilterView at any time, whether or not
 * a view is attached. Each method wraps its arguments in an inner command, hands it to
 * viewCommands.beforeApply, forwards the call to every attached view, then calls afterApply, and
 * that fixed order is what lets the command queue replay or drop calls. The command's strategy
 * class decides what happens to it: init uses AddToEndSingleStrategy, the progress pair share a
 * tag-based strategy, and all other calls use OneExecutionStateStrategy. The showError, showInfo
 * and progress methods come through AppView rather than SelectFilterView itself.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
open class `SelectFilterView$$State` : MvpViewState<SelectFilterView>(), SelectFilterView {
    /**
     * Recording before the attach check matters: with OneExecutionStateStrategy, beforeApply
     * queues the command, so a call made while no view is attached still runs once when a view
     * attaches.
     */
    override fun showError(messageRes: Int, titleRes: Int?, actionRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, actionRes)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command queued for the next attach
        // instead of discarding it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageRes, titleRes, actionRes) }

        // For a one-execution command, afterApply drops it from the queue, so a view that attaches
        // later does not see this error again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(message, iconRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload needs its own command class because replay must call the exact
     * overload with its original arguments.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(titleRes, messageRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(info) }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageRes) }

        viewCommands.afterApply(command)
    }

    /**
     * All four showError commands share the tag "showError", but the one-execution strategy does
     * not replace commands by tag, so queued overloads do not displace one another.
     */
    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) : ViewCommand<SelectFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.showError(arg0, arg1, arg2)
    }

    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<SelectFilterView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<SelectFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.showError(arg0)
    }

    inner class ShowInfo1Command(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<SelectFilterView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    inner class ShowError2Command(val arg0: ResponseInfo<*>) : ViewCommand<SelectFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.showError(arg0)
    }

    inner class ShowError3Command(val arg0: Int) : ViewCommand<SelectFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.showError(arg0)
    }

    /**
     * Delivered once: if called while detached, the animation runs on the next attach and never
     * again after that.
     */
    override fun animate(isShow: Boolean) {
        val command = AnimateCommand(isShow)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.animate(isShow) }

        viewCommands.afterApply(command)
    }

    /**
     * Pairs with showProgress through the shared progress tag, so the by-tag strategy handles both
     * under one key.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier init from the queue and appends this one, and
     * afterApply keeps it, so each later attach re-runs init. Example: init(a) then init(b) while
     * detached leaves only init(b), and that is what the view gets on attach.
     */
    override fun init(viewModel: SelectFilterDialogViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution like animate, so a toggle made while detached is applied once on attach, not
     * on every later attach.
     */
    override fun isShowHiddenElements(isShow: Boolean) {
        val command = IsShowHiddenElementsCommand(isShow)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.isShowHiddenElements(isShow) }

        viewCommands.afterApply(command)
    }

    /**
     * The result is delivered once, and a view attaching after delivery does not receive it again.
     */
    override fun setResult(result: SelectFilterDialogOut) {
        val command = SetResultCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setResult(result) }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag "init" is what AddToEndSingleStrategy matches when dropping the previous
     * InitCommand.
     */
    inner class InitCommand(val arg0: SelectFilterDialogViewModel) : ViewCommand<SelectFilterView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.init(arg0)
    }

    inner class IsShowHiddenElementsCommand(val arg0: Boolean) : ViewCommand<SelectFilterView>("isShowHiddenElements", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.isShowHiddenElements(arg0)
    }

    inner class AnimateCommand(val arg0: Boolean) : ViewCommand<SelectFilterView>("animate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.animate(arg0)
    }

    inner class SetResultCommand(val arg0: SelectFilterDialogOut) : ViewCommand<SelectFilterView>("setResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.setResult(arg0)
    }

    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<SelectFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.showProgress(arg0)
    }

    /**
     * Tagged "TAG_PROGRESS" instead of the method name, so this command and ShowProgressCommand
     * fall under one tag.
     */
    inner class DismissProgressCommand : ViewCommand<SelectFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SelectFilterView) = view.dismissProgress()
    }
}
