/*
 * Records and forwards every PromosView call a presenter makes, so the promo list can be rebuilt
 * when a view reattaches. Each method wraps its arguments in an inner ViewCommand and queues it
 * with viewCommands.beforeApply. It stops there if no view is attached; otherwise it calls every
 * attached view and finishes with afterApply. Of the three methods PromosView declares, only init
 * uses AddToEndSingleStrategy, so the newest view model is re-sent on each attach. onPromoClick
 * and fixScroll are one-execution, so an event raised while detached runs once on attach and is
 * not repeated.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.PromosObservableViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Methods beyond the three that PromosView declares reach this class through AppView.
 */
class `PromosView$$State` : MvpViewState<PromosView>(), PromosView {
    override fun init(model: PromosObservableViewModel) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(model)
        }
        viewCommands.afterApply(command)
    }
    override fun onPromoClick(id: Int, title: String) {
        // id and title are kept in the command, so a click made with no view attached is later
        // delivered with the same values.
        val command = OnPromoClickCommand(id, title)
        viewCommands.beforeApply(command)

        // With no attached view, both the loop and afterApply are skipped, and the command waits
        // in the queue.
        if (hasNotView()) return

        for (view in views) {
            view.onPromoClick(id, title)
        }
        // Called only when at least one view has received the click, so the one-execution strategy
        // can then remove the command.
        viewCommands.afterApply(command)
    }
    override fun fixScroll() {
        val command = FixScrollCommand()
        // A fixScroll made while detached is queued once per call, and each queued call runs a
        // single time on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fixScroll()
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
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }
    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(s)
        }
        viewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy discards any earlier InitCommand when this one is queued, so the
     * queue holds at most one init.
     */
    inner class InitCommand(val viewModel: PromosObservableViewModel) : ViewCommand<PromosView>(
        "init",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromosView) {
            view.init(viewModel)
        }
    }
    /**
     * title is non-null here, matching the interface, so no null check is needed before
     * forwarding.
     */
    inner class OnPromoClickCommand(val id: Int, val title: String) : ViewCommand<PromosView>(
        "onPromoClick",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromosView) {
            view.onPromoClick(id, title)
        }
    }
    /**
     * Has no fields and only calls fixScroll on the view.
     */
    inner class FixScrollCommand : ViewCommand<PromosView>(
        "fixScroll",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromosView) {
            view.fixScroll()
        }
    }
    /**
     * Uses the shared tag TAG_PROGRESS instead of a method name, the same tag as
     * DismissProgressCommand below.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<PromosView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: PromosView) {
            view.showProgress(arg0)
        }
    }
    inner class DismissProgressCommand : ViewCommand<PromosView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: PromosView) {
            view.dismissProgress()
        }
    }
    inner class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<PromosView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromosView) {
            view.showError(arg0)
        }
    }
    /**
     * Carries a nullable message, unlike ShowErrorCommand, which holds a non-null ResponseInfo of
     * any type.
     */
    inner class ShowError1Command(val arg0: String?) : ViewCommand<PromosView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromosView) {
            view.showError(arg0)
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

    /**
     * errorStringId is required, while the anchor and target ids may be null and are forwarded as
     * they are.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<PromosView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Text-based info: message, icon and anchor are each nullable and stored unchanged for a later
     * replay.
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PromosView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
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

    /**
     * Resource-id counterpart of ShowInfoCommand, with the same tag and one-execution strategy.
     */
    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PromosView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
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
     * Holds only a string resource id, and like the other error commands it runs once.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<PromosView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showError(stringId)
        }
    }
}
