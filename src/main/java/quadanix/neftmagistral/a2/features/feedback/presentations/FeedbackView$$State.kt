/*
 * Records each FeedbackView call as a Moxy command and forwards it to every attached view. Each
 * method builds a command, passes it to viewCommands.beforeApply, calls the method on each view in
 * views, and then calls afterApply. The inner command classes replay one call on a view, and the
 * tag and strategy class each passes to ViewCommand decide how long the command stays in the
 * queue. Calls made while no view is attached are still recorded, so a view that attaches later
 * receives them.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "<View>$$State" class name.
class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {

    override fun showError(resId: Int, partType: Int?, position: Int?) {
        val command = ShowErrorCommand(resId, partType, position)
        // beforeApply runs before the no-view check, so the strategy stores the command even when
        // nothing is attached. This is what lets a later-attached view receive it.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped. A one-execution command therefore stays
        // queued until a view attaches and it is delivered.
        if (hasNotView()) return
        for(v in views) {
            v.showError(resId, partType, position)
        }
        // afterApply runs only after every attached view has been called. It lets the strategy
        // drop a one-execution command that has now been delivered.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, duration: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, duration, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showInfo(message, duration, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        // The numeric suffix only separates command classes for the showError overloads. All four
        // of these classes pass the same "showError" tag.
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(messageResId: Int?, duration: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageResId, duration, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showInfo(messageResId, duration, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showError(response)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showError(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This records a DismissProgressCommand, which shares the "TAG_PROGRESS" tag and strategy
     * class with ShowProgressCommand.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution strategy: if no view is attached at the time of the call, the exit is delivered
     * to the next view that attaches and then dropped.
     */
    override fun exitWithResult(out: FeedbackOut) {
        val command = ExitWithResultCommand(out)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.exitWithResult(out)
        }
        viewCommands.afterApply(command)
    }

    /**
     * InitCommand uses AddToEndSingleStrategy, so it stays in the queue after delivery.
     */
    override fun init(model: FeedbackViewModel) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.init(model)
        }
        viewCommands.afterApply(command)
    }

    override fun setEnableHintAnimation(isEnabled: Boolean) {
        val command = SetEnableHintAnimationCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.setEnableHintAnimation(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showPhotoDialog() {
        val command = ShowPhotoDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showPhotoDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun scrollToError() {
        val command = ScrollToErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.scrollToError()
        }
        viewCommands.afterApply(command)
    }

    override fun showFinishDialog(messageResId: Int) {
        val command = ShowFinishDialogCommand(messageResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showFinishDialog(messageResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and DismissProgressCommand share one tag and one strategy class. That
     * strategy receives both under the same "TAG_PROGRESS" name.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(v in views) {
            v.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier InitCommand and keeps this one. A reattaching
     * view gets init exactly once, with the latest model.
     */
    inner class InitCommand(val model: FeedbackViewModel) : ViewCommand<FeedbackView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.init(model)
        }
    }

    /**
     * OneExecutionStateStrategy drops the command after it is applied, so a view that reattaches
     * later does not scroll again.
     */
    inner class ScrollToErrorCommand : ViewCommand<FeedbackView>("scrollToError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.scrollToError()
        }
    }

    inner class ShowFinishDialogCommand(val messageResId: Int) : ViewCommand<FeedbackView>("showFinishDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showFinishDialog(messageResId)
        }
    }

    inner class ShowPhotoDialogCommand : ViewCommand<FeedbackView>("showPhotoDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showPhotoDialog()
        }
    }

    /**
     * Holds the FeedbackOut until a view runs the command. If no view was attached when the call
     * was made, the next view to attach gets the result.
     */
    inner class ExitWithResultCommand(val out: FeedbackOut) : ViewCommand<FeedbackView>("exitWithResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.exitWithResult(out)
        }
    }

    /**
     * The interface-level OneExecution alias applies here, because the interface method has no
     * annotation of its own.
     */
    inner class SetEnableHintAnimationCommand(val isEnabled: Boolean) : ViewCommand<FeedbackView>("setEnableHintAnimation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.setEnableHintAnimation(isEnabled)
        }
    }

    /**
     * The nullable partType and position are passed through unchanged. This command does not check
     * or default them.
     */
    inner class ShowErrorCommand(val resId: Int, val partType: Int?, val position: Int?) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(resId, partType, position)
        }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val duration: Int?, val anchorViewId: Int?) : ViewCommand<FeedbackView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showInfo(message, duration, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val messageResId: Int?, val duration: Int?, val anchorViewId: Int?) : ViewCommand<FeedbackView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showInfo(messageResId, duration, anchorViewId)
        }
    }

    /**
     * This tag is a shared literal rather than the method name, which is what links it to
     * DismissProgressCommand under one strategy.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<FeedbackView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showProgress(mode)
        }
    }

    /**
     * Same tag and strategy class as ShowProgressCommand.
     */
    inner class DismissProgressCommand : ViewCommand<FeedbackView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.dismissProgress()
        }
    }

    /**
     * Keeps a reference to the ResponseInfo until the command is applied to a view.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(resId)
        }
    }

}
