/*
 * Queues and forwards every GoodsSearchView call so a presenter can drive the screen whether or
 * not one is attached. Each override wraps its arguments in a ViewCommand and lets the command
 * queue record it through beforeApply. Then, only when screens are attached, it calls the same
 * method on each and finishes with afterApply. When a screen attaches, MvpViewState replays what
 * is still queued through each command's apply. The strategy class given to each command decides
 * what stays queued: init and refreshGoods keep their latest call, the two progress commands share
 * a tag, and all others run once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements GoodsSearchView itself, so the presenter holds it as its view; views and viewCommands
 * come from MvpViewState.
 */
class `GoodsSearchView$$State` : MvpViewState<GoodsSearchView>(), GoodsSearchView {
    override fun showAdultDialog() {
        // The command is built before the attached-view check so the queue can keep it when no
        // screen is present.
        ShowAdultDialogCommand()
            .apply{
                // beforeApply passes the command to its strategy; OneExecutionStateStrategy
                // appends it to the queue.
                viewCommands.beforeApply(this)
                // apply is inline, so this return exits showAdultDialog and skips afterApply; the
                // command stays queued and the dialog shows once on the next attached screen.
                if(hasNotView()) return

                // The live path calls each attached screen directly; the command's own apply is
                // used only when the queue replays it.
                for (view in views) {
                    view.showAdultDialog()
                }
                // For one-shot commands this removes the entry again, so a screen attaching later
                // does not show the dialog a second time.
                viewCommands.afterApply(this)
            }
    }

    override fun updateForAdults() {
        UpdateForAdultsCommand()
            .apply{
                viewCommands.beforeApply(this)
                // Same early exit as showAdultDialog; every override below follows this pattern
                // and differs only in command class and arguments.
                if(hasNotView()) return

                for (view in views) {
                    view.updateForAdults()
                }
                viewCommands.afterApply(this)
            }
    }

    override fun notifyForAdults() {
        NotifyForAdultsCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.notifyForAdults()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * sortsIn is stored in the command, so a queued dialog replays with this call's value even if
     * later calls pass others.
     */
    override fun showSortDialog(sortsIn: GoodSortsIn) {
        ShowSortDialogCommand(sortsIn)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showSortDialog(sortsIn)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Each detached call queues its own command: shakeStepper(2) then shakeStepper(5) replays as
     * two shakes in that order.
     */
    override fun shakeStepper(index: Int) {
        ShakeStepperCommand(index)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.shakeStepper(index)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * The GoodFragmentIn is passed to the screen, not received from it; the one-shot strategy
     * keeps it from replaying after delivery.
     */
    override fun onGoodClick(good: GoodFragmentIn) {
        OnGoodClickCommand(good)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.onGoodClick(good)
                }
                viewCommands.afterApply(this)
            }
    }

    override fun clearSearchFocus() {
        ClearSearchFocusCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.clearSearchFocus()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * The flag travels in the command; calls with true then false made while detached both replay,
     * ending in the false state.
     */
    override fun animateLayoutChanges(isInSearchState: Boolean) {
        AnimateLayoutChangesCommand(isInSearchState)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.animateLayoutChanges(isInSearchState)
                }
                viewCommands.afterApply(this)
            }
    }

