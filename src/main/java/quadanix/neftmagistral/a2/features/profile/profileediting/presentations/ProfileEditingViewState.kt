/*
 * Records every call on the profile editing view as a command object and forwards it to whichever
 * views are attached, so calls made while no view is attached are not lost. Each override builds
 * its command and hands it to viewCommands so the command's strategy can queue or replace it. It
 * returns early when there are no views; otherwise it calls the same method on each view and then
 * lets viewCommands finish with the command. The inner command classes carry the call arguments
 * and replay them through apply when a view attaches later.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.presentations

import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel
import quadanix.neftmagistral.domain.models.ProfileModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements both the view interface and its state holder, so presenters call it like a view; the
 * showError, showInfo and progress overloads come from AppView.
 */
class `ProfileEditingView$$State` : MvpViewState<ProfileEditingView>(), ProfileEditingView {

    override fun showError(resId: Int, param1: Int?, param2: Int?) {
        ShowErrorCommand(resId, param1, param2).let {
            // Queueing happens before the view check, so a call made with no attached view is
            // still stored and replayed once a view attaches.
            viewCommands.beforeApply(it)
            // The return leaves the whole method and skips afterApply, so a one-shot command stays
            // queued until some view actually receives it.
            if (hasNotView()) return
            for (view in views)
                view.showError(resId, param1, param2)
            // For one-shot commands this removes the command from the queue after delivery, so a
            // view attaching later does not see the error again.
            viewCommands.afterApply(it)
        }
    }

    override fun init(viewModel: ProfileEditingViewModel) {
        InitCommand(viewModel).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.init(viewModel)
            viewCommands.afterApply(it)
        }
    }

    override fun setSuccessResult(key: String?, newProfile: ProfileModel) {
        SetSuccessResultCommand(key, newProfile).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.setSuccessResult(key, newProfile)
            viewCommands.afterApply(it)
        }
    }

    override fun hideKeyboard() {
        HideKeyboardCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.hideKeyboard()
            viewCommands.afterApply(it)
        }
    }

    override fun showSuccessRepeatDialog(email: String) {
        ShowSuccessRepeatDialogCommand(email).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.showSuccessRepeatDialog(email)
            viewCommands.afterApply(it)
        }
    }

    override fun showInfo(message: String?, param: Int?, anchorViewId: Int?) {
        ShowInfoCommand(message, param, anchorViewId).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.showInfo(message, param, anchorViewId)
            viewCommands.afterApply(it)
        }
    }

    /**
     * All four showError overloads share the tag showError yet build separate command classes, so
     * each replays with its own arguments.
     */
    override fun showError(message: String?) {
        ShowError1Command(message).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.showError(message)
            viewCommands.afterApply(it)
        }
    }

    override fun showInfo(param1: Int?, param2: Int?, anchorViewId: Int?) {
        ShowInfo1Command(param1, param2, anchorViewId).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.showInfo(param1, param2, anchorViewId)
            viewCommands.afterApply(it)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        ShowError2Command(info).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.showError(info)
            viewCommands.afterApply(it)
        }
    }

    override fun showError(resId: Int) {
        ShowError3Command(resId).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.showError(resId)
            viewCommands.afterApply(it)
        }
    }

    /**
     * Show and dismiss use separate command classes but the same TAG_PROGRESS tag and the same
     * by-tag strategy, unlike the other commands, whose tag is their method name.
     */
    override fun showProgress(mode: ProgressMode) {
        ShowProgressCommand(mode).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.showProgress(mode)
            viewCommands.afterApply(it)
        }
    }

    override fun dismissProgress() {
        DismissProgressCommand().let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            for (view in views)
                view.dismissProgress()
            viewCommands.afterApply(it)
        }
    }

    /**
     * Each command class stores the call's arguments so apply can repeat the exact call on a view
     * that attaches after the original call; the string is the command's tag and the class is the
     * strategy that decides how it is queued.
     */
    inner class ShowErrorCommand(val resId: Int, val param1: Int?, val param2: Int?) : ViewCommand<ProfileEditingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showError(resId, param1, param2)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest init in the queue and does not drop it after
     * delivery, so every view that attaches later is initialised with the latest view model.
     */
    inner class InitCommand(val viewModel: ProfileEditingViewModel) : ViewCommand<ProfileEditingView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.init(viewModel)
        }
    }

    /**
     * One-shot: the success result reaches the views attached at the time of the call, or the
     * first view to attach if none was attached.
     */
    inner class SetSuccessResultCommand(val key: String?, val newProfile: ProfileModel) : ViewCommand<ProfileEditingView>("setSuccessResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.setSuccessResult(key, newProfile)
        }
    }

    inner class HideKeyboardCommand() : ViewCommand<ProfileEditingView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.hideKeyboard()
        }
    }

    inner class ShowSuccessRepeatDialogCommand(val email: String) : ViewCommand<ProfileEditingView>("showSuccessRepeatDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showSuccessRepeatDialog(email)
        }
    }

    inner class ShowInfoCommand(val message: String?, val param: Int?, val anchorViewId: Int?) : ViewCommand<ProfileEditingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showInfo(message, param, anchorViewId)
        }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<ProfileEditingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showError(message)
        }
    }

    inner class ShowInfo1Command(val param1: Int?, val param2: Int?, val anchorViewId: Int?) : ViewCommand<ProfileEditingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showInfo(param1, param2, anchorViewId)
        }
    }

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ProfileEditingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showProgress(mode)
        }
    }

    /**
     * Carries no arguments; replaying it simply calls dismissProgress on the attached view.
     */
    inner class DismissProgressCommand() : ViewCommand<ProfileEditingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.dismissProgress()
        }
    }

    /**
     * ResponseInfo is held with a star projection, so a response with any payload type can be
     * stored and replayed.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<ProfileEditingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showError(info)
        }
    }

    /**
     * Holds only the resource id, unlike ShowErrorCommand, which also carries two optional
     * parameters.
     */
    inner class ShowError3Command(val resId: Int) : ViewCommand<ProfileEditingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileEditingView) {
            view.showError(resId)
        }
    }
}
