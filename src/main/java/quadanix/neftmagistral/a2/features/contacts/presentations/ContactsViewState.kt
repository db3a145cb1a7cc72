/*
 * Forwards ContactsView calls to the attached views through Moxy's MvpViewState and records each
 * call as a command, so a view that attaches later still receives what it missed. Each override
 * builds a command, hands it to viewCommands.beforeApply, returns early when no view is attached,
 * and otherwise invokes every view and then calls afterApply. Only init is retained for replay
 * after delivery, because it uses AddToEndSingleStrategy. selectPhone, requestPermission, success
 * and the error and info messages are one-time commands, while showing and dismissing progress
 * share the "TAG_PROGRESS" tag and a by-tag strategy.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations

import quadanix.neftmagistral.viewmodels.ContactViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ContactsView$$State`: MvpViewState<ContactsView>(), ContactsView {
    /**
     * A one-time command with no data. A permission request made while detached waits in the
     * queue, the first view to attach carries it out, and then it is discarded.
     */
    inner class RequestPermissionCommand :
        ViewCommand<ContactsView>(
            "requestPermission",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ContactsView) {
            view.requestPermission()
        }
    }

    /**
     * Keeps the latest contacts view model. A newer InitCommand replaces an older queued one, so
     * calling init with models x and then y leaves y to replay on every reattach.
     */
    inner class InitCommand(val viewModel: ContactsViewModel) :
        ViewCommand<ContactsView>("init",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ContactsView) {
            view.init(viewModel)
        }
    }

    /**
     * Carries the chosen contact to the view once; it is not replayed after it has been delivered.
     */
    inner class SelectPhoneCommand(val contact: ContactViewModel) :
        ViewCommand<ContactsView>(
            "selectPhone",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ContactsView) {
            view.selectPhone(contact)
        }
    }

    /**
     * Signals completion once; if no view is attached, the signal waits in the queue and is not
     * lost.
     */
    inner class SuccessCommand :
        ViewCommand<ContactsView>(
            "success",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ContactsView) {
            view.success()
        }
    }

    /**
     * ShowErrorCommand through ShowError3Command each match one showError overload and share the
     * name "showError". Their one-time strategy adds each command to the queue and does not
     * replace earlier ones by name.
     */
    inner class ShowErrorCommand(val messageRes: Int, val firstValue: Int?, val secondValue: Int?) : ViewCommand<ContactsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContactsView) {
            view.showError(messageRes, firstValue, secondValue)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<ContactsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContactsView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?) : ViewCommand<ContactsView>(
        "showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContactsView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val firstValue: Int?, val secondValue: Int?, val anchorViewId: Int?) : ViewCommand<ContactsView>(
        "showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContactsView) {
            view.showInfo(firstValue, secondValue, anchorViewId)
        }
    }

    /**
     * Uses the same "TAG_PROGRESS" name and strategy class as DismissProgressCommand, so the
     * by-tag strategy handles both progress states under one tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<ContactsView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: ContactsView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand :
        ViewCommand<ContactsView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: ContactsView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<ContactsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContactsView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val messageRes: Int) : ViewCommand<ContactsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContactsView) {
            view.showError(messageRes)
        }
    }

    /**
     * Replaces the queued init and then hands the view model to every attached view.
     */
    override fun init(viewModel: ContactsViewModel) {
        val command = InitCommand(viewModel)
        // Recording the call before the attachment check keeps calls made while detached, so they
        // reach the view once it attaches.
        viewCommands.beforeApply(command)

        // An early return skips afterApply, so a one-time command stays queued until a view
        // receives it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        // After delivery the strategy decides what happens to the command: InitCommand stays for
        // replay, and one-time commands are removed.
        viewCommands.afterApply(command)
    }

    /**
     * The selection is queued, delivered to each attached view and then removed, so the same
     * contact selection is not repeated when a view reattaches.
     */
    override fun selectPhone(contact: ContactViewModel) {
        val command =
            SelectPhoneCommand(
                contact
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.selectPhone(contact)
        }

        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the request stays queued and runs on the next attach, so the
     * permission prompt is deferred and not dropped.
     */
    override fun requestPermission() {
        val command =
            RequestPermissionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestPermission()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the one-time pattern: the call is recorded, delivered to each view and then removed
     * from the queue.
     */
    override fun success() {
        val command =
            SuccessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.success()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This override and the other showError and showInfo overrides repeat the same steps with
     * their own command class, so each overload is replayed with its own arguments.
     */
    override fun showError(messageRes: Int, firstValue: Int?, secondValue: Int?) {
        val command = ShowErrorCommand(messageRes, firstValue, secondValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes, firstValue, secondValue)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, value, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(text, value, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(firstValue: Int?, secondValue: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(firstValue, secondValue, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(firstValue, secondValue, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Records the progress mode under the shared progress tag before delivering it.
     */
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
     * Dismissal travels under the same tag as showProgress, so the by-tag strategy receives
     * showing and dismissing under one tag.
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

    /**
     * Delivers a response's error information; ResponseInfo<*> accepts any payload type.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes only a message resource and, like the other error overloads, is queued and delivered
     * once.
     */
    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes)
        }

        viewCommands.afterApply(command)
    }
}
