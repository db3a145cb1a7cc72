/*
 * Records each call on the survey reward view as a Moxy command and forwards it to the attached
 * views. Every method builds a command, passes it to viewCommands.beforeApply so its strategy can
 * update the stored queue, calls the same method on every view, then calls afterApply. With no
 * view attached the method returns after beforeApply, so the command stays queued for the next
 * view that attaches. init uses AddToEndSingleStrategy, the error, info and content commands use
 * OneExecutionStateStrategy, and the two progress commands share one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyRewardViewModel
import quadanix.neftmagistral.domain.models.ContentModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements SurveyRewardView itself, so a presenter can call view methods on it while it decides
 * what to keep and when to forward.
 */
class `SurveyRewardView$$State` : MvpViewState<SurveyRewardView>(), SurveyRewardView {
    override fun showError(resId: Int, resTitleId: Int?, resButtonId: Int?) {
        val command = ShowErrorCommand(resId, resTitleId, resButtonId)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return
        for (view in getViews()) view.showError(resId, resTitleId, resButtonId)
        // For one-execution commands afterApply removes the command, so a view that attaches later
        // does not see it again.
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the Int overload below, this showInfo takes textId as a String and stores it in
     * ShowInfoCommand.
     */
    override fun showInfo(textId: String?, buttonTextId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(textId, buttonTextId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.showInfo(textId, buttonTextId, anchorViewId)
        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload has its own numbered command class, but all of them use the command
     * name showError.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.showError(message)
        viewCommands.afterApply(command)
    }

    override fun showInfo(textId: Int?, buttonTextId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(textId, buttonTextId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.showInfo(textId, buttonTextId, anchorViewId)
        viewCommands.afterApply(command)
    }

    override fun showError(error: ResponseInfo<*>) {
        val command = ShowError2Command(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.showError(error)
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.showError(resId)
        viewCommands.afterApply(command)
    }

    /**
     * Dismissal is queued under TAG_PROGRESS, the same tag as showProgress.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.dismissProgress()
        viewCommands.afterApply(command)
    }

    /**
     * The only command here using AddToEndSingleStrategy, so a view that attaches later gets the
     * latest view model again.
     */
    override fun init(viewModel: SurveyRewardViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.init(viewModel)
        viewCommands.afterApply(command)
    }

    override fun showContent(model: ContentModel) {
        val command = ShowContentCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.showContent(model)
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in getViews()) view.showProgress(mode)
        viewCommands.afterApply(command)
    }

    inner class InitCommand(
        @JvmField val arg0: SurveyRewardViewModel
    ) : ViewCommand<SurveyRewardView>("init", AddToEndSingleStrategy::class.java) {
        /**
         * A null view makes the !! throw a NullPointerException instead of skipping the call.
         */
        override fun apply(view: SurveyRewardView?) = view!!.init(arg0)
    }

    inner class ShowContentCommand(
        @JvmField val arg0: ContentModel
    ) : ViewCommand<SurveyRewardView>("showContent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showContent(arg0)
    }

    inner class ShowErrorCommand(
        @JvmField val arg0: Int,
        @JvmField val arg1: Int?,
        @JvmField val arg2: Int?
    ) : ViewCommand<SurveyRewardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showError(arg0, arg1, arg2)
    }

    inner class ShowError1Command(
        @JvmField val arg0: String?
    ) : ViewCommand<SurveyRewardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showError(arg0)
    }

    /**
     * The third field is named anchorViewId rather than arg2, yet it is passed in the same
     * position to showInfo.
     */
    inner class ShowInfoCommand(
        @JvmField val arg0: String?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<SurveyRewardView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showInfo(arg0, arg1, anchorViewId)
    }

    inner class ShowInfo1Command(
        @JvmField val arg0: Int?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<SurveyRewardView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showInfo(arg0, arg1, anchorViewId)
    }

    /**
     * Named TAG_PROGRESS instead of the method name, and DismissProgressCommand uses the same tag
     * and strategy, so both progress calls fall under one tag.
     */
    inner class ShowProgressCommand(
        @JvmField val arg0: ProgressMode
    ) : ViewCommand<SurveyRewardView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showProgress(arg0)
    }

    /**
     * Carries no data; only the shared tag and the strategy decide how it is stored.
     */
    inner class DismissProgressCommand : ViewCommand<SurveyRewardView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.dismissProgress()
    }

    inner class ShowError2Command(
        @JvmField val arg0: ResponseInfo<*>
    ) : ViewCommand<SurveyRewardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showError(arg0)
    }

    inner class ShowError3Command(
        @JvmField val arg0: Int
    ) : ViewCommand<SurveyRewardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SurveyRewardView?) = view!!.showError(arg0)
    }
}
