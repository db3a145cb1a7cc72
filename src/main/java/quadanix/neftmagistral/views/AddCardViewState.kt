/*
 * Implements AddCardView by turning each call into a ViewCommand and passing it to the Moxy
 * command queue before and after delivery to every attached view. Each command class names a
 * strategy that controls what stays queued for views that attach later. Init keeps its latest
 * value, showProgress and dismissProgress share the TAG_PROGRESS tag under a tag-keyed strategy,
 * and every other command runs once.
 */
package quadanix.neftmagistral.views

import android.os.Bundle
import quadanix.neftmagistral.viewmodels.AddCardViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views
open class `AddCardView$$State` : MvpViewState<AddCardView>(), AddCardView {
    /**
     * beforeApply runs before the view check, so the command is stored even when no view is
     * attached and a later attach can replay it.
     */
    override fun showError(resId: Int, memberId: Int?, qualifierId: Int?) {
        val command = ShowErrorCommand(resId, memberId, qualifierId)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-time command stays queued and reaches the next
        // view that attaches, once.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(resId, memberId, qualifierId)
        }
        // afterApply runs only after delivery, which lets a one-time strategy drop the command so
        // it is not replayed on reattach.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, memberId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, memberId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(text, memberId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This overload takes a plain message. It shares the showError tag with the other error
     * overloads, but it has its own command class so the matching overload is replayed.
     */
    override fun showError(text: String?) {
        val command = ShowErrorMessageCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This is the resource-id variant of showInfo, and ShowInfoIdsCommand keeps it apart from the
     * text variant.
     */
    override fun showInfo(resId: Int?, memberId: Int?, anchorViewId: Int?) {
        val command = ShowInfoIdsCommand(resId, memberId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(resId, memberId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorResponseCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowErrorResIdCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * It is queued under the same TAG_PROGRESS tag as showProgress rather than under its method
     * name.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun init(viewModel: AddCardViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(viewModel)
        }
        viewCommands.afterApply(command)
    }

    /**
     * As a one-time command, a URL requested while detached is delivered once on attach and not on
     * later reattaches.
     */
    override fun openCardUrl(url: String) {
        val command = OpenCardUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openCardUrl(url)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to this Bundle, so changes made to it before a delayed
     * delivery show up in the dialog.
     */
    override fun showRemoveCardDialog(extras: Bundle) {
        val command = ShowRemoveCardDialogCommand(extras)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRemoveCardDialog(extras)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the earlier init command before queuing this one, so a
     * reattached view gets only the newest view model.
     */
    inner class InitCommand(val arg0: AddCardViewModel) :
        ViewCommand<AddCardView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.init(arg0)
        }
    }

    inner class OpenCardUrlCommand(val arg0: String) :
        ViewCommand<AddCardView>("openCardUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.openCardUrl(arg0)
        }
    }

    inner class ShowRemoveCardDialogCommand(val arg0: Bundle) :
        ViewCommand<AddCardView>("showRemoveCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showRemoveCardDialog(arg0)
        }
    }

    /**
     * arg0 is the string resource id, and arg1 and arg2 are the member and qualifier ids, in the
     * order of the showError parameters.
     */
    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) :
        ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    inner class ShowErrorMessageCommand(val arg0: String?) :
        ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showError(arg0)
        }
    }

    /**
     * The third field is named anchorViewId while the first two keep positional names, and apply
     * passes all three in declared order.
     */
    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) :
        ViewCommand<AddCardView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    inner class ShowInfoIdsCommand(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) :
        ViewCommand<AddCardView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * The tag is TAG_PROGRESS instead of the method name, the same tag DismissProgressCommand
     * uses, so the tag-keyed strategy groups show and dismiss.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) :
        ViewCommand<AddCardView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showProgress(arg0)
        }
    }

    /**
     * It carries no arguments, so only its tag and strategy identify it in the queue.
     */
    inner class DismissProgressCommand :
        ViewCommand<AddCardView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.dismissProgress()
        }
    }

    /**
     * ResponseInfo is held with a star projection, so a response of any payload type is accepted.
     */
    inner class ShowErrorResponseCommand(val arg0: ResponseInfo<*>) :
        ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showError(arg0)
        }
    }

    /**
     * Unlike ShowErrorCommand, it carries only the resource id, with no member or qualifier ids.
     */
    inner class ShowErrorResIdCommand(val arg0: Int) :
        ViewCommand<AddCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardView) {
            view.showError(arg0)
        }
    }

}
