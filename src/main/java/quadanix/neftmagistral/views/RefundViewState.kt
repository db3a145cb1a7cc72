/*
 * Sits between a presenter and the attached RefundView instances, recording each call as a command
 * in the viewCommands queue before passing it on. Every override follows the same order: build the
 * command, let its strategy update the queue through beforeApply, stop if no view is attached,
 * call the method on each attached view, then run afterApply. The queue is updated before the view
 * check, so calls made while no view is attached are still held and can reach a view that attaches
 * later. Each inner command class keeps the call's arguments so apply can replay the same call on
 * any view.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.RefundViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements RefundView itself, so a presenter calls it exactly as it would a real view, while
 * MvpViewState supplies views, viewCommands and hasNotView.
 */
open class `RefundView$$State` : MvpViewState<RefundView>(), RefundView {

    /**
     * AddToEndSingleStrategy drops an earlier command of the same class before queuing this one,
     * so after several init calls a newly attached view receives only the latest model.
     */
    override fun init(model: RefundViewModel) {
        val myViewCommand = InitCommand(model)
        viewCommands.beforeApply(myViewCommand)

        // With no view attached, the command is already queued and afterApply is skipped, so
        // delivery waits until a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.init(model) }
        // afterApply runs only after a real delivery, which lets the strategy remove commands that
        // must not be repeated.
        viewCommands.afterApply(myViewCommand)
    }

    inner class InitCommand(val model: RefundViewModel) : ViewCommand<RefundView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RefundView) {
            view.init(model)
        }
    }

    /**
     * One-shot: OneExecutionStateStrategy keeps the command queued until a view receives it, then
     * afterApply removes it, so a re-created view does not see the success again.
     */
    override fun successRequest() {
        val myViewCommand = SuccessRequestCommand()
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.successRequest() }
        viewCommands.afterApply(myViewCommand)
    }

    inner class SuccessRequestCommand : ViewCommand<RefundView>("successRequest", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RefundView) {
            view.successRequest()
        }
    }

    /**
     * Also one-shot, so a view that attaches after the scroll was delivered does not scroll a
     * second time.
     */
    override fun scrollToError() {
        val myViewCommand = ScrollToErrorCommand()
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.scrollToError() }
        viewCommands.afterApply(myViewCommand)
    }

    inner class ScrollToErrorCommand : ViewCommand<RefundView>("scrollToError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RefundView) {
            view.scrollToError()
        }
    }

    //--- AppView

    override fun showProgress(mode: ProgressMode) {
        // ShowProgressCommand and DismissProgressCommand carry the same tag "TAG_PROGRESS" and the
        // same strategy class, unlike the other commands, whose tag is the method name.
        val myViewCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(myViewCommand)
    }

    /**
     * arg0 keeps the requested mode, so a replay shows the same kind of progress as the original
     * call.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<RefundView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: RefundView) {
            view.showProgress(arg0)
        }
    }

    override fun dismissProgress() {
        val myViewCommand = DismissProgressCommand()
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(myViewCommand)
    }

    inner class DismissProgressCommand : ViewCommand<RefundView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: RefundView) {
            view.dismissProgress()
        }
    }

    /**
     * Each showError call creates its own command under OneExecutionStateStrategy, so two errors
     * raised before a view attaches are both queued and shown in call order.
     */
    override fun showError(info: ResponseInfo<*>) {
        val myViewCommand = ShowErrorCommand(info)
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(info) }
        viewCommands.afterApply(myViewCommand)
    }

    inner class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RefundView) {
            view.showError(arg0)
        }
    }

    override fun showError(s: String?) {
        val myViewCommand = ShowError1Command(s)
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(s) }
        viewCommands.afterApply(myViewCommand)
    }

    /**
     * A null message is stored and forwarded unchanged; how it is displayed is up to the view.
     */
    inner class ShowError1Command(val arg0: String?) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RefundView) {
            view.showError(arg0)
        }
    }

    /**
     * Same flow as the methods above, written with an early return and a for loop; the order of
     * beforeApply, the view check and afterApply is unchanged.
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
     * anchorViewId and targetViewId may be null and are passed through exactly as given.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Both showInfo overloads use the tag "showInfo" and run once; they differ only in whether the
     * message arrives as text or as an id.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<RefundView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Kotlin picks between this overload and the String? one by the first argument's type, so a
     * call with a bare null first argument is ambiguous and does not compile.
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<RefundView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * A single-id error, one-shot like the other showError overloads and sharing their tag.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) {
            view.showError(stringId)
        }
    }
}
