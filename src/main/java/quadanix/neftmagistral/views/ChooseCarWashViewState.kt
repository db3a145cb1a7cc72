/*
 * Buffers presenter calls for ChooseCarWashView, which has only the AppView progress, error and
 * info calls. Each call is wrapped in a ViewCommand, offered to viewCommands, forwarded to every
 * attached view and then passed to afterApply, in that order. There is no init-style command here,
 * so the queue only holds progress commands and pending one-shot messages. A view that attaches
 * late receives the queued progress commands plus any messages it missed.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChooseCarWashView$$State` : MvpViewState<ChooseCarWashView>(), ChooseCarWashView {

    /**
     * The ProgressMode travels inside ShowProgressCommand, so a view attaching later is shown the
     * same mode the presenter chose.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        // Stopping here keeps the command queued in viewCommands and skips afterApply. This
        // matters for once-only errors raised while the screen is detached.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        // Reached only after every attached view has been called. When no view is attached, it is
        // never reached.
        viewCommands.afterApply(command)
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

    /**
     * Every error overload uses the showError tag with OneExecutionStateStrategy. An error is
     * therefore shown once per delivery and not again after a view reattaches.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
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

    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showError(info)
        }

    }

    inner class ShowError1Command(val message: String?) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showError(message)
        }

    }

    /**
     * Paired with ShowProgressCommand through the shared TAG_PROGRESS tag. Changing one tag
     * without the other breaks that pairing.
     */
    inner class DismissProgressCommand : ViewCommand<ChooseCarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.dismissProgress()
        }

    }

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseCarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showProgress(mode)
        }

    }

    /**
     * Null anchor or target ids are passed through as null, and each view decides how to treat
     * them.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Text overload of showInfo. ShowInfoCommand keeps the message, icon and anchor, so a delayed
     * delivery uses all three.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ChooseCarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Id overload. A call like showInfo(null, ...) is ambiguous between this overload and the
     * String? one, so a caller passing a null message must give it an explicit type.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ChooseCarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * ShowError3Command stores just the id and, like the other error commands, is dropped after
     * one delivery.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showError(stringId)
        }
    }
}
