/*
 * Buffers AddYandexView calls so the presenter can issue them whether or not a view is attached.
 * Each method wraps its arguments in a ViewCommand, hands it to the command queue, forwards the
 * call to every attached view and then lets the queue finish the command. The strategy class given
 * to each command decides what stays in the queue. Init keeps only its newest call and is replayed
 * on reattach, one-execution commands are dropped once delivered, and the two progress commands
 * share one tag and strategy.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object as if it were the view; views attached through MvpViewState
 * receive the calls and any queued commands.
 */
class `AddYandexView$$State` : MvpViewState<AddYandexView>(), AddYandexView {
    override fun showYandex(token: String) {
        val command = ShowYandexCommand(token)
        // Queued before the view check so a call made with no view attached is not lost; it is
        // applied when a view next attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return

        views.forEach { it.showYandex(token) }

        // For one-execution commands this removes the command from the queue after delivery, so a
        // later reattach does not show the same token again.
        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads each get their own command class, all tagged showError, and
     * each class calls back the matching overload.
     */
    override fun showError(resId: Int, titleRes: Int?, buttonRes: Int?) {
        val command = ShowErrorCommand(resId, titleRes, buttonRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId, titleRes, buttonRes) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, buttonRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, buttonRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(text, buttonRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(titleRes: Int?, buttonRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, buttonRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(titleRes, buttonRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }

    override fun init(viewModel: AddYandexViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    /**
     * The token is held in the command so it can be delivered later to a view that attaches after
     * the call.
     */
    inner class ShowYandexCommand(val token: String) : ViewCommand<AddYandexView>("showYandex", OneExecutionStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showYandex(token)
        }
    }

    inner class ShowErrorCommand(val resId: Int, val titleRes: Int?, val buttonRes: Int?) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showError(resId, titleRes, buttonRes)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val buttonRes: Int?, val anchorViewId: Int?) : ViewCommand<AddYandexView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showInfo(text, buttonRes, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val titleRes: Int?, val buttonRes: Int?, val anchorViewId: Int?) : ViewCommand<AddYandexView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showInfo(titleRes, buttonRes, anchorViewId)
        }
    }

    /**
     * Shares the TAG_PROGRESS tag and strategy class with DismissProgressCommand, so both reach
     * the tag-based strategy under the same tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<AddYandexView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<AddYandexView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.showError(resId)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier InitCommand and keeps this one, so each view
     * attached later gets only the newest view model.
     */
    inner class InitCommand(val viewModel: AddYandexViewModel) : ViewCommand<AddYandexView>("init", AddToEndSingleStrategy::class.java){
        override fun apply(view: AddYandexView) {
            view.init(viewModel)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * Built anew per call but takes no arguments, so only its tag and strategy matter to the
     * queue.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }
}
