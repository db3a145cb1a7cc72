/*
 * Keeps the command history for ModelsCarSelectionView through Moxy's MvpViewState and forwards
 * each call to every attached view. Each override wraps its arguments in a matching inner
 * ViewCommand, records it with viewCommands.beforeApply, and only when a view is attached calls
 * the same method on each view and then afterApply. The strategy class given to each command
 * decides what stays queued, and Moxy replays that queue to a view that attaches later. The
 * commands share no state beyond the arguments they capture.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.CarSelectionViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ModelsCarSelectionView$$State` : MvpViewState<ModelsCarSelectionView>(), ModelsCarSelectionView {
    /**
     * Every override below follows the same order. beforeApply comes first, so the command is
     * queued even when no view is attached. The early return then skips both delivery and
     * afterApply, so a one-execution command stays queued and is delivered once a view attaches.
     * For example, showError(5, null, null) with no view stays queued; with two views attached,
     * both receive it and afterApply then drops it.
     */
    override fun showError(resId: Int, titleResId: Int?, btnResId: Int?) {
        val command = ShowErrorCommand(resId, titleResId, btnResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(resId, titleResId, btnResId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each of the four showError overloads records its own command class, so replay calls the same
     * overload, though all four share the tag showError.
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, titleResId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, titleResId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(text, titleResId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This has the same name as the String overload above; Kotlin picks it for an Int? first
     * argument, and it is recorded as ShowInfo1Command so replay reaches this overload.
     */
    override fun showInfo(resId: Int?, titleResId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(resId, titleResId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(resId, titleResId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * init uses AddToEndSingleStrategy, so a newer init replaces any earlier InitCommand in the
     * queue and only the latest model is kept for views that attach later.
     */
    override fun init(model: CarSelectionViewModel) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(model)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun addScrollListener() {
        val command = AddScrollListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addScrollListener()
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
     * Make and model are forwarded in this order; the command stores them as arg0 and arg1, and
     * apply passes them back in the same order.
     */
    override fun selectCarModelAndMake(make: CarPropertyModel, model: CarPropertyModel) {
        val command = SelectCarModelAndMakeCommand(make, model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.selectCarModelAndMake(make, model)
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

    /**
     * Captures both properties for replay; OneExecutionStateStrategy matches the interface's
     * OneExecution annotation, so the command is delivered once and then removed.
     */
    inner class SelectCarModelAndMakeCommand(
        @JvmField val arg0: CarPropertyModel,
        @JvmField val arg1: CarPropertyModel
    ) : ViewCommand<ModelsCarSelectionView>("selectCarModelAndMake", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ModelsCarSelectionView) {
            view.selectCarModelAndMake(arg0, arg1)
        }

    }

    inner class InitCommand(
        @JvmField val arg0: CarSelectionViewModel
    ) : ViewCommand<ModelsCarSelectionView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ModelsCarSelectionView) {
            view.init(arg0)
        }
    }

    /**
     * Adding and removing the scroll listener are separate one-execution commands, so with no view
     * attached both can sit queued and are replayed in the order they were made.
     */
    inner class AddScrollListenerCommand : ViewCommand<ModelsCarSelectionView>("addScrollListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ModelsCarSelectionView) {
            view.addScrollListener()
        }

    }

    inner class RemoveScrollListenerCommand : ViewCommand<ModelsCarSelectionView>("removeScrollListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ModelsCarSelectionView) {
            view.removeScrollListener()
        }

    }

    inner class ShowErrorCommand(
        @JvmField val arg0: Int,
        @JvmField val arg1: Int?,
        @JvmField val arg2: Int?
    )
        : ViewCommand<ModelsCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ModelsCarSelectionView) {
            view.showError(arg0, arg1, arg2)
        }

    }

    inner class ShowError1Command(
        @JvmField val arg0: String?
    ) : ViewCommand<ModelsCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ModelsCarSelectionView) {
            view.showError(arg0)
        }

    }

    /**
     * ShowInfoCommand and ShowInfo1Command share the tag showInfo and differ only in whether the
     * message is a String or a resource id.
     */
    inner class ShowInfoCommand(
        @JvmField val arg0: String?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<ModelsCarSelectionView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ModelsCarSelectionView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        @JvmField val arg0: Int?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<ModelsCarSelectionView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ModelsCarSelectionView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * Show and dismiss progress both pass the tag TAG_PROGRESS to
     * AddToEndSingleByTagStateStrategy, so that strategy sees them under one tag rather than two
     * method names.
     */
    inner class ShowProgressCommand(
        @JvmField val arg0: ProgressMode
    ) : ViewCommand<ModelsCarSelectionView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: ModelsCarSelectionView) {
            view.showProgress(arg0)
        }
    }

    inner class DismissProgressCommand : ViewCommand<ModelsCarSelectionView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ModelsCarSelectionView) {
            view.dismissProgress()
        }

    }

    /**
     * Holds the ResponseInfo reference it is given, and apply passes that same object to each
     * view.
     */
    inner class ShowError2Command(
        @JvmField val arg0: ResponseInfo<*>
    ) : ViewCommand<ModelsCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ModelsCarSelectionView) {
            view.showError(arg0)
        }

    }

    /**
     * This is the single-Int overload, kept apart from ShowErrorCommand, whose first parameter is
     * also an Int but which also carries the two optional ids.
     */
    inner class ShowError3Command(
        @JvmField val arg0: Int
    ) : ViewCommand<ModelsCarSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ModelsCarSelectionView) {
            view.showError(arg0)
        }

    }

}
