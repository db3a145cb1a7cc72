/*
 * Queues each OrdersView call as a Moxy command and forwards it to every attached view, so calls
 * made while no view is attached are replayed later. Every override follows the same order. First,
 * beforeApply updates the queue according to the command's strategy. Then the method returns if no
 * view is attached; otherwise it calls each view and lets afterApply complete the strategy. Init
 * keeps only its latest view model. Navigation, scrolling, errors and info run once, and the
 * progress pair shares a tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.OrdersViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state class by this exact name.
class `OrdersView$$State` : MvpViewState<OrdersView>(), OrdersView {

    override fun init(viewModel: OrdersViewModel) {
        // AddToEndSingleStrategy keeps only the newest InitCommand, so a view that is recreated
        // gets the current view model rather than older ones.
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the view model reference itself, so a replayed init hands every later view the same
     * instance.
     */
    inner class InitCommand(val viewModel: OrdersViewModel) :
        ViewCommand<OrdersView>(
            "init",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: OrdersView) = view.init(viewModel)
    }

    override fun openOrderPage(id: Int) {
        // Example: openOrderPage(7) called while detached stays queued. The first attached view
        // opens order 7, then afterApply removes the command, so re-attaching does not open it
        // again.
        val command = OpenOrderPageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openOrderPage(id)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenOrderPageCommand(val id: Int) :
        ViewCommand<OrdersView>(
            "openOrderPage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OrdersView) = view.openOrderPage(id)
    }

    override fun scrollToNewOrder() {
        // Takes no argument. Two calls made while detached leave two queued commands, because
        // OneExecutionStateStrategy adds to the end without removing earlier ones.
        val command = ScrollToNewOrderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.scrollToNewOrder()
        }

        viewCommands.afterApply(command)
    }

    inner class ScrollToNewOrderCommand :
        ViewCommand<OrdersView>(
            "scrollToNewOrder",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OrdersView) = view.scrollToNewOrder()
    }

    override fun showProgress(mode: ProgressMode
    ) {
        // Uses TAG_PROGRESS as its tag, shared with DismissProgressCommand, instead of its method
        // name. Its queueing follows AddToEndSingleByTagStateStrategy.
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<OrdersView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: OrdersView) = view.showProgress(mode)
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

    inner class DismissProgressCommand :
        ViewCommand<OrdersView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: OrdersView) = view.dismissProgress()
    }

    override fun showError(info: ResponseInfo<*>) {
        // Errors raised while detached all wait in the queue and are delivered in call order when
        // a view attaches. Each one is removed after delivery.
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

    inner class ShowErrorCommand(val info: ResponseInfo<*>) :
        ViewCommand<OrdersView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OrdersView) = view.showError(info)
    }

    override fun showError(message: String?) {
        // A null message is passed to each view unchanged.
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

    inner class ShowError1Command(val message: String?) :
        ViewCommand<OrdersView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OrdersView) = view.showError(message)
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        // The same order in compact form. Without the beforeApply call, this error would vanish
        // whenever no view is attached.
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<OrdersView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        // The text and resource-id showInfo overloads are separate command classes, but both run
        // once.
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<OrdersView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<OrdersView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showError(stringId: Int) {
        // This is distinct from the three-argument overload, so each is queued and delivered
        // separately.
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<OrdersView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showError(stringId)
        }
    }
}
