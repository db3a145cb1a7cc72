/*
 * Moxy view state for RefundView, which stores each call as a command and forwards it to the
 * attached views. Every override follows the same order: build the command, run beforeApply, stop
 * if no view is attached, call each view, then run afterApply. Because of that early stop,
 * commands issued while the screen is detached wait in the queue until a view attaches. The init
 * command persists across reattaches, while navigation, scrolling, dialogs, success, errors and
 * info are meant to run once. The progress pair is handled through a shared tag.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls these methods instead of calling the fragment or activity directly, so calls
 * made while the view is detached are not lost.
 */
class `RefundView$$State` : MvpViewState<RefundView>(), RefundView {
    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        // Creating the command and running beforeApply before the view check means the queue
        // records the call even when nothing is attached.
        viewCommands.beforeApply(command)

        // Skipping afterApply here keeps a one-execution command queued, so this error appears
        // once after the next attach instead of being dropped.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(resId, first, second) }

        // afterApply runs only after at least one view has handled the call, which is when a
        // one-execution command can safely be removed.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(text, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(first, second, anchorViewId) }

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

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }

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
     * init carries the whole RefundViewModel, and its stored command is what rebuilds the screen
     * after a view is recreated.
     */
    override fun init(model: RefundViewModel) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        // If init is called before any view attaches, the model is still applied on the first
        // attach because beforeApply has already queued it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.init(model) }

        viewCommands.afterApply(command)
    }

    override fun showPhotoDialog() {
        val command = ShowPhotoDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showPhotoDialog() }

        viewCommands.afterApply(command)
    }

    override fun scrollToError() {
        val command = ScrollToErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.scrollToError() }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation to the good screen is one-execution, so reattaching the refund view does not open
     * the good screen a second time.
     */
    override fun openGoodScreen(model: GoodFragmentIn) {
        val command = OpenGoodScreenCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openGoodScreen(model) }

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
     * successRequest follows the same sequence; a success that arrives while detached is delivered
     * once on reattach.
     */
    override fun successRequest() {
        val command = SuccessRequestCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.successRequest() }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes an older InitCommand and appends the new one, so only the
     * latest model is replayed; it is never removed after delivery.
     */
    inner class InitCommand(val arg0: RefundViewModel) : ViewCommand<RefundView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RefundView) = view.init(arg0)
    }

    /**
     * Parameterless one-execution commands such as this one still get their own class, so the
     * queue can tell them apart.
     */
    inner class SuccessRequestCommand() : ViewCommand<RefundView>("successRequest", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.successRequest()
    }

    inner class ScrollToErrorCommand() : ViewCommand<RefundView>("scrollToError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.scrollToError()
    }

    /**
     * Keeps a reference to the GoodFragmentIn passed in, which is then used when the command is
     * delivered later.
     */
    inner class OpenGoodScreenCommand(val arg0: GoodFragmentIn) : ViewCommand<RefundView>("openGoodScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.openGoodScreen(arg0)
    }

    inner class ShowPhotoDialogCommand() : ViewCommand<RefundView>("showPhotoDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showPhotoDialog()
    }

    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showError(arg0, arg1, arg2)
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showError(arg0)
    }

    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<RefundView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    inner class ShowInfo1Command(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<RefundView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    /**
     * The TAG_PROGRESS tag is shared with DismissProgressCommand, and both use the tag-based
     * strategy from com.briletec.mvp.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<RefundView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showProgress(arg0)
    }

    /**
     * Because it shares the progress tag, a dismiss issued after a show is handled through that
     * same tagged slot.
     */
    inner class DismissProgressCommand() : ViewCommand<RefundView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.dismissProgress()
    }

    /**
     * ShowError2Command carries a ResponseInfo of any type argument and forwards it unchanged to
     * the view's showError overload.
     */
    inner class ShowError2Command(val arg0: ResponseInfo<*>) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showError(arg0)
    }

    inner class ShowError3Command(val arg0: Int) : ViewCommand<RefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefundView) = view.showError(arg0)
    }
}
