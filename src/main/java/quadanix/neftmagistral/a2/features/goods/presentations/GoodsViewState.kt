/*
 * Implements GoodsView as a Moxy view state: each call wraps its arguments in a command, records
 * it in viewCommands, forwards the call to every attached view, and then lets the command's
 * strategy clean up. Each method has a nested command class that holds its arguments and replays
 * the call through apply when a view attaches later. The strategy named in each command's
 * constructor decides what stays queued: init keeps only its latest call, the progress pair shares
 * one tag, and every other command is discarded once it has been delivered. The error, info and
 * progress methods that GoodsView inherits from AppView are overridden the same way.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object instead of the view; views holds the views attached right now and
 * may be empty, in which case commands only build up in viewCommands.
 */
class `GoodsView$$State` : MvpViewState<GoodsView>(), GoodsView {

    /**
     * AddToEndSingleStrategy removes any earlier InitCommand before it queues this one, so a view
     * that reattaches receives only the newest view model.
     */
    inner class InitCommand internal constructor(val model: GoodsObservableViewModel) :
        ViewCommand<GoodsView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.init(model)
        }
    }

    /**
     * The first constructor argument is the tag stored with the command; under the one-execution
     * strategy the command leaves the queue as soon as it has been delivered.
     */
    inner class OpenCategoryCommand internal constructor(val model: SimpleCategoryModel) :
        ViewCommand<GoodsView>("openCategory", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.openCategory(model)
        }
    }

    /**
     * A new instance is made for each call, so two exit calls made while detached are both queued
     * and both replayed.
     */
    inner class ExitCommand internal constructor() :
        ViewCommand<GoodsView>("exit", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.exit()
        }
    }

    inner class ScrollToTopCommand internal constructor() :
        ViewCommand<GoodsView>("scrollToTop", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.scrollToTop()
        }
    }

    /**
     * The id is captured when the call is made, and replay uses that same id.
     */
    inner class ShowAuthDialogCommand internal constructor(val id: String) :
        ViewCommand<GoodsView>("showAuthDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showAuthDialog(id)
        }
    }

    inner class ShowAdultDialogCommand internal constructor() :
        ViewCommand<GoodsView>("showAdultDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showAdultDialog()
        }
    }

    inner class UpdateForAdultsCommand internal constructor() :
        ViewCommand<GoodsView>("updateForAdults", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.updateForAdults()
        }
    }

    inner class NotifyForAdultsCommand internal constructor() :
        ViewCommand<GoodsView>("notifyForAdults", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.notifyForAdults()
        }
    }

    inner class ShowSortDialogCommand internal constructor(val sortsIn: GoodSortsIn) :
        ViewCommand<GoodsView>("showSortDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showSortDialog(sortsIn)
        }
    }

    /**
     * Holds the same model reference it was given, so a delayed replay acts on the state the model
     * has at replay time.
     */
    inner class ShakeStepperCommand internal constructor(val model: GoodObservableViewModel) :
        ViewCommand<GoodsView>("shakeStepper", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.shakeStepper(model)
        }
    }

    inner class OnGoodClickCommand internal constructor(val goodFragmentIn: GoodFragmentIn) :
        ViewCommand<GoodsView>("onGoodClick", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.onGoodClick(goodFragmentIn)
        }
    }

    /**
     * sorts may be null; it is queued and forwarded unchanged.
     */
    inner class OpenSearchCommand internal constructor(val sorts: FiltersModel?) :
        ViewCommand<GoodsView>("openSearch", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.openSearch(sorts)
        }
    }

    /**
     * Four error overloads share the tag showError; each has its own command class, so they stay
     * separate, and the numeric suffixes only tell the class names apart.
     */
    inner class ShowErrorCommand internal constructor(
        val messageRes: Int, val titleRes: Int?, val iconRes: Int?) :
        ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showError(messageRes, titleRes, iconRes)
        }
    }

    inner class ShowError1Command internal constructor(val message: String?) :
        ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showError(message)
        }
    }

    /**
     * text, iconRes and anchorViewId are nullable and passed through as given; the command picks
     * no defaults.
     */
    inner class ShowInfoCommand internal constructor(val text: String?, val iconRes: Int?, val anchorViewId: Int?) :
        ViewCommand<GoodsView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showInfo(text, iconRes, anchorViewId)
        }
    }

    /**
     * Has the same tag as ShowInfoCommand but carries a resource id; the argument types at the
     * call site pick the overload, and with it the command class.
     */
    inner class ShowInfo1Command internal constructor(val textRes: Int?, val iconRes: Int?, val anchorViewId: Int?) :
        ViewCommand<GoodsView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showInfo(textRes, iconRes, anchorViewId)
        }
    }

    /**
     * Shares the tag TAG_PROGRESS and its strategy class with DismissProgressCommand, so that
     * strategy receives both commands under one tag; every other command is tagged with its method
     * name.
     */
    inner class ShowProgressCommand internal constructor(val mode: ProgressMode) :
        ViewCommand<GoodsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showProgress(mode)
        }
    }

    /**
     * Takes no arguments; hiding progress does not need the mode that showProgress was given.
     */
    inner class DismissProgressCommand internal constructor() :
        ViewCommand<GoodsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.dismissProgress()
        }
    }

    /**
     * ResponseInfo<*> accepts a response with any payload type, and the whole ResponseInfo is
     * forwarded.
     */
    inner class ShowError2Command internal constructor(val response: ResponseInfo<*>) :
        ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command internal constructor(val messageRes: Int) :
        ViewCommand<GoodsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GoodsView) {
            view.showError(messageRes)
        }
    }

    /**
     * Every method below follows the same order. beforeApply records the command first, so it is
     * kept even when no view is attached. The early return then skips afterApply, which leaves a
     * one-execution command queued for the next view. When views exist, each receives the call
     * directly, and afterApply lets the strategy drop the command.
     */
    override fun showError(messageRes: Int, titleRes: Int?, iconRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, iconRes)
        viewCommands.beforeApply(command)

        // Example: a call made while the screen is detached leaves ShowErrorCommand queued; when a
        // view attaches, Moxy replays it through apply and then removes it, so the error appears
        // once.
        if (hasNotView()) return

        for (view in views) {
            view.showError(messageRes, titleRes, iconRes)
        }

        // This runs only after every view has received the call; for one-execution commands it
        // removes the entry, so a later attach does not show the message a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Builds ShowInfoCommand because text is a String?; the same three-argument shape with a
     * resource id goes to ShowInfo1Command.
     */
    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(text, iconRes, anchorViewId)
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

    /**
     * Recorded under TAG_PROGRESS before the view check, so the tag strategy handles the dismissal
     * even when no view is attached.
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

    override fun showInfo(textRes: Int?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(textRes, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(textRes, iconRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The response is stored in the command as it is, so a replay forwards the same ResponseInfo
     * object.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(messageRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * An exit requested while detached waits in the queue and reaches the next attached view
     * exactly once.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.exit()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other methods, afterApply leaves InitCommand queued, because its strategy keeps
     * the latest init for every future view; after init(a) and then init(b), only b stays queued.
     */
    override fun init(viewModel: GoodsObservableViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun notifyForAdults() {
        val command = NotifyForAdultsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.notifyForAdults()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the selected good's GoodFragmentIn; while detached, the click
     * waits for the next view.
     */
    override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {
        val command = OnGoodClickCommand(goodFragmentIn)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGoodClick(goodFragmentIn)
        }

        viewCommands.afterApply(command)
    }

    override fun openCategory(model: SimpleCategoryModel) {
        val command = OpenCategoryCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openCategory(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null filter is queued and forwarded as null.
     */
    override fun openSearch(model: FiltersModel?) {
        val command = OpenSearchCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openSearch(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A scroll requested while detached is delivered once when a view attaches, and then dropped.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.scrollToTop()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the caller's GoodObservableViewModel reference, not a snapshot of its
     * state.
     */
    override fun shakeStepper(model: GoodObservableViewModel) {
        val command = ShakeStepperCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.shakeStepper(model)
        }

        viewCommands.afterApply(command)
    }

    override fun showAdultDialog() {
        val command = ShowAdultDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAdultDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The id is captured in ShowAuthDialogCommand at call time, so a replay uses that id.
     */
    override fun showAuthDialog(id: String) {
        val command = ShowAuthDialogCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAuthDialog(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Recorded before the view check, just like dismissProgress, so the tag strategy sees show and
     * dismiss calls in the order they were made.
     */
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
     * Each call queues its own GoodSortsIn, so after two requests made while detached, the view
     * receives showSortDialog twice on attach.
     */
    override fun showSortDialog(sortsIn: GoodSortsIn) {
        val command = ShowSortDialogCommand(sortsIn)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSortDialog(sortsIn)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; repeated calls while detached each queue a separate
     * UpdateForAdultsCommand.
     */
    override fun updateForAdults() {
        val command = UpdateForAdultsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateForAdults()
        }

        viewCommands.afterApply(command)
    }
}
