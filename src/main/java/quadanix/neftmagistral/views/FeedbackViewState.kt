/*
 * Relays a presenter's FeedbackView calls to attached screens and keeps a queue for screens that
 * attach later. Every method builds a ViewCommand and passes it to viewCommands.beforeApply; it
 * returns early if no view is attached, otherwise it calls each view and then afterApply. The
 * apply() of each command replays it. init, initObservable and changeStation are kept under
 * AddToEndSingleStrategy, only the newest of each, so a reattached screen gets its model,
 * observable and station back. showImages, scrollToError, finish and the error and info calls run
 * once under OneExecutionStateStrategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FeedbackModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.FeedbackViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements FeedbackView so presenters call it in place of the screen; views are the screens
 * attached at call time.
 */
class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {

    override fun init(model: FeedbackModel) {
        val command = InitCommand(model)
        // Queued before the view check so a screen attaching later is still initialised with
        // model.
        viewCommands.beforeApply(command)

        // When no view is attached, afterApply is skipped and the command waits in the queue for
        // the next attached view.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replay order follows the queue. AddToEndSingleStrategy removes an older InitCommand and
     * appends the new one, so after init, initObservable, init the replay is initObservable, then
     * init.
     */
    inner class InitCommand(val model: FeedbackModel) : ViewCommand<FeedbackView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.init(model)
        }
    }


    /**
     * Passes the FeedbackViewModel object itself; a replay hands the same instance to the new
     * view.
     */
    override fun initObservable(model: FeedbackViewModel) {
        val command = InitObservableCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initObservable(model)
        }

        viewCommands.afterApply(command)
    }

    inner class InitObservableCommand(val model: FeedbackViewModel) : ViewCommand<FeedbackView>("initObservable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.initObservable(model)
        }
    }

    /**
     * changeStation(a) then changeStation(b) while detached leave one command, so the next view
     * gets only b.
     */
    override fun changeStation(station: GasStationModel) {
        val command = ChangeStationCommand(station)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.changeStation(station)
        }

        viewCommands.afterApply(command)
    }

    inner class ChangeStationCommand(val station: GasStationModel) : ViewCommand<FeedbackView>("changeStation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.changeStation(station)
        }
    }

    /**
     * Holds the list reference it is given. With a view attached, the images are shown once and
     * the command dropped; otherwise the first view to attach shows them and no later one does.
     */
    override fun showImages(images: List<String>) {
        val command = ShowImagesCommand(images)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showImages(images)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowImagesCommand(val images: List<String>) : ViewCommand<FeedbackView>("showImages", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showImages(images)
        }
    }

    /**
     * Runs once, so a screen that attaches after a delivered scrollToError does not scroll again.
     */
    override fun scrollToError() {
        val command = ScrollToErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.scrollToError()
        }

        viewCommands.afterApply(command)
    }

    inner class ScrollToErrorCommand : ViewCommand<FeedbackView>("scrollToError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.scrollToError()
        }
    }


    /**
     * A finish() called while no view is attached waits and reaches only the next view to attach.
     */
    override fun finish() {
        val command = FinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finish()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishCommand : ViewCommand<FeedbackView>("finish", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.finish()
        }
    }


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
     * Tagged "TAG_PROGRESS" instead of its method name, the same tag and strategy class that
     * DismissProgressCommand passes.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<FeedbackView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showProgress(mode)
        }
    }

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
     * Carries no state; apply only calls dismissProgress, and its tag matches ShowProgressCommand.
     */
    inner class DismissProgressCommand : ViewCommand<FeedbackView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.dismissProgress()
        }
    }

    override fun showError(info: ResponseInfo<*>) {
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

    /**
     * Shares the tag "showError" with the three other overloads. OneExecutionStateStrategy removes
     * by command object, so errors queued while detached are each delivered in call order.
     */
    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(info)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(s)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val s: String?) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(s)
        }
    }

    /**
     * Only errorStringId is required; both view ids are nullable and forwarded unchanged.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Matches the Int? overload except for the first parameter type, so a literal null message
     * needs its type spelled out to choose one.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FeedbackView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FeedbackView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * One-argument overload, chosen over the three-argument form for a single Int.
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
     * Held until delivered once, then removed by afterApply.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<FeedbackView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showError(stringId)
        }
    }
}
