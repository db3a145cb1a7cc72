/*
 * Lets the presenter drive FriendsView whether or not a screen is attached, by turning every call
 * into a ViewCommand held in viewCommands. Each method runs the same four steps: build the
 * command, call beforeApply, forward to each attached view unless none is attached, then call
 * afterApply. Only InitCommand uses AddToEndSingleStrategy and is replayed on each attach.
 * ShowProgressCommand and DismissProgressCommand share the tag "TAG_PROGRESS" under a tag-based
 * strategy. The rest are one-execution, so pending ones run once on the next attach and are then
 * forgotten.
 */
package quadanix.neftmagistral.a2.features.friends.presentations

import quadanix.neftmagistral.a2.domain.models.ShareReferralModel
import quadanix.neftmagistral.core.features.friends.presentations.FriendsViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
open class `FriendsView$$State` : MvpViewState<FriendsView>(), FriendsView {
    /**
     * beforeApply has to run first so that, with no view attached, the one-execution strategy
     * keeps this error queued until a view attaches.
     */
    override fun showError(messageRes: Int, titleRes: Int?, actionRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, actionRes)
        viewCommands.beforeApply(command)

        // The early return means afterApply is not called, so the command stays pending.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageRes, titleRes, actionRes) }

        // afterApply drops a delivered one-execution command, so recreating the screen does not
        // show the error a second time.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(message, iconRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Overloads get separate command classes so that replay calls the same overload with the
     * stored arguments.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(titleRes, messageRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(info) }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageRes) }

        viewCommands.afterApply(command)
    }

    /**
     * The four showError commands share one tag, which has no replacing effect under
     * OneExecutionStateStrategy, so each queued overload is still delivered.
     */
    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showError(arg0, arg1, arg2)
    }

    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<FriendsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showError(arg0)
    }

    inner class ShowInfo1Command(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<FriendsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    inner class ShowError2Command(val arg0: ResponseInfo<*>) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showError(arg0)
    }

    inner class ShowError3Command(val arg0: Int) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showError(arg0)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy swaps out any earlier InitCommand and keeps the new one after
     * delivery. Example: init(m1) is delivered, the screen is recreated, then init(m2) is called,
     * and every later attach gets only init(m2).
     */
    override fun init(viewModel: FriendsViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    /**
     * A null html is passed through unchanged, and the call is one-execution, so this command does
     * not reload the page on a later attach.
     */
    override fun loadHtml(html: String?) {
        val command = LoadHtmlCommand(html)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.loadHtml(html) }

        viewCommands.afterApply(command)
    }

    /**
     * Routing the click through the view state makes it a one-execution command, so an onCopyClick
     * made while detached reaches the view once on attach.
     */
    override fun onCopyClick() {
        val command = OnCopyClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onCopyClick() }

        viewCommands.afterApply(command)
    }

    /**
     * The scroll to id happens once, and a view attaching after delivery is not scrolled again by
     * this command.
     */
    override fun scrollToHightlight(id: Int) {
        val command = ScrollToHightlightCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.scrollToHightlight(id) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the shared progress tag, so the by-tag strategy tracks it together with
     * dismissProgress.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * Both the nullable share model and the phone list are stored in the command, so a call made
     * while detached is delivered with these same values.
     */
    override fun showReferralActions(share: ShareReferralModel?, phones: List<String>) {
        val command = ShowReferralActionsCommand(share, phones)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showReferralActions(share, phones) }

        viewCommands.afterApply(command)
    }

    /**
     * "init" is the tag AddToEndSingleStrategy compares when discarding the previous init.
     */
    inner class InitCommand(val arg0: FriendsViewModel) : ViewCommand<FriendsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsView) = view.init(arg0)
    }

    inner class LoadHtmlCommand(val arg0: String?) : ViewCommand<FriendsView>("loadHtml", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.loadHtml(arg0)
    }

    /**
     * There are no arguments, so the command carries no fields and apply just repeats the click.
     */
    inner class OnCopyClickCommand : ViewCommand<FriendsView>("onCopyClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.onCopyClick()
    }

    inner class ShowReferralActionsCommand(val arg0: ShareReferralModel?, val arg1: List<String>) : ViewCommand<FriendsView>("showReferralActions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showReferralActions(arg0, arg1)
    }

    inner class ScrollToHightlightCommand(val arg0: Int) : ViewCommand<FriendsView>("scrollToHightlight", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.scrollToHightlight(arg0)
    }

    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<FriendsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.showProgress(arg0)
    }

    /**
     * Uses the same "TAG_PROGRESS" tag as ShowProgressCommand rather than its method name, which
     * ties the two together under the by-tag strategy.
     */
    inner class DismissProgressCommand : ViewCommand<FriendsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FriendsView) = view.dismissProgress()
    }
}
