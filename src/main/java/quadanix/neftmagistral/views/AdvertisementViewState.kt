/*
 * Sits between a presenter and any attached AdvertisementView: each method wraps its arguments in
 * a command, hands it to viewCommands so the command's strategy can record it, and only then
 * forwards the call to every attached view. Recording happens before the attached-view check, so
 * calls made while no view is attached are not lost; they wait in viewCommands and are replayed
 * when a view attaches. One-shot commands are dropped after delivery, while init stays recorded so
 * each newly attached view gets the latest view model.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every override follows the same order: build the command, call beforeApply, return if no view is
 * attached, forward the call, then call afterApply; skipping afterApply on the early return is
 * what leaves one-shot commands queued.
 */
open class `AdvertisementView$$State` : MvpViewState<AdvertisementView>() , AdvertisementView {

    /**
     * Example: init(A) then init(B) while detached leaves only the B command queued, because
     * AddToEndSingleStrategy drops the earlier init command before adding the new one; the next
     * view to attach receives init(B) alone, and the command stays recorded for views after it.
     */
    override fun init(viewModel: AdvertisementViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        // The command is already recorded, so this return defers delivery rather than discarding
        // it.
        if (hasNotView()) return

        views.forEach { it.init(viewModel) }
        // For init this leaves the command in place; for the one-shot commands below, afterApply
        // removes it so a view that reattaches does not receive it again.
        viewCommands.afterApply(command)
    }


    /**
     * Called while detached, openUrl("x") waits in the queue, runs once on the next attached view
     * and is then removed, so a view that detaches and reattaches does not open it twice.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openUrl(url) }
        viewCommands.afterApply(command)
    }

    override fun openWeb(data: String, url: String) {
        val command = OpenWebCommand(data, url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openWeb(data, url) }
        viewCommands.afterApply(command)
    }

    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.exit() }
        viewCommands.afterApply(command)
    }

    override fun auth() {
        val command = AuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.auth() }
        viewCommands.afterApply(command)
    }

    /**
     * Progress commands use the tag TAG_PROGRESS and the AddToEndSingleByTag strategy rather than
     * their method name, so show and dismiss are recorded under one shared tag.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }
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
     * Several showError overloads share the tag showError; the one-shot strategy removes nothing
     * when it records, so separate calls are all kept and delivered.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(info) }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * apply is what viewCommands calls when replaying to a newly attached view; it repeats the
     * call made directly in init above.
     */
    inner class InitCommand(val viewModel: AdvertisementViewModel)
        : ViewCommand<AdvertisementView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.init(viewModel)
    }

    inner class OpenUrlCommand(val url: String)
        : ViewCommand<AdvertisementView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.openUrl(url)
    }

    inner class OpenWebCommand(val data: String, val url: String)
        : ViewCommand<AdvertisementView>("openWeb", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.openWeb(data, url)
    }

    inner class ExitCommand
        : ViewCommand<AdvertisementView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.exit()
    }

    inner class AuthCommand
        : ViewCommand<AdvertisementView>("auth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.auth()
    }

    inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<AdvertisementView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.showProgress(mode)
    }

    inner class DismissProgressCommand()
        : ViewCommand<AdvertisementView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.dismissProgress()
    }

    inner class ShowErrorCommand(val info: ResponseInfo<*>)
        : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.showError(info)
    }

    /**
     * message may be null and is passed to the view unchanged.
     */
    inner class ShowError1Command(val message: String?)
        : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) = view.showError(message)
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * The text and string-resource showInfo overloads differ only in the message type; both are
     * one-shot under tag showInfo, and each nullable id is forwarded as given.
     */
    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AdvertisementView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AdvertisementView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * If no view is attached this error stays queued like the other one-shot errors, so an error
     * raised while detached is shown once on attach.
     */
    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<AdvertisementView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdvertisementView) {
            view.showError(stringId)
        }
    }
}
