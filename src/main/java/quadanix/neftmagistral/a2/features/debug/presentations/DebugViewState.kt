/*
 * Implements every DebugView call, including those inherited from AppView, by wrapping the
 * arguments in a ViewCommand, passing it to Moxy's command queue and then calling the same method
 * on each attached view. The tag and strategy class given to each command's constructor decide
 * whether it is kept for views that attach later. init keeps only its newest instance. The two
 * progress calls share one tag under a tag-based strategy. All other commands execute once.
 * Overloads with the same method name get numbered command classes but keep the method name as
 * tag.
 */
package quadanix.neftmagistral.a2.features.debug.presentations

import quadanix.neftmagistral.viewmodels.DebugViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Moxy view state: records each call as a command and forwards it to the attached views.
 */
class `DebugView$$State` : MvpViewState<DebugView>(), DebugView {

    /**
     * Tagged "init" under AddToEndSingleStrategy, so a newer init replaces a queued one and only
     * the latest view model is replayed on attach.
     */
    inner class InitCommand(val viewModel: DebugViewModel) : ViewCommand<DebugView>(
        "init",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DebugView) {
            view.init(viewModel)
        }
    }

    /**
     * This overload carries a text resource and runs once under its own method-name tag, so it
     * stays outside the TAG_PROGRESS group used by the parameterless dismissProgress.
     */
    inner class DismissProgressCommand(val textResId: Int) : ViewCommand<DebugView>(
        "dismissProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DebugView) {
            view.dismissProgress(textResId)
        }
    }

    inner class CloseDebugFragmentWithResultCommand :
        ViewCommand<DebugView>(
            "closeDebugFragmentWithResult",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DebugView) {
            view.closeDebugFragmentWithResult()
        }
    }


    inner class OnDisableDebugClickedCommand :
        ViewCommand<DebugView>(
            "onDisableDebugClicked",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DebugView) {
            view.onDisableDebugClicked()
        }
    }

    /**
     * The three showError command classes differ only in their arguments; under the one-shot
     * strategy their shared tag causes no replacement, and each is delivered once.
     */
    inner class ShowErrorCommand(
        val errorStringId: Int,
        val anchorViewId: Int?,
        val targetViewId: Int?
    ) : ViewCommand<DebugView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DebugView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<DebugView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DebugView) {
            view.showError(message)
        }
    }


    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) :
        ViewCommand<DebugView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DebugView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) :
        ViewCommand<DebugView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DebugView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * The mode is stored in the command, so a replay to a newly attached view shows the same
     * progress mode.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<DebugView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: DebugView) {
            view.showProgress(mode)
        }
    }

    /**
     * Uses the same tag and strategy class as ShowProgressCommand, so the tag-based strategy
     * treats showing and dismissing progress as one group instead of two method names.
     */
    inner class DismissProgress1Command :
        ViewCommand<DebugView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) :
        ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(response)
        }
    }


    override fun init(viewModel: DebugViewModel) {
        val command = InitCommand(viewModel)
        // The command is queued before the view check, so the strategy records it even when no
        // view is attached yet.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued and Moxy applies it when a
        // view attaches.
        if (hasNotView()) return

        // With several attached views, each receives the same view model.
        views.forEach {
            it.init(viewModel)
        }
        // Lets the strategy clean up after delivery; for one-shot commands this removes them so
        // they are not replayed later.
        viewCommands.afterApply(command)
    }

    /**
     * Inherited from AppView; it pairs with showProgress through TAG_PROGRESS rather than through
     * its method name.
     */
    override fun dismissProgress() {
        val command = DismissProgress1Command()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Declared on DebugView itself and one-shot, so a dismissal with text is not kept for views
     * that attach after it has run.
     */
    override fun dismissProgress(textResId: Int) {
        val command = DismissProgressCommand(textResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissProgress(textResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The ResponseInfo is passed to each view unchanged; reading it is left to the view's own
     * showError.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(response)
        }
        viewCommands.afterApply(command)
    }

    /**
     * anchorViewId and targetViewId may be null and are forwarded unchanged, both now and on a
     * delayed delivery.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * All three arguments are nullable; the command keeps them for a view that attaches before
     * delivery.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: if no view is attached now, the close reaches only the next view that attaches,
     * not every later one.
     */
    override fun closeDebugFragmentWithResult() {
        val command = CloseDebugFragmentWithResultCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.closeDebugFragmentWithResult()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Routed through the state like the other calls, so a click that arrives while detached still
     * reaches the next attached view once.
     */
    override fun onDisableDebugClicked() {
        val command = OnDisableDebugClickedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onDisableDebugClicked()
        }
        viewCommands.afterApply(command)
    }
}