    override fun setupTransition() {
        SetupTransitionCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.setupTransition()
                }
                viewCommands.afterApply(this)
            }
    }

    override fun addProgressScrollListener() {
        AddProgressScrollListenerCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.addProgressScrollListener()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Add and remove are separate one-shot commands, so calls made while detached replay in call
     * order, with the last call applied last.
     */
    override fun removeProgressScrollListener() {
        RemoveProgressScrollListenerCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.removeProgressScrollListener()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * One of four showError overloads from AppView; each has its own command class, and though all
     * carry the tag showError, the one-shot strategy queues and removes each separately.
     */
    override fun showError(resId: Int, args: Int?, res: Int?) {
        ShowErrorCommand(resId, args, res)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showError(resId, args, res)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * field may be null and is forwarded unchanged.
     */
    override fun showError(field: String?) {
        ShowError1Command(field)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showError(field)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Both showInfo overloads take a nullable first parameter and forward all three values as
     * given, including a null anchorViewId.
     */
    override fun showInfo(info: String?, resId: Int?, anchorViewId: Int?) {
        ShowInfoCommand(info, resId, anchorViewId)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showInfo(info, resId, anchorViewId)
                }
                viewCommands.afterApply(this)
            }
    }

    override fun showInfo(resId: Int?, args: Int?, anchorViewId: Int?) {
        ShowInfo1Command(resId, args, anchorViewId)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showInfo(resId, args, anchorViewId)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * The queued command keeps a reference to response until a screen receives it.
     */
    override fun showError(response: ResponseInfo<*>) {
        ShowError2Command(response)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showError(response)
                }
                viewCommands.afterApply(this)
            }
    }

    override fun showError(resId: Int) {
        ShowError3Command(resId)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showError(resId)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Goes through the same tag and strategy as showProgress rather than the one-shot path.
     */
    override fun dismissProgress() {
        DismissProgressCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.dismissProgress()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * AddToEndSingleStrategy drops any earlier InitCommand in beforeApply and leaves this one
     * queued after delivery, so every screen that attaches later is initialized with the latest
     * view model.
     */
    override fun init(viewModel: GoodsSearchObservableViewModel) {
        InitCommand(viewModel)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.init(viewModel)
                }
                viewCommands.afterApply(this)
            }
    }

    override fun invalidateDecorations() {
        InvalidateDecorationsCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.invalidateDecorations()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Also keep-latest by command class: init, refreshGoods, refreshGoods leaves the queue as
     * init, refreshGoods, so a reattached screen refreshes once after init.
     */
    override fun refreshGoods() {
        RefreshGoodsCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.refreshGoods()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * One-shot, so a scroll requested while detached happens once on attach and not on later
     * reattachments.
     */
    override fun scrollToTop() {
        ScrollToTopCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.scrollToTop()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * id is stored in the command and reaches the screen once, live or on the next attach.
     */
    override fun showAuthDialog(id: String) {
        ShowAuthDialogCommand(id)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showAuthDialog(id)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * Queued under the tag strategy of ShowProgressCommand, not the one-shot or keep-latest rules.
     */
    override fun showProgress(mode: ProgressMode) {
        ShowProgressCommand(mode)
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.showProgress(mode)
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * stopRefresh is one-shot while refreshGoods is kept: a reattached screen replays the last
     * refreshGoods but not a stopRefresh that was already delivered.
     */
    override fun stopRefresh() {
        StopRefreshCommand()
            .apply{
                viewCommands.beforeApply(this)
                if(hasNotView()) return

                for (view in views) {
                    view.stopRefresh()
                }
                viewCommands.afterApply(this)
            }
    }

    /**
     * The first constructor argument is the tag; only this class and DismissProgressCommand use
     * TAG_PROGRESS, so a tag-based strategy treats showing and dismissing progress as one group.
     */
    open inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<GoodsSearchView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        /**
         * mode was captured when showProgress was called, so replay shows the progress mode from
         * that call.
         */
        override fun apply(view: GoodsSearchView) {
            view.showProgress(mode)
        }
    }

    /**
     * Carries no arguments; its effect on the queue comes only from the tag it shares with
     * ShowProgressCommand.
     */
    open inner class DismissProgressCommand : ViewCommand<GoodsSearchView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.dismissProgress()
        }
    }

    open inner class ShowErrorCommand(val resId: Int, val args: Int?, val res: Int?)
        : ViewCommand<GoodsSearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showError(resId, args, res)
        }
    }

    /**
     * Holds the view model under the name model; it stays referenced while the command is queued,
     * which under AddToEndSingleStrategy lasts until a newer InitCommand replaces it.
     */
    open inner class InitCommand(val model: GoodsSearchObservableViewModel)
        : ViewCommand<GoodsSearchView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.init(model)
        }
    }

    /**
     * Keep-latest, keyed by class: a new RefreshGoodsCommand removes the previous one before it is
     * appended.
     */
    open inner class RefreshGoodsCommand
        : ViewCommand<GoodsSearchView>("refreshGoods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.refreshGoods()
        }
    }

    /**
     * One-shot, so a delivered stop is dropped from the queue.
     */
    open inner class StopRefreshCommand
        : ViewCommand<GoodsSearchView>("stopRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.stopRefresh()
        }
    }

    open inner class InvalidateDecorationsCommand
        : ViewCommand<GoodsSearchView>("invalidateDecorations", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.invalidateDecorations()
        }
    }

    open inner class ShowAuthDialogCommand(val id: String)
        : ViewCommand<GoodsSearchView>("showAuthDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showAuthDialog(id)
        }
    }

    open inner class ScrollToTopCommand
        : ViewCommand<GoodsSearchView>("scrollToTop", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.scrollToTop()
        }
    }

    /**
     * The three adult-related commands are separate one-shot classes, so each queued call replays
     * independently and in call order.
     */
    open inner class ShowAdultDialogCommand
        : ViewCommand<GoodsSearchView>("showAdultDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showAdultDialog()
        }
    }

    open inner class UpdateForAdultsCommand
        : ViewCommand<GoodsSearchView>("updateForAdults", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.updateForAdults()
        }
    }

    open inner class NotifyForAdultsCommand
        : ViewCommand<GoodsSearchView>("notifyForAdults", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.notifyForAdults()
        }
    }

    open inner class ShowSortDialogCommand(val sortsIn: GoodSortsIn)
        : ViewCommand<GoodsSearchView>("showSortDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showSortDialog(sortsIn)
        }
    }

    open inner class ShakeStepperCommand(val index: Int)
        : ViewCommand<GoodsSearchView>("shakeStepper", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.shakeStepper(index)
        }
    }

    open inner class OnGoodClickCommand(val good: GoodFragmentIn)
        : ViewCommand<GoodsSearchView>("onGoodClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.onGoodClick(good)
        }
    }

    open inner class ClearSearchFocusCommand
        : ViewCommand<GoodsSearchView>("clearSearchFocus", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.clearSearchFocus()
        }
    }

    open inner class AnimateLayoutChangesCommand(val isInSearchState: Boolean)
        : ViewCommand<GoodsSearchView>("animateLayoutChanges", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.animateLayoutChanges(isInSearchState)
        }
    }

    open inner class SetupTransitionCommand
        : ViewCommand<GoodsSearchView>("setupTransition", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.setupTransition()
        }
    }

    open inner class AddProgressScrollListenerCommand
        : ViewCommand<GoodsSearchView>("addProgressScrollListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.addProgressScrollListener()
        }
    }

    open inner class RemoveProgressScrollListenerCommand
        : ViewCommand<GoodsSearchView>("removeProgressScrollListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.removeProgressScrollListener()
        }
    }

    /**
     * The tag showError matches the other error commands; only the class and argument differ.
     */
    open inner class ShowError1Command(val field: String?)
        : ViewCommand<GoodsSearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showError(field)
        }
    }

    open inner class ShowInfoCommand(val info: String?, val resId: Int?, val anchorViewId: Int?)
        : ViewCommand<GoodsSearchView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showInfo(info, resId, anchorViewId)
        }
    }

    /**
     * Shares the tag showInfo with ShowInfoCommand; both are removed after a single delivery.
     */
    open inner class ShowInfo1Command(val resId: Int?, val args: Int?, val anchorViewId: Int?)
        : ViewCommand<GoodsSearchView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showInfo(resId, args, anchorViewId)
        }
    }

    open inner class ShowError2Command(val response: ResponseInfo<*>)
        : ViewCommand<GoodsSearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showError(response)
        }
    }

    /**
     * The Int-only overload; like the other error commands it is delivered once.
     */
    open inner class ShowError3Command(val resId: Int)
        : ViewCommand<GoodsSearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GoodsSearchView) {
            view.showError(resId)
        }
    }
}
