/*
 * Relays the goods screen's calls to attached views and keeps what later views must see in a moxy
 * command queue. Every method wraps its arguments in a command and queues it through the strategy.
 * It returns if no view is attached, and otherwise calls each view and runs afterApply. init and
 * updateBasket are add-to-end-single, so only their newest call stays queued for replay.
 * openCategory, exit and the message commands are one-shot and run once, either now or on the next
 * attach.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodsObservableViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GoodsView$$State` : MvpViewState<GoodsView>(), GoodsView {

    /**
     * Keeps the view model so every later attach re-runs init with the newest one.
     */
    inner class InitCommand(val viewModel: GoodsObservableViewModel) : ViewCommand<GoodsView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.init(viewModel)
        }
    }

    override fun init(viewModel: GoodsObservableViewModel) {
        val command = InitCommand(viewModel)
        // Runs before the view check; for a one-shot command it queues the command, and for init
        // it also evicts an older InitCommand.
        viewCommands.beforeApply(command)

        // Returning early keeps a one-shot command queued until a view attaches.
        if (hasNotView()){
            return
        }

        // With several attached views, each is called in turn.
        views.forEach { it.init(viewModel) }
        // Removes the command if it is one-shot; init stays queued.
        viewCommands.afterApply(command)
    }

    /**
     * categoryId must be non-null while the title may be null; needToScroll is passed through
     * unchanged.
     */
    inner class OpenCategoryCommand(val categoryId: String, val categoryTitle: String?, val needToScroll: Boolean) : ViewCommand<GoodsView>("openCategory", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.openCategory(categoryId, categoryTitle, needToScroll)
        }
    }

    override fun openCategory(categoryId: String, categoryTitle: String?, needToScroll: Boolean) {
        val command = OpenCategoryCommand(categoryId, categoryTitle, needToScroll)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.openCategory(categoryId, categoryTitle, needToScroll) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: an exit requested while detached still happens on the next attach.
     */
    inner class ExitCommand : ViewCommand<GoodsView>("exit", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.exit()
        }
    }

    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.exit() }
        viewCommands.afterApply(command)
    }

    /**
     * Three updateBasket calls in a row leave one UpdateBasketCommand queued, since each removes
     * the previous one before being added.
     */
    inner class UpdateBasketCommand : ViewCommand<GoodsView>("updateBasket", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.updateBasket()
        }
    }

    override fun updateBasket() {
        val command = UpdateBasketCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.updateBasket() }
        viewCommands.afterApply(command)
    }

    /**
     * Shares TAG_PROGRESS with DismissProgressCommand; the by-tag strategy from com.briletec.mvp
     * gets both under it.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<GoodsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }

    /**
     * The dismiss side of the progress pair, with no arguments.
     */
    inner class DismissProgressCommand : ViewCommand<GoodsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * The first of four showError commands; all use the showError tag and run once.
     */
    inner class ShowErrorCommand(val response: ResponseInfo<*>) : ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showError(response)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowErrorCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.showError(response) }
        viewCommands.afterApply(command)
    }

    /**
     * Null messages are forwarded unchanged.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showError(message)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.showError(s) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses an early return and a for loop, with the same steps as the forEach versions.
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

    /**
     * Both view ids may be null; the string id may not.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Passes message, icon and anchor through as given, any of them null.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GoodsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Overloads the String? version, so a bare null first argument does not compile here.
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GoodsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Takes only a string id, unlike the three-argument overload.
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

    /**
     * Replayed once on attach if raised while no view was attached.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsView) {
            view.showError(stringId)
        }
    }
}
