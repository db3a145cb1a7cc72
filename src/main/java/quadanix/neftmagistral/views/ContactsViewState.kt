/*
 * Stands in for the contacts view so a presenter can issue calls whether or not a screen is
 * attached. Each override builds an inner command holding its arguments and gives it to
 * viewCommands.beforeApply. It returns if no view is attached, and otherwise calls every attached
 * view and then afterApply. When a view attaches, the queued commands are replayed through apply.
 * Only init uses AddToEndSingleStrategy, so the latest view model is restored on every attach;
 * permission requests, phone selection, success and messages use one-shot strategy, and the two
 * progress commands use a tag-based strategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ContactViewModel
import quadanix.neftmagistral.viewmodels.ContactsViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ContactsView$$State` : MvpViewState<ContactsView>(), ContactsView {


    override fun requestPermission() {
        val currentState = RequestPermissionCommand()
        // The command is queued before checking for a view, which is what lets a permission
        // request made while detached still reach the next attached view.
        viewCommands.beforeApply(currentState)

        // Returning here skips afterApply, so a one-shot command is not removed and will be
        // delivered once on attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestPermission()
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * One-shot: after the first delivery afterApply removes it, so the permission prompt is not
     * repeated when the view reattaches.
     */
    inner class RequestPermissionCommand : ViewCommand<ContactsView>("requestPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.requestPermission()
        }
    }

    override fun init(viewModel: ContactsViewModel) {
        val currentState = InitCommand(viewModel)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * AddToEndSingleStrategy drops an earlier queued InitCommand before adding this one, so only
     * the newest view model is replayed. Because afterApply never removes it, that replay happens
     * on every attach.
     */
    inner class InitCommand(val viewModel: ContactsViewModel) : ViewCommand<ContactsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.init(viewModel)
        }
    }

    override fun selectPhone(contact: ContactViewModel) {
        val currentState = SelectPhoneCommand(contact)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.selectPhone(contact)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * contact is stored in the command and handed back unchanged if delivery waits for an attach.
     */
    inner class SelectPhoneCommand(val contact: ContactViewModel) : ViewCommand<ContactsView>("selectPhone", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.selectPhone(contact)
        }
    }

    override fun success() {
        val currentState = SuccessCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.success()
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * Each success call reaches the views once, either directly or on the next attach, and is then
     * dropped.
     */
    inner class SuccessCommand : ViewCommand<ContactsView>("success", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.success()
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val currentState = ShowProgressCommand(mode)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * showProgress and dismissProgress both use the tag TAG_PROGRESS with
     * AddToEndSingleByTagStateStrategy, so that strategy sees them under one tag rather than under
     * their method names.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ContactsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val currentState = DismissProgressCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * Its tag is TAG_PROGRESS, not its method name, matching ShowProgressCommand.
     */
    inner class DismissProgressCommand : ViewCommand<ContactsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.dismissProgress()
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val currentState = ShowErrorCommand(info)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * Errors from a ResponseInfo are one-shot, so a failed request reported while detached is
     * shown once on the next attach.
     */
    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<ContactsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.showError(info)
        }
    }

    override fun showError(message: String?) {
        val currentState = ShowError1Command(message)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(currentState)
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<ContactsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.showError(message)
        }
    }

    /**
     * The nullable anchor and target ids are captured so a replayed error uses the same placement,
     * nulls included.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<ContactsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Text form of showInfo; a null message is passed through as given.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ContactsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Resource-id form of showInfo; it shares the showInfo tag with the text form but is a
     * separate command class.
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ContactsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Four showError overloads share the tag showError; under one-shot strategy each call is still
     * queued and delivered separately.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<ContactsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContactsView) {
            view.showError(stringId)
        }
    }
}
