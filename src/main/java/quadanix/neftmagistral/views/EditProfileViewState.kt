/*
 * Stands between a presenter and its EditProfileView screens. Every call is wrapped in a
 * ViewCommand and passed to viewCommands.beforeApply so its strategy updates the stored queue; it
 * is then sent to each attached view and passed to afterApply. When no view is attached the call
 * returns after beforeApply, so the command stays queued and Moxy replays it through apply() when
 * a view attaches. The four screen commands use AddToEndSingleStrategy, progress uses a tag-based
 * strategy, and errors and info use OneExecutionStateStrategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ProfileModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements EditProfileView itself, so the presenter calls this object as if it were the screen;
 * views holds the screens attached at the moment of each call.
 */
class `EditProfileView$$State`: MvpViewState<EditProfileView>(), EditProfileView {

    override fun init(model: ProfileModel?) {
        // beforeApply comes before the view check so the command is stored even when no screen is
        // attached; placed after the early return, a view attaching later would never receive the
        // call.
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and skips afterApply. InitCommand stays
        // queued until a view attaches or a newer init replaces it.
        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.init(model)
        }

        // AddToEndSingleStrategy keeps the command after delivery, so a view that attaches
        // afterwards is sent init(model) again.
        viewCommands.afterApply(command)
    }

    /**
     * Stored form of init; Moxy calls apply() to replay it onto a view that attaches later,
     * passing model through unchanged even when it is null.
     */
    inner class InitCommand(val model: ProfileModel?): ViewCommand<EditProfileView> ("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.init(model)
        }
    }

    /**
     * Only the newest SaveCommand survives: save(false) then save(true) leave one command, so a
     * view attaching next receives save(true) alone.
     */
    override fun save(isEmailChange: Boolean) {
        val command = SaveCommand(isEmailChange)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.save(isEmailChange)
        }

        viewCommands.afterApply(command)
    }

    inner class SaveCommand(val isEmailChange: Boolean): ViewCommand<EditProfileView> ("save", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.save(isEmailChange)
        }
    }

    /**
     * With no arguments, three confirm() calls still leave one stored command, and a view
     * attaching afterwards is sent a single confirm().
     */
    override fun confirm() {
        val command = ConfirmCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.confirm()
        }

        viewCommands.afterApply(command)
    }

    inner class ConfirmCommand: ViewCommand<EditProfileView> ("confirm", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.confirm()
        }
    }

    override fun showLimitError() {
        val command = ShowLimitErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showLimitError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLimitErrorCommand: ViewCommand<EditProfileView> ("showLimitError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showLimitError()
        }
    }

    /**
     * Progress calls do not use the method name as tag: show and dismiss both pass "TAG_PROGRESS"
     * with the same strategy class.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because DismissProgressCommand passes the same tag, any tag comparison in
     * AddToEndSingleByTagStateStrategy cannot tell a stored show from a stored dismiss.
     */
    inner class ShowProgressCommand(val mode: ProgressMode): ViewCommand<EditProfileView> ("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand: ViewCommand<EditProfileView> ("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.dismissProgress()
        }
    }

    /**
     * OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply. With
     * a view attached, the error is shown once and not kept; with none attached, it waits and only
     * the next view to attach shows it.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads share the tag "showError". OneExecutionStateStrategy removes by
     * command object, so two errors queued while detached are both delivered, in call order.
     */
    inner class ShowErrorCommand(val info: ResponseInfo<*>): ViewCommand<EditProfileView> ("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showError(info)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for(view in views) {
            view.showError(s)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val s: String?): ViewCommand<EditProfileView> ("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showError(s)
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<EditProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Differs from the next overload only in the type of its first parameter, so a caller passing
     * a literal null as the message must state its type to pick one.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<EditProfileView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<EditProfileView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * A call with a single Int lands here, since the other showError with an Int first parameter
     * takes three arguments.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<EditProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showError(stringId)
        }
    }
}
