/*
 * Moxy view state for the gantry program screen. Each view call becomes a command object, is
 * recorded in viewCommands under its strategy, then goes to every attached view. With no view
 * attached the call stops after recording, and the strategy decides whether it waits to be
 * replayed. Each showError and showInfo overload has its own numbered command class.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChooseGantryProgramView$$State` :
    MvpViewState<ChooseGantryProgramView>(),
    ChooseGantryProgramView
{

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        // Recording comes first so the command is kept even when the early return below skips
        // delivery.
        viewCommands.beforeApply(command)

        // With no view attached, the command stays in viewCommands and Moxy replays it when a view
        // attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.dismissProgress() }

        // Runs only after every view got the call. For one-execution commands the strategy drops
        // them here, so they are delivered at most once.
        viewCommands.afterApply(command)
    }

    // Uses the same record, check, deliver and finish steps as dismissProgress. The overrides
    // below repeat them, each with its own command type.
    override fun init(viewModel: ChooseGantryProgramViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    override fun onGantryProgramSelected(model: CarWashServiceModel) {
        val command = OnGantryProgramSelectedCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onGantryProgramSelected(model) }

        viewCommands.afterApply(command)
    }

    // Both ids may be null. They go to the view unchanged and are also stored in ShowErrorCommand
    // for a later replay.
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(errorStringId, anchorViewId, targetViewId) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(text, iconId, anchorViewId) }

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

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(messageId, iconId, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(responseInfo: ResponseInfo<*>) {
        val command = ShowError2Command(responseInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(responseInfo) }

        viewCommands.afterApply(command)
    }

    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(stringId) }

        viewCommands.afterApply(command)
    }

    // AddToEndSingleStrategy keeps only the latest init in the queue, so a view that attaches
    // again gets the current view model once, not every earlier call.
    inner class InitCommand(
        val viewModel: ChooseGantryProgramViewModel) :
        ViewCommand<ChooseGantryProgramView>("init", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.init(viewModel)
        }
    }

    // Uses the one-execution strategy: a selection reaches a view once and is not delivered again
    // when a view attaches again.
    inner class OnGantryProgramSelectedCommand(
        val model: CarWashServiceModel
    ) :
        ViewCommand<ChooseGantryProgramView>("onGantryProgramSelected", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.onGantryProgramSelected(model)
        }
    }

    // All four error commands share the tag showError but are separate classes. Under the
    // one-execution strategy each is delivered once and then dropped.
    inner class ShowErrorCommand(
        val errorStringId: Int,
        val anchorViewId: Int?,
        val targetViewId: Int?,
    ) :
        ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    inner class ShowError1Command(
        val message: String?,
    ) :
        ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.showError(message)
        }
    }

    // The two info variants also share one tag, showInfo, and are executed only once.
    inner class ShowInfoCommand(
        val text: String?,
        val iconId: Int?,
        val anchorViewId: Int?,
    ) :
        ViewCommand<ChooseGantryProgramView>("showInfo", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.showInfo(text, iconId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        val messageId: Int?,
        val iconId: Int?,
        val anchorViewId: Int?,
    ) :
        ViewCommand<ChooseGantryProgramView>("showInfo", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    // Show and dismiss progress share both the tag TAG_PROGRESS and the strategy class. For every
    // other command here, the tag matches its method name instead.
    inner class ShowProgressCommand(
        val mode: ProgressMode) :
        ViewCommand<ChooseGantryProgramView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.showProgress(mode)
        }
    }

    // Carries no data; on replay it only calls dismissProgress on the view.
    inner class DismissProgressCommand :
        ViewCommand<ChooseGantryProgramView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.dismissProgress()
        }
    }

    // ResponseInfo is held with a star projection, so a response of any type can be reported
    // through this overload.
    inner class ShowError2Command(
        val responseInfo: ResponseInfo<*>,
    ) :
        ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.showError(responseInfo)
        }
    }

    inner class ShowError3Command(
        val stringId: Int,
    ) :
        ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ChooseGantryProgramView) {
            view.showError(stringId)
        }
    }
}
