/*
 * Stands between the advertisement presenter and its views, turning every AdvertisementView call
 * into a ViewCommand so calls survive periods with no view attached. Each method first records the
 * command with the queue and returns early if no view is present. Otherwise it forwards the call
 * to each attached view and finally lets the queue run the strategy's after-step. Init uses
 * AddToEndSingleStrategy and is kept for replay. Navigation, URL, web, basket, animation, error
 * and info commands use OneExecutionStateStrategy and are delivered once, and the progress
 * commands share the TAG_PROGRESS tag.
 */
package quadanix.neftmagistral.a2.features.advertisement

import quadanix.neftmagistral.viewmodels.AdvertisementViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter talks to this object instead of a real view; MvpViewState keeps the set of
 * attached views and the command queue.
 */
class `AdvertisementView$$State` : MvpViewState<AdvertisementView>(), AdvertisementView {
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        // Recorded first so a URL requested while no view is attached waits in the queue instead
        // of being dropped.
        viewCommands.beforeApply(command)

        // Leaving before afterApply keeps a one-execution command queued, so it is applied once
        // when a view attaches.
        if (hasNotView()) return

        views.forEach { it.openUrl(url) }

        // Removes the delivered one-execution command, so rotating or reattaching does not open
        // the URL a second time.
        viewCommands.afterApply(command)
    }

    override fun openWeb(data: String, url: String) {
        val command = OpenWebCommand(data, url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Both strings go to each attached view unchanged; OpenWebCommand stores data under the
        // name content.
        views.forEach { it.openWeb(data, url) }

        viewCommands.afterApply(command)
    }

    /**
     * Exit is one-execution: if no view is attached, it waits and runs on the first view to
     * attach, then is forgotten.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.exit() }

        viewCommands.afterApply(command)
    }

    /**
     * The deeplink is kept in AuthCommand, so an auth call made while detached still reaches the
     * next view with the same link.
     */
    override fun auth(deeplink: String) {
        val command = AuthCommand(deeplink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.auth(deeplink) }

        viewCommands.afterApply(command)
    }

    override fun showBasket() {
        val command = ShowBasketCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showBasket() }

        viewCommands.afterApply(command)
    }

    /**
     * Each call queues its own command, so several indexes issued while detached are all replayed
     * in order when a view attaches.
     */
    override fun playStepperAnim(index: Int) {
        val command = PlayStepperAnimCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.playStepperAnim(index) }

        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads have separate command classes that share the tag showError;
     * each class calls back its own overload when replayed.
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

    /**
     * Unlike the other methods here, init's command stays in the queue after afterApply, so the
     * view model is re-sent to every view that attaches later.
     */
    override fun init(viewModel: AdvertisementViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<AdvertisementView>("openUrl", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.openUrl(url)
        }
    }

    /**
     * Parameter order matches openWeb: content first, then url.
     */
    inner class OpenWebCommand(val content: String, val url: String) : ViewCommand<AdvertisementView>("openWeb", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.openWeb(content, url)
        }
    }

    inner class ExitCommand : ViewCommand<AdvertisementView>("exit", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.exit()
        }
    }

    inner class AuthCommand(val deeplink: String) : ViewCommand<AdvertisementView>("auth", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.auth(deeplink)
        }
    }

    inner class ShowBasketCommand : ViewCommand<AdvertisementView>("showBasket", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showBasket()
        }
    }

    /**
     * The index is fixed when the command is built, so a replay passes the same step index given
     * by the presenter.
     */
    inner class PlayStepperAnimCommand(val index: Int) : ViewCommand<AdvertisementView>("playStepperAnim", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.playStepperAnim(index)
        }
    }

    inner class ShowErrorCommand(val resId: Int, val titleRes: Int?, val buttonRes: Int?) : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showError(resId, titleRes, buttonRes)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val buttonRes: Int?, val anchorViewId: Int?) : ViewCommand<AdvertisementView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showInfo(text, buttonRes, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val titleRes: Int?, val buttonRes: Int?, val anchorViewId: Int?) : ViewCommand<AdvertisementView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showInfo(titleRes, buttonRes, anchorViewId)
        }
    }

    /**
     * Uses the same TAG_PROGRESS tag and strategy class as DismissProgressCommand, so both reach
     * AddToEndSingleByTagStateStrategy under one tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<AdvertisementView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showProgress(mode)
        }
    }

    /**
     * Carries no data; only its tag and strategy distinguish it in the queue from
     * ShowProgressCommand.
     */
    inner class DismissProgressCommand : ViewCommand<AdvertisementView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: AdvertisementView) {
            view.showError(resId)
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier InitCommand instances before adding this one, so only
     * the latest view model is ever replayed.
     */
    inner class InitCommand(val viewModel: AdvertisementViewModel) : ViewCommand<AdvertisementView>("init", AddToEndSingleStrategy::class.java){
        override fun apply(view: AdvertisementView) {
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
     * Passes through the same queue steps as every other method, so a dismiss made while detached
     * is still recorded.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }
}
