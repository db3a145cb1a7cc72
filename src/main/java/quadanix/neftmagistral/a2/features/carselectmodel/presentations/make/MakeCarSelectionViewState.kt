/*
 * Implements MakeCarSelectionView as a Moxy view state that presenters call instead of the real
 * views. Every method follows one path: build a command holding its arguments, pass it to
 * viewCommands.beforeApply, stop if no view is attached, otherwise call the same method on every
 * attached view, then pass the command to viewCommands.afterApply. The command classes at the end
 * pair each method with a tag and a strategy class, and the strategy decides whether a command
 * stays in viewCommands to be replayed to views that attach later.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.CarSelectionViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
open class `MakeCarSelectionView$$State` : MvpViewState<MakeCarSelectionView>(), MakeCarSelectionView {

    override fun addScrollListener() {
        val command = AddScrollListenerCommand()
        // beforeApply runs before the view check so the strategy can queue the command even when
        // no view is attached yet.
        viewCommands.beforeApply(command)
        // An early return skips afterApply, so a command queued by beforeApply stays in
        // viewCommands until a view attaches and it is replayed.
        if (hasNotView()) return

        for (view in views) {
            view.addScrollListener()
        }
        // afterApply comes only after every view has run the method; for OneExecutionStateStrategy
        // this is where the delivered command leaves the queue, so it is not shown twice.
        viewCommands.afterApply(command)
    }

    override fun openMake(make: CarPropertyModel) {
        val command = OpenMakeCommand(make)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openMake(make)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Overload with an Int message: it builds ShowInfo1Command, while the String overload builds
     * ShowInfoCommand, and both carry the tag showInfo.
     */
    override fun showInfo(message: Int?, resId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(message, resId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, resId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * InitCommand uses AddToEndSingleStrategy, so viewCommands keeps only the newest init and
     * replays it to each view that attaches, instead of dropping it after one delivery.
     */
    override fun init(viewModel: CarSelectionViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.init(viewModel)
        }
        viewCommands.afterApply(command)
    }

    override fun removeScrollListener() {
        val command = RemoveScrollListenerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.removeScrollListener()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload has its own command class (ShowError3Command here, for a single Int
     * resource id), and all four share the tag showError with one-execution delivery.
     */
    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(resId)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, resId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, resId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, resId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    /**
     * dismissProgress and showProgress both use the tag TAG_PROGRESS rather than their method
     * names, so AddToEndSingleByTagStateStrategy is given the same key for either call.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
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

    override fun showError(resId: Int, firstResId: Int?, secondResId: Int?) {
        val command = ShowErrorCommand(resId, firstResId, secondResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(resId, firstResId, secondResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the make reference until apply runs, which may be on a view that attaches after the
     * call.
     */
    inner class OpenMakeCommand(val make: CarPropertyModel) :
        ViewCommand<MakeCarSelectionView>("openMake", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.openMake(make)
        }
    }

    /**
     * Replaying this to a recreated view passes the same viewModel instance it was built with.
     */
    inner class InitCommand(val viewModel: CarSelectionViewModel) :
        ViewCommand<MakeCarSelectionView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.init(viewModel)
        }
    }

    inner class AddScrollListenerCommand :
        ViewCommand<MakeCarSelectionView>("addScrollListener", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.addScrollListener()
        }
    }

    inner class RemoveScrollListenerCommand :
        ViewCommand<MakeCarSelectionView>("removeScrollListener", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.removeScrollListener()
        }
    }

    /**
     * Field names mirror the three-argument showError; firstResId and secondResId may be null and
     * are passed on unchanged.
     */
    inner class ShowErrorCommand(val resId: Int, val firstResId: Int?, val secondResId: Int?) :
        ViewCommand<MakeCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.showError(resId, firstResId, secondResId)
        }
    }

    inner class ShowError1Command(val message: String?) :
        ViewCommand<MakeCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val resId: Int?, val anchorViewId: Int?) :
        ViewCommand<MakeCarSelectionView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.showInfo(message, resId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val message: Int?, val resId: Int?, val anchorViewId: Int?) :
        ViewCommand<MakeCarSelectionView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.showInfo(message, resId, anchorViewId)
        }
    }

    /**
     * Carries the ProgressMode to replay; its tag matches the one in DismissProgressCommand.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<MakeCarSelectionView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand :
        ViewCommand<MakeCarSelectionView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.dismissProgress()
        }
    }

    /**
     * Keeps the whole ResponseInfo in the queue until delivered; the star projection lets a
     * response of any payload type through.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) :
        ViewCommand<MakeCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.showError(response)
        }
    }

    /**
     * Backs the Int-only showError overload; it is distinct from ShowErrorCommand, whose two extra
     * resource ids are nullable.
     */
    inner class ShowError3Command(val resId: Int) :
        ViewCommand<MakeCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MakeCarSelectionView) {
            view.showError(resId)
        }
    }
}
