/*
 * Implements GiftsView as a relay: each call is wrapped in a ViewCommand, registered with the
 * command queue via beforeApply, forwarded to every attached view, and then passed to afterApply.
 * Every command's apply repeats the same call, so the queue can replay it on a view that attaches
 * later. The strategy class given to each command decides what the queue keeps. The two progress
 * commands share the tag TAG_PROGRESS, while the rest use their method name, so the showError
 * overloads share one tag and the showInfo overloads another.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `GiftsView$$State` : MvpViewState<GiftsView>(), GiftsView {
    /**
     * Builds the command before the attachment check so the queue records it even when no view is
     * present.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        // With no view attached, delivery stops here and afterApply is skipped, leaving the queued
        // command for a view that attaches later.
        if(hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        // Runs only after every attached view has handled the call, so the strategy acts on the
        // command at that point.
        viewCommands.afterApply(command)
    }

    /**
     * Stores the mode so a replay shows the same progress state; its tag matches
     * DismissProgressCommand's.
     */
    inner class ShowProgressCommand(@JvmField val arg0: ProgressMode) : ViewCommand<GiftsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.showProgress(arg0)
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no data; it shares TAG_PROGRESS and the strategy class with ShowProgressCommand,
     * tying show and dismiss to one tag.
     */
    inner class DismissProgressCommand : ViewCommand<GiftsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.dismissProgress()
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowError2Command and the other showError commands differ by class but share the tag
     * showError and are one-shot under OneExecutionStateStrategy.
     */
    inner class ShowError2Command(@JvmField val arg0: ResponseInfo<*>) : ViewCommand<GiftsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.showError(arg0)
        }
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(@JvmField val arg0: Int) : ViewCommand<GiftsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.showError(arg0)
        }
    }

    /**
     * The only method here routed through AddToEndSingleStrategy, so the queue keeps the latest
     * model for views attached afterwards.
     */
    override fun init(viewModel: GiftsScreenViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces an earlier InitCommand in the queue, so calling init twice
     * leaves only the second model for replay.
     */
    inner class InitCommand(@JvmField val arg0: GiftsScreenViewModel) : ViewCommand<GiftsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.init(arg0)
        }
    }

    override fun resolveLinks() {
        val command = ResolveLinksCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.resolveLinks()
        }

        viewCommands.afterApply(command)
    }

    inner class ResolveLinksCommand : ViewCommand<GiftsView>("resolveLinks", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.resolveLinks()
        }
    }

    /**
     * The nullable argument is forwarded unchanged, so a null expiry reaches the view as null.
     */
    override fun onFortuneClick(fortuneExpiring: String?) {
        val command = OnFortuneClickCommand(fortuneExpiring)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.onFortuneClick(fortuneExpiring)
        }

        viewCommands.afterApply(command)
    }

    inner class OnFortuneClickCommand(val fortuneExpiring: String?) : ViewCommand<GiftsView>("onFortuneClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.onFortuneClick(fortuneExpiring)
        }
    }

    /**
     * One-shot, so a navigation request is not repeated when a view reattaches after already
     * handling it.
     */
    override fun navigateToPromo(input: PromoIn) {
        val command = NavigateToPromoCommand(input)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.navigateToPromo(input)
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToPromoCommand(@JvmField val arg0: PromoIn) : ViewCommand<GiftsView>("navigateToPromo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.navigateToPromo(arg0)
        }
    }

    /**
     * The nullable count and index are passed through as given; this three-argument form shares
     * the showError tag with the other overloads.
     */
    override fun showError(resId: Int, count: Int?, index: Int?) {
        val command = ShowErrorCommand(resId, count, index)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.showError(resId, count, index)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(@JvmField val arg0: Int, @JvmField val arg1: Int?, @JvmField val arg2: Int?) : ViewCommand<GiftsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * The text, count and anchorViewId arguments are forwarded unchanged, nulls included.
     */
    override fun showInfo(text: String?, count: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, count, anchorViewId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.showInfo(text, count, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(@JvmField val arg0: String?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<GiftsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * ShowError1Command carries a nullable string, so a null message is queued and delivered like
     * any other.
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.showError(text)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(@JvmField val arg0: String?) : ViewCommand<GiftsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.showError(arg0)
        }
    }

    /**
     * Differs from the text form only by taking a count and index in place of text; both use the
     * showInfo tag and one-shot delivery.
     */
    override fun showInfo(count: Int?, index: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(count, index, anchorViewId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) {
            view.showInfo(count, index, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(@JvmField val arg0: Int?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<GiftsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GiftsView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }
}
