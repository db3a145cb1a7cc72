/*
 * Sits between the presenter and the notification settings views. Each call is wrapped in a
 * command, recorded in the shared command queue, forwarded to every attached view, then passed to
 * the queue again after delivery. The command's strategy decides what the queue keeps: init stays
 * for views that attach later, while one-time commands leave the queue once the attached views
 * have received them. With no view attached, the forwarding and the after step are skipped, so a
 * queued command waits until a view attaches and the library replays it. Show and dismiss progress
 * share one tag under a strategy from the briletec library.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingsOut
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every override follows the same order: build the command, beforeApply, return early without a
 * view, forward to views, afterApply. Keep that order in any new method, since calling afterApply
 * before delivery would drop a one-time command before any view saw it.
 */
class `NotificationsSettingsView$$State` : MvpViewState<NotificationsSettingsView>(), NotificationsSettingsView {

    override fun showError(messageRes: Int, titleRes: Int?, buttonRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, buttonRes)

        // Recording before the view check lets a call made while the screen is detached still
        // reach it later.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the one-time command is not removed and is replayed
        // on attach.
        if (hasNotView()) return

        views.forEach { it.showError(messageRes, titleRes, buttonRes) }

        // For a one-time strategy this removes the command, so re-attaching does not show the same
        // error again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleRes, anchorViewId)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(message, titleRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(messageRes: Int?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageRes, titleRes, anchorViewId)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(messageRes, titleRes, anchorViewId) }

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

    override fun init(viewModel: NotificationsSettingsViewModel) {
        val command = InitCommand(viewModel)

        // Under AddToEndSingleStrategy an earlier queued InitCommand is replaced, so only the most
        // recent view model is kept and replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    override fun launchNotificationSettings() {
        val command = LaunchNotificationSettingsCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // If two views are attached, each receives the launch, and the command leaves the queue
        // only after both have.
        views.forEach { it.launchNotificationSettings() }

        viewCommands.afterApply(command)
    }

    override fun setResult(out: NotificationSettingsOut) {
        val command = SetResultCommand(out)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setResult(out) }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)

        // Show and dismiss progress use the tag TAG_PROGRESS and the same strategy class, so
        // whatever that strategy does per tag applies to both.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the view model so the command can be replayed to a view that attaches after the call.
     */
    inner class InitCommand(val viewModel: NotificationsSettingsViewModel) : ViewCommand<NotificationsSettingsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.init(viewModel)
    }

    inner class LaunchNotificationSettingsCommand : ViewCommand<NotificationsSettingsView>("launchNotificationSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.launchNotificationSettings()
    }

    /**
     * Keeps the result payload only until a view receives it, after which afterApply drops it.
     */
    inner class SetResultCommand(val out: NotificationSettingsOut) : ViewCommand<NotificationsSettingsView>("setResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.setResult(out)
    }

    /**
     * The four error commands share the tag showError, but the one-time strategy queues each call
     * as its own entry, so consecutive errors are all delivered.
     */
    inner class ShowErrorCommand(val messageRes: Int, val titleRes: Int?, val buttonRes: Int?) : ViewCommand<NotificationsSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.showError(messageRes, titleRes, buttonRes)
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<NotificationsSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.showError(message)
    }

    inner class ShowInfoCommand(val message: String?, val titleRes: Int?, val anchorViewId: Int?) : ViewCommand<NotificationsSettingsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.showInfo(message, titleRes, anchorViewId)
    }

    inner class ShowInfo1Command(val messageRes: Int?, val titleRes: Int?, val anchorViewId: Int?) : ViewCommand<NotificationsSettingsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.showInfo(messageRes, titleRes, anchorViewId)
    }

    /**
     * Stores the mode so a replay on attach shows the same kind of progress.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<NotificationsSettingsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.showProgress(mode)
    }

    inner class DismissProgressCommand : ViewCommand<NotificationsSettingsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.dismissProgress()
    }

    /**
     * Keeps a reference to the whole response for as long as the command waits for a detached
     * view.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<NotificationsSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.showError(response)
    }

    /**
     * Matches the one-argument showError(Int) overload, while ShowErrorCommand also carries title
     * and button resources.
     */
    inner class ShowError3Command(val messageRes: Int) : ViewCommand<NotificationsSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsSettingsView) = view.showError(messageRes)
    }
}
