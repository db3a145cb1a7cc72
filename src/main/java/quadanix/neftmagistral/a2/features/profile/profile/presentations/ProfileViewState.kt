/*
 * Queues and forwards every ProfileView call so a presenter can reach the screen whether or not a
 * view is attached. Each override wraps its arguments in a command, passes it to
 * viewCommands.beforeApply so the command's strategy can queue it, then, only when a view is
 * attached, invokes the same method on every attached view and calls afterApply. The inner command
 * classes pair a tag with a strategy and repeat the call through apply when a queued command is
 * delivered to a view that attaches later. Most commands run once; init is kept for replay and the
 * two progress calls share one tag.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import androidx.annotation.StringRes
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingType
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ProfileModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * MvpViewState holds the attached views and the viewCommands queue used below; implementing
 * ProfileView lets the presenter call this object in place of a real view.
 */
open class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {
    /**
     * Resource-id error with optional foreground and background values; with no view attached it
     * waits in the queue and reaches the next view that attaches once.
     */
    override fun showError(@StringRes resId: Int, foreground: Int?, background: Int?) {
        val command = ShowErrorCommand(resId, foreground, background)
        // beforeApply runs before the attached check so the command is recorded even with no view;
        // without it, calls made while the screen is detached would be lost.
        viewCommands.beforeApply(command)

        // afterApply is reached only after the views got the call; for one-execution commands this
        // removes the entry so it is not delivered again.
        if (!hasNotView()) {
            views.forEach { it.showError(resId, foreground, background) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Both showInfo overloads share the "showInfo" tag but have separate command classes, and each
     * call becomes its own queued entry.
     */
    override fun showInfo(message: String?, icon: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, icon, anchorViewId)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showInfo(message, icon, anchorViewId) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * message may be null and is forwarded unchanged, both to attached views and inside the queued
     * command.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showError(message) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Unlike showError(Int), the resource id here is nullable, and null is passed through as is.
     */
    override fun showInfo(@StringRes resId: Int?, icon: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(resId, icon, anchorViewId)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showInfo(resId, icon, anchorViewId) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The command keeps the ResponseInfo reference, so a queued call later delivers that same
     * object.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showError(response) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Four showError overloads exist, each with its own command class but all tagged "showError".
     */
    override fun showError(@StringRes resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showError(resId) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Uses the same "TAG_PROGRESS" tag and AddToEndSingleByTagStateStrategy as showProgress, so
     * both progress calls are grouped under one tag instead of being handled apart.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.dismissProgress() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The mode is stored in the command, so a queued showProgress is delivered with the mode it
     * was called with.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showProgress(mode) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * init alone uses AddToEndSingleStrategy: only the latest InitCommand stays queued and it is
     * replayed to each view that attaches, so a recreated screen gets the current view model
     * again.
     */
    override fun init(viewModel: ProfileViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.init(viewModel) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Navigation runs once: after delivery the command is removed, so a view attaching later does
     * not navigate again.
     */
    override fun navigateToEditingProfile(
        profileModel: ProfileModel,
        type: ProfileEditingType
    ) {
        val command = NavigateToEditingProfileCommand(profileModel, type)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.navigateToEditingProfile(profileModel, type) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * A new command is built per call, so two calls made while detached queue two entries and both
     * run when a view attaches.
     */
    override fun logOutClick() {
        val command = LogOutClickCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.logOutClick() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Though it takes no arguments, each call still queues its own command object.
     */
    override fun navigateToAddCard() {
        val command = NavigateToAddCardCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.navigateToAddCard() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The ContentModel is captured in the command and handed over unchanged on delivery.
     */
    override fun showMoreAboutECheck(model: ContentModel) {
        val command = ShowMoreAboutECheckCommand(model)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showMoreAboutECheck(model) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The ProfileModel is passed through; like the other navigation calls it is delivered once per
     * call.
     */
    override fun showNotificationsSettings(profileModel: ProfileModel) {
        val command = ShowNotificationsSettingsCommand(profileModel)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showNotificationsSettings(profileModel) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The flag is captured per call, so two queued calls with different values are each delivered
     * with their own.
     */
    override fun showPhotoDialog(haveDeleteButton: Boolean) {
        val command = ShowPhotoDialogCommand(haveDeleteButton)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showPhotoDialog(haveDeleteButton) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * descriptions may be null and is forwarded unchanged.
     */
    override fun onDeleteAccountClick(descriptions: String?) {
        val command = OnDeleteAccountClickCommand(descriptions)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.onDeleteAccountClick(descriptions) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * No payload; the call is forwarded as a one-execution command.
     */
    override fun onYandexClick() {
        val command = OnYandexClickCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.onYandexClick() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * birthdate is passed through as a Long; this class does not read or convert it.
     */
    override fun openCalendar(birthdate: Long) {
        val command = OpenCalendarCommand(birthdate)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.openCalendar(birthdate) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * index is forwarded as given; no range check is made here.
     */
    override fun showGenderDialog(index: Int) {
        val command = ShowGenderDialogCommand(index)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach { it.showGenderDialog(index) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * apply re-runs init with the stored view model on each view the queue is replayed to.
     */
    inner class InitCommand(val viewModel: ProfileViewModel) :
        ViewCommand<ProfileView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.init(viewModel)
        }
    }

    /**
     * Stores both arguments so the navigation can still happen when a view attaches after the
     * call.
     */
    inner class NavigateToEditingProfileCommand(
        val profileModel: ProfileModel,
        val type: ProfileEditingType
    ) : ViewCommand<ProfileView>("navigateToEditingProfile", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.navigateToEditingProfile(profileModel, type)
        }
    }

    inner class ShowNotificationsSettingsCommand(val profileModel: ProfileModel) :
        ViewCommand<ProfileView>("showNotificationsSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showNotificationsSettings(profileModel)
        }
    }

    inner class NavigateToAddCardCommand :
        ViewCommand<ProfileView>("navigateToAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.navigateToAddCard()
        }
    }

    inner class OnYandexClickCommand :
        ViewCommand<ProfileView>("onYandexClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.onYandexClick()
        }
    }

    inner class OnDeleteAccountClickCommand(val descriptions: String?) :
        ViewCommand<ProfileView>("onDeleteAccountClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.onDeleteAccountClick(descriptions)
        }
    }

    inner class ShowPhotoDialogCommand(val haveDeleteButton: Boolean) :
        ViewCommand<ProfileView>("showPhotoDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showPhotoDialog(haveDeleteButton)
        }
    }

    inner class ShowMoreAboutECheckCommand(val model: ContentModel) :
        ViewCommand<ProfileView>("showMoreAboutECheck", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showMoreAboutECheck(model)
        }
    }

    inner class OpenCalendarCommand(val birthdate: Long) :
        ViewCommand<ProfileView>("openCalendar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.openCalendar(birthdate)
        }
    }

    inner class ShowGenderDialogCommand(val index: Int) :
        ViewCommand<ProfileView>("showGenderDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showGenderDialog(index)
        }
    }

    inner class LogOutClickCommand :
        ViewCommand<ProfileView>("logOutClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.logOutClick()
        }
    }

    /**
     * ShowErrorCommand and the numbered ShowError commands all use tag "showError"; the numbers
     * only keep the overload classes apart.
     */
    inner class ShowErrorCommand(@StringRes val resId: Int, val foreground: Int?, val background: Int?) :
        ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showError(resId, foreground, background)
        }
    }

    inner class ShowError1Command(val message: String?) :
        ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val icon: Int?, val anchorViewId: Int?) :
        ViewCommand<ProfileView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showInfo(message, icon, anchorViewId)
        }
    }

    inner class ShowInfo1Command(@StringRes val resId: Int?, val icon: Int?, val anchorViewId: Int?) :
        ViewCommand<ProfileView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showInfo(resId, icon, anchorViewId)
        }
    }

    /**
     * Shares "TAG_PROGRESS" with DismissProgressCommand, and apply re-shows progress with the
     * stored mode.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<ProfileView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showProgress(mode)
        }
    }

    /**
     * Carries no data; apply only calls dismissProgress, under the same tag and strategy as
     * ShowProgressCommand.
     */
    inner class DismissProgressCommand :
        ViewCommand<ProfileView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.dismissProgress()
        }
    }

    /**
     * Holds the ResponseInfo of any payload type until apply hands it to the view.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) :
        ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showError(response)
        }
    }

    /**
     * The id is non-null here, unlike ShowInfo1Command, and apply passes it to the single-argument
     * showError.
     */
    inner class ShowError3Command(@StringRes val resId: Int) :
        ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showError(resId)
        }
    }
}
