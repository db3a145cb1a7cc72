/*
 * Records each SurveyView call as a ViewCommand, delivers it to whatever views are attached, and
 * keeps it for replay according to the command's strategy. Every override follows one order:
 * create the command, call viewCommands.beforeApply, bail out if no view is attached, call each
 * view, then call viewCommands.afterApply. Survey calls such as hideKeyboard,
 * showNoSurveysErrorDialog and showSurveyReward are one-time commands. In contrast, init is held
 * so that the newest view model reaches each view that attaches.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.views

import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Overrides both the survey methods and the inherited AppView ones, so the presenter can treat
 * this object as the view itself.
 */
class `SurveyView$$State` : MvpViewState<SurveyView>(), SurveyView {
    override fun showError(messageRes: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(messageRes, first, second)
        // The strategy sees the command here before any view does, so it is recorded even when
        // nothing is attached.
        viewCommands.beforeApply(command)

        // hasNotView is true while no view is attached; the method then leaves without calling
        // afterApply, so the queued command waits for the next attach.
        if (hasNotView()) return

        views.forEach { it.showError(messageRes, first, second) }

        // Finishing the command lets OneExecutionStateStrategy discard it after delivery, while
        // AddToEndSingleStrategy leaves it queued.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(text, iconRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(messageRes) }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the keyboard request is queued and applied when a view attaches
     * rather than dropped.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideKeyboard() }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the one-time calls, this command stays queued after delivery because
     * AddToEndSingleStrategy keeps it.
     */
    override fun init(viewModel: SurveyViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    override fun showNoSurveysErrorDialog() {
        val command = ShowNoSurveysErrorDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNoSurveysErrorDialog() }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other survey calls, a reward requested while detached is queued and shown once on
     * attach.
     */
    override fun showSurveyReward(presentType: SurveyPresentTypeModel) {
        val command = ShowSurveyRewardCommand(presentType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSurveyReward(presentType) }

        viewCommands.afterApply(command)
    }

    /**
     * Because AddToEndSingleStrategy removes older InitCommand entries before adding this one,
     * each view that attaches later receives only the newest SurveyViewModel.
     */
    inner class InitCommand(val viewModel: SurveyViewModel) : ViewCommand<SurveyView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.init(viewModel)
        }
    }

    /**
     * Has no arguments to keep; the dialog is shown once and then dropped from the queue.
     */
    inner class ShowNoSurveysErrorDialogCommand : ViewCommand<SurveyView>("showNoSurveysErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showNoSurveysErrorDialog()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<SurveyView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.hideKeyboard()
        }
    }

    /**
     * Holds the SurveyPresentTypeModel so that a reward queued while detached still carries its
     * value when applied.
     */
    inner class ShowSurveyRewardCommand(val presentType: SurveyPresentTypeModel) : ViewCommand<SurveyView>("showSurveyReward", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showSurveyReward(presentType)
        }
    }

    /**
     * Each showError overload gets its own class, but all share the tag showError and one-time
     * delivery.
     */
    inner class ShowErrorCommand(val messageRes: Int, val first: Int?, val second: Int?) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(messageRes, first, second)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val iconRes: Int?, val anchorViewId: Int?) : ViewCommand<SurveyView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showInfo(text, iconRes, anchorViewId)
        }
    }

    /**
     * The Int overload of showInfo; it keeps anchorViewId just like the String overload.
     */
    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<SurveyView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    /**
     * ShowProgressCommand and DismissProgressCommand are the only commands built on
     * AddToEndSingleByTagStateStrategy, and both use the tag TAG_PROGRESS rather than the method
     * name.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<SurveyView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<SurveyView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.dismissProgress()
        }
    }

    /**
     * Takes ResponseInfo with any type argument; the command keeps the reference and passes it on
     * as is.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(val messageRes: Int) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(messageRes)
        }
    }
}
