/*
 * Queues and forwards calls on the good images view the same way as the fueling payment state:
 * each method builds a command, hands it to the command queue's beforeApply, stops there when no
 * view is attached, and otherwise calls every attached view and then afterApply. Here the
 * interface default is one execution, so only InitCommand keeps its latest call for replay, and
 * the progress pair shares a tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodImagesViewModel

import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Stands in front of the attached views so the presenter can call it at any time; views and
 * viewCommands are inherited from MvpViewState.
 */
class `GoodImagesView$$State` : MvpViewState<GoodImagesView>(), GoodImagesView {
    public override fun showError(resId: Int, titleResId: Int?, duration: Int?): Unit {
        val command: ViewCommand<GoodImagesView> = ShowErrorCommand(resId, titleResId, duration)
        // The strategy runs before the view check, so even a call made while nothing is attached
        // is recorded.
        viewCommands.beforeApply(command)
        // Skipping afterApply here leaves a one-execution command queued; for example,
        // showInfo(message, 3000, null) made while detached is shown on the next attach and then
        // removed.
        if (hasNotView()) return
        views.forEach { it.showError(resId, titleResId, duration) }
        viewCommands.afterApply(command)
    }

    public override fun showInfo(message: String?, duration: Int?, anchorViewId: Int?): Unit {
        val command: ViewCommand<GoodImagesView> = ShowInfoCommand(message, duration, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(message, duration, anchorViewId) }
        viewCommands.afterApply(command)
    }

    /**
     * The showError overloads differ in their command classes but share the tag showError and
     * one-execution delivery.
     */
    public override fun showError(message: String?): Unit {
        val command: ViewCommand<GoodImagesView> = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    public override fun showInfo(resId: Int?, duration: Int?, anchorViewId: Int?): Unit {
        val command: ViewCommand<GoodImagesView> = ShowInfo1Command(resId, duration, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(resId, duration, anchorViewId) }
        viewCommands.afterApply(command)
    }

    public override fun showError(response: ResponseInfo<*>): Unit {
        val command: ViewCommand<GoodImagesView> = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(response) }
        viewCommands.afterApply(command)
    }

    public override fun showError(resId: Int): Unit {
        val command: ViewCommand<GoodImagesView> = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * dismissProgress and showProgress share the tag TAG_PROGRESS and one strategy class, so that
     * strategy decides whether a dismiss displaces an earlier show in the queue.
     */
    public override fun dismissProgress(): Unit {
        val command: ViewCommand<GoodImagesView> = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * init is the only call here kept for replay: init(A) then init(B) while detached leaves just
     * InitCommand(B), so the next view starts from B.
     */
    public override fun init(viewModel: GoodImagesViewModel): Unit {
        val command: ViewCommand<GoodImagesView> = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.init(viewModel) }
        viewCommands.afterApply(command)
    }

    public override fun showProgress(mode: ProgressMode): Unit {
        val command: ViewCommand<GoodImagesView> = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments so apply can repeat it later; the view model is
     * kept as the same object the presenter passed.
     */
    inner class InitCommand(
        public val viewModel: GoodImagesViewModel,
    ) : ViewCommand<GoodImagesView>("init", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.init(viewModel)
        }
    }

    /**
     * Error and info commands use OneExecutionStateStrategy, so each leaves the queue once
     * delivered, and a view attaching after that never sees them again.
     */
    inner class ShowErrorCommand(
        public val resId: Int,
        public val titleResId: Int?,
        public val duration: Int?,
    ) : ViewCommand<GoodImagesView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.showError(resId, titleResId, duration)
        }
    }

    inner class ShowError1Command(
        public val message: String?,
    ) : ViewCommand<GoodImagesView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(
        public val message: String?,
        public val duration: Int?, val anchorViewId: Int?
    ) : ViewCommand<GoodImagesView>("showInfo", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.showInfo(message, duration, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        public val resId: Int?,
        public val duration: Int?, val anchorViewId: Int?
    ) : ViewCommand<GoodImagesView>("showInfo", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.showInfo(resId, duration, anchorViewId)
        }
    }

    /**
     * Progress mode is replayed as passed; the command's tag is TAG_PROGRESS instead of its method
     * name.
     */
    inner class ShowProgressCommand(
        public val mode: ProgressMode,
    ) : ViewCommand<GoodImagesView>("TAG_PROGRESS", com.briletec.mvp.AddToEndSingleByTagStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<GoodImagesView>("TAG_PROGRESS", com.briletec.mvp.AddToEndSingleByTagStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.dismissProgress()
        }
    }

    /**
     * The response is stored as given and handed over unchanged when a delayed view attaches.
     */
    inner class ShowError2Command(
        public val response: ResponseInfo<*>,
    ) : ViewCommand<GoodImagesView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.showError(response)
        }
    }

    inner class ShowError3Command(
        public val resId: Int,
    ) : ViewCommand<GoodImagesView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: GoodImagesView): Unit {
            view.showError(resId)
        }
    }
}
