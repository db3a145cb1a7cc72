/*
 * Forwards the good screen's calls to attached views while keeping a moxy command queue for views
 * that attach later. Each method builds a command, lets the queue's strategy place it, and returns
 * early when no view is attached. Otherwise it calls every view and lets the strategy finish.
 * init, prepareUpdate and showEmptyScreen use add-to-end-single, so the queue holds at most one of
 * each and replays them on every attach. The other commands are one-shot and are dropped once run.
 * Progress and message methods are the AppView ones.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodScreenViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GoodView$$State` : MvpViewState<GoodView>(), GoodView {

    /**
     * Holds the view model for replay; a new init replaces any queued InitCommand rather than
     * adding to it.
     */
    inner class InitCommand(val good: GoodScreenViewModel) : ViewCommand<GoodView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GoodView) {
            view.init(good)
        }
    }

    override fun init(good: GoodScreenViewModel) {
        val command = InitCommand(good)
        // Queuing comes before the view check so that a call made while detached is not lost.
        viewCommands.beforeApply(command)

        // With no view, afterApply is skipped and the command waits in the queue.
        if (hasNotView()){
            return
        }

        // Views are called directly here; the command's apply is used on replay.
        views.forEach { it.init(good) }
        // Leaves add-to-end-single commands queued and removes one-shot ones after this run.
        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so repeated calls collapse to one queued copy that each newly attached
     * view receives.
     */
    inner class PrepareUpdateCommand : ViewCommand<GoodView>("prepareUpdate", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GoodView) {
            view.prepareUpdate()
        }
    }

    override fun prepareUpdate() {
        val command = PrepareUpdateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.prepareUpdate() }
        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single removes older commands of the same class only. After init,
     * showEmptyScreen, init, the queue holds showEmptyScreen and then the newest init, replayed in
     * that order.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<GoodView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GoodView) {
            view.showEmptyScreen()
        }
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.showEmptyScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: a back press issued while detached is delivered once to the next view that
     * attaches.
     */
    inner class BackPressedCommand : ViewCommand<GoodView>("backPressed", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodView) {
            view.backPressed()
        }
    }

    override fun backPressed() {
        val command = BackPressedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.backPressed() }
        viewCommands.afterApply(command)
    }

    /**
     * Also one-shot, so it is not repeated when a view attaches again after it has run.
     */
    inner class OpenGoodImagesCommand : ViewCommand<GoodView>("openGoodImages", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodView) {
            view.openGoodImages()
        }
    }

    override fun openGoodImages() {
        val command = OpenGoodImagesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.openGoodImages() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot like the other argument-free actions; repeated calls made while detached are each
     * replayed.
     */
    inner class UpdateFavoriteIconCommand : ViewCommand<GoodView>("updateFavoriteIcon", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodView) {
            view.updateFavoriteIcon()
        }
    }

    override fun updateFavoriteIcon() {
        val command = UpdateFavoriteIconCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.updateFavoriteIcon() }
        viewCommands.afterApply(command)
    }

    /**
     * The tag TAG_PROGRESS is shared with DismissProgressCommand instead of using the method name,
     * and both go to the by-tag strategy from com.briletec.mvp.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<GoodView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GoodView) {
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
     * Has the same tag and strategy as showing progress, with no arguments.
     */
    inner class DismissProgressCommand : ViewCommand<GoodView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GoodView) {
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
     * Wraps a response of any type parameter; the star projection lets the command accept every
     * ResponseInfo.
     */
    inner class ShowErrorCommand(val response: ResponseInfo<*>) : ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodView) {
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
     * The message may be null and is passed on unchanged.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodView) {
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
     * Same order as the forEach methods: queue, stop without a view, call the views, then
     * afterApply.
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
     * Shares the showError tag; the numbered class picks the three-argument overload on replay.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Anchor and icon ids may be null and reach the view unchanged.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GoodView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * A bare null as the first argument matches both showInfo overloads, so callers must give it a
     * type.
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

    /**
     * Uses the showInfo tag, the same as ShowInfoCommand.
     */
    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GoodView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * The single Int overload, separate from the Int, Int?, Int? one above.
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
     * One-shot, so an error id raised while detached is shown once on the next attach.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<GoodView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodView) {
            view.showError(stringId)
        }
    }
}
