/*
 * Records each MoreView call as a command so that it can be replayed onto views that attach later.
 * Each override builds a command and hands it to viewCommands.beforeApply, which updates the queue
 * by the command's strategy. If no view is attached, it returns at that point; otherwise it calls
 * the method on every attached view and then lets afterApply finish the strategy. The init calls
 * use AddToEndSingleStrategy and keep their latest value for replay. Errors, info and debug
 * messages use OneExecutionStateStrategy and are dropped once delivered. The show and dismiss
 * progress commands share one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.model.MoreItemModel
import quadanix.neftmagistral.model.ProfileHolderModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state class by this exact name.
class `MoreView$$State` : MvpViewState<MoreView>(), MoreView {
    override fun initProfile(model: ProfileHolderModel?) {
        val command = InitProfileCommand(model)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. Moving it below the early return would lose every call made while the screen
        // is detached.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped. The queued command waits and is applied
        // when a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            // Each attached view receives the same nullable model. A null model is passed through
            // unchanged, because this state class adds no check.
            view.initProfile(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before adding the new one,
     * so the queue holds only the latest profile for replay.
     */
    inner class InitProfileCommand(val model: ProfileHolderModel?) :
        ViewCommand<MoreView>(
            "initProfile",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.initProfile(model)
    }

    override fun initServicesList(services: List<MoreItemModel>) {
        // Example: if it is called with list A and then list B while detached, the queue keeps
        // only InitServicesListCommand(B), so an attaching view sees only B.
        val command = InitServicesListCommand(services)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initServicesList(services)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, so any change made to that list before
     * replay shows up when the command is applied.
     */
    inner class InitServicesListCommand(val services: List<MoreItemModel>) :
        ViewCommand<MoreView>(
            "initServicesList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.initServicesList(services)
    }

    override fun initOthersList(others: List<MoreItemModel>) {
        // The others list has its own command class, so it is queued independently of the services
        // list and neither call replaces the other.
        val command = InitOthersListCommand(others)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initOthersList(others)
        }

        viewCommands.afterApply(command)
    }

    inner class InitOthersListCommand(val others: List<MoreItemModel>) :
        ViewCommand<MoreView>(
            "initOthersList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.initOthersList(others)
    }

    /**
     * Runs once. If no view is attached, the command waits in the queue; after the first view
     * receives it, afterApply removes it, so a later attach does not show the message again.
     */
    override fun showDebugInfo(messageResId: Int) {
        val command = ShowDebugInfoCommand(messageResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDebugInfo(messageResId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDebugInfoCommand(val messageResId: Int) :
        ViewCommand<MoreView>(
            "showDebugInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.showDebugInfo(messageResId)
    }

    override fun initSocials(socialNetworks: List<AppButtonModel>) {
        // The latest social buttons replace any earlier queued InitSocialsCommand.
        val command = InitSocialsCommand(socialNetworks)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initSocials(socialNetworks)
        }

        viewCommands.afterApply(command)
    }

    inner class InitSocialsCommand(val socialNetworks: List<AppButtonModel>) :
        ViewCommand<MoreView>(
            "initSocials",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.initSocials(socialNetworks)
    }

    override fun showProgress(
        mode: ProgressMode
    ) {
        // showProgress and dismissProgress are both built with the tag TAG_PROGRESS, whereas every
        // other command here uses its method name as the tag. Their queueing follows
        // AddToEndSingleByTagStateStrategy.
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

    inner class ShowProgressCommand
        (val mode: ProgressMode) :
        ViewCommand<MoreView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.showProgress(mode)
    }

    override fun dismissProgress() {
        // DismissProgressCommand carries no data. Its only content is the shared progress tag and
        // strategy.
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

    inner class DismissProgressCommand :
        ViewCommand<MoreView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.dismissProgress()
    }

    override fun showError(info: ResponseInfo<*>) {
        // The four showError overloads each have their own command class but the same tag. Under
        // OneExecutionStateStrategy, errors raised while detached all wait in the queue, are
        // delivered in call order when a view attaches, and each is then removed.
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val info: ResponseInfo<*>) :
        ViewCommand<MoreView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.showError(info)
    }

    override fun showError(message: String?) {
        // A null message is stored in the command and forwarded to each view as is.
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val message: String?) :
        ViewCommand<MoreView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: MoreView) = view.showError(message)
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        // This is the same sequence in compact form: queue, return if detached, deliver, then
        // complete.
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * anchorViewId and targetViewId may be null and are forwarded unchanged to the view.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<MoreView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        // The two showInfo overloads differ only in whether the message is text or a resource id.
        // Both are one-shot commands.
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<MoreView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoreView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<MoreView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showError(stringId: Int) {
        // This single-argument showError is queued as a command separate from the three-argument
        // form, so calling both delivers two errors.
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<MoreView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoreView) {
            view.showError(stringId)
        }
    }
}
