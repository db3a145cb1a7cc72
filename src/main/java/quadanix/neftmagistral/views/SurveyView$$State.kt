/*
 * Relays every SurveyView call to the attached views while keeping Moxy's command queue current,
 * so a view attached later gets the survey screen back. Each override wraps its arguments in a
 * command and gives it to viewCommands.beforeApply. It stops if no view is attached; otherwise it
 * calls every view and then gives the command to afterApply. init, initTitle and resetAnswer use
 * AddToEndSingleStrategy and stay queued as screen state. Errors, info, the error dialog and the
 * survey result are one-execution events, and the progress commands go through the by-tag strategy
 * under TAG_PROGRESS.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel
import quadanix.neftmagistral.a2.domain.models.SurveyQuestionModel

/**
 * Command queue that Moxy generates for SurveyView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `SurveyView$$State` : MvpViewState<SurveyView>(), SurveyView {
    override fun init(question: SurveyQuestionModel) {
        val command = InitCommand(question)
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so a one-execution command
        // such as an error stays in the queue and is shown once to the next view that attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(question)
        }
        // For one-execution commands this drops the command once the views have run it. Under
        // AddToEndSingleStrategy the command stays, so init, initTitle and resetAnswer are
        // replayed after a view is recreated.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest InitCommand and moves it to the end of the
     * queue. After init(q1), resetAnswer(), init(q2) the queue holds resetAnswer and then
     * init(q2), so a new view is reset first and then built for q2.
     */
    inner class InitCommand(val question: SurveyQuestionModel) : ViewCommand<SurveyView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.init(question)
        }
    }

    override fun initTitle() {
        val command = InitTitleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initTitle()
        }
        viewCommands.afterApply(command)
    }

    /**
     * It takes no arguments, so repeated initTitle calls collapse into one queued InitTitleCommand
     * under AddToEndSingleStrategy.
     */
    inner class InitTitleCommand() : ViewCommand<SurveyView>("initTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.initTitle()
        }
    }

    override fun showErrorDialog() {
        val command = ShowErrorDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error dialog is a one-time event: once a view has shown it, it is not replayed to a view
     * that attaches later.
     */
    inner class ShowErrorDialogCommand() : ViewCommand<SurveyView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showErrorDialog()
        }
    }

    override fun successSurvey(presentType: SurveyPresentTypeModel?) {
        val command = SuccessSurveyCommand(presentType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.successSurvey(presentType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * presentType may be null and is passed on unchanged. As a one-execution command, the success
     * result is handed to views once and is not replayed after that.
     */
    inner class SuccessSurveyCommand(val presentType: SurveyPresentTypeModel?) : ViewCommand<SurveyView>("successSurvey", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.successSurvey(presentType)
        }
    }

    override fun resetAnswer() {
        val command = ResetAnswerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.resetAnswer()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like init, this command stays in the queue, so every later view also gets resetAnswer at the
     * position of the last call.
     */
    inner class ResetAnswerCommand() : ViewCommand<SurveyView>("resetAnswer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.resetAnswer()
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * anchorViewId and targetViewId are nullable and passed through unchanged; the command only
     * stores them until a view can receive them.
     */
    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The two showInfo overloads, one taking a message string and one a message id, stay apart as
     * ShowInfoCommand and ShowInfo1Command while sharing the tag "showInfo".
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<SurveyView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads share the tag "showError" and the one-execution strategy. The
     * numbered class names let each command replay its own overload with its stored arguments.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(message)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<SurveyView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showInfo(messageId, iconId, anchorViewId)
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
     * It shares the tag TAG_PROGRESS with DismissProgressCommand, so the by-tag strategy gets one
     * tag for both progress calls rather than one per method.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<SurveyView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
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

    inner class DismissProgressCommand() : ViewCommand<SurveyView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.dismissProgress()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringId: Int) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(stringId)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError3Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<SurveyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyView) {
            view.showError(response)
        }
    }
}
