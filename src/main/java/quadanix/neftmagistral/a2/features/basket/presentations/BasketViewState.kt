/*
 * Queues basket-screen calls through Moxy so a presenter can talk to its screen whether or not a
 * view is attached. Each BasketView method wraps its arguments in a command object, hands it to
 * viewCommands.beforeApply, calls the same method on every attached view, then calls afterApply.
 * When no view is attached, the method stops after beforeApply, which leaves the command queued
 * for Moxy to replay on the next attach. The inner command classes hold the arguments plus a tag
 * and a strategy class, and that strategy decides whether a command survives delivery or is
 * dropped.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import androidx.annotation.StringRes
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Stores view commands and forwards them to every attached view.
class `BasketView$$State` : MvpViewState<BasketView>(), BasketView {
    /**
     * The order matters: beforeApply always runs so the strategy records the command, while
     * afterApply runs only after live delivery; for one-execution commands afterApply removes the
     * entry, so an error shown now is not shown again on the next attach.
     */
    override fun showError(resId: Int, firstId: Int?, secondId: Int?) {
        val command = ShowErrorCommand(resId, firstId, secondId)
        viewCommands.beforeApply(command)
        // Returning before afterApply keeps a one-execution command in the queue; Moxy applies it
        // when a view attaches and drops it then, so a call made while detached is still
        // delivered.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the identical call; with two views attached, both show the
        // error before the single afterApply.
        for (view in views) {
            view.showError(resId, firstId, secondId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Text-based info overload; the nullable extra and anchorViewId pass through unchanged to the
     * command and to each view.
     */
    override fun showInfo(message: String?, extra: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, extra, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, extra, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload builds its own command class, here ShowError1Command, so a queued
     * command replays the same overload it came from.
     */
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

    /**
     * Resource-id info overload, paired with ShowInfo1Command so that replay calls this overload
     * rather than the text one.
     */
    override fun showInfo(firstId: Int?, secondId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(firstId, secondId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(firstId, secondId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The whole ResponseInfo goes into ShowError2Command, so a replay on attach receives the same
     * object the presenter passed.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(resId)
        }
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
     * Unlike the one-execution methods, InitCommand is kept after afterApply, so a view that
     * attaches later still receives init with the latest basket.
     */
    override fun init(basket: GoodBasketObservableViewModel) {
        val command = InitCommand(basket)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(basket)
        }
        viewCommands.afterApply(command)
    }

    override fun notifyForAdults() {
        val command = NotifyForAdultsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.notifyForAdults()
        }
        viewCommands.afterApply(command)
    }

    override fun onGoodClick(good: GoodFragmentIn) {
        val command = OnGoodClickCommand(good)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onGoodClick(good)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation commands are one-execution: if openCatalog is called while detached, the catalog
     * opens once on the next attach and not again on later attaches.
     */
    override fun openCatalog() {
        val command = OpenCatalogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openCatalog()
        }
        viewCommands.afterApply(command)
    }

    override fun openRefundRules() {
        val command = OpenRefundRulesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openRefundRules()
        }
        viewCommands.afterApply(command)
    }

    override fun openRegistrationOrderScreen() {
        val command = OpenRegistrationOrderScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openRegistrationOrderScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The index is forwarded as given; nothing here checks it against any list size.
     */
    override fun scrollToItem(index: Int) {
        val command = ScrollToItemCommand(index)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.scrollToItem(index)
        }
        viewCommands.afterApply(command)
    }

    override fun showAdultDialog() {
        val command = ShowAdultDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdultDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showAuthDialog() {
        val command = ShowAuthDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAuthDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showDeleteAllDialog() {
        val command = ShowDeleteAllDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDeleteAllDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null message reaches the dialog unchanged; the state adds no fallback text.
     */
    override fun showNotAvailableRegistrationDialog(message: String?) {
        val command = ShowNotAvailableRegistrationDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNotAvailableRegistrationDialog(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showOutOfStockDialog() {
        val command = ShowOutOfStockDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOutOfStockDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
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

    /**
     * There is no default here, but Kotlin overrides inherit the interface's default, so calling
     * toLoginScreen() on this state passes a null goodId.
     */
    override fun toLoginScreen(goodId: String?) {
        val command = ToLoginScreenCommand(goodId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.toLoginScreen(goodId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any queued command of the same class before appending, and it
     * keeps the new one after afterApply: init(a) then init(b) leaves only b's command, which
     * every later attach replays.
     */
    inner class InitCommand(
        val model : GoodBasketObservableViewModel
    ) : ViewCommand<BasketView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.init(model)
        }
    }

    /**
     * Argument-free dialog commands hold no data; under OneExecutionStateStrategy each instance is
     * queued, applied once, then removed.
     */
    inner class ShowAdultDialogCommand
        : ViewCommand<BasketView>("showAdultDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showAdultDialog()
        }
    }

    inner class ShowAuthDialogCommand
        : ViewCommand<BasketView>("showAuthDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showAuthDialog()
        }
    }

    inner class NotifyForAdultsCommand
        : ViewCommand<BasketView>("notifyForAdults", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.notifyForAdults()
        }
    }

    inner class ShowOutOfStockDialogCommand
        : ViewCommand<BasketView>("showOutOfStockDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showOutOfStockDialog()
        }
    }

    inner class OpenRegistrationOrderScreenCommand
        : ViewCommand<BasketView>("openRegistrationOrderScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.openRegistrationOrderScreen()
        }
    }

    /**
     * message is captured at call time, so a dialog replayed on attach shows the text from the
     * original call.
     */
    inner class ShowNotAvailableRegistrationDialogCommand(
        val message : String?
    ) : ViewCommand<BasketView>("showNotAvailableRegistrationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showNotAvailableRegistrationDialog(message)
        }
    }

    inner class ShowDeleteAllDialogCommand
        : ViewCommand<BasketView>("showDeleteAllDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showDeleteAllDialog()
        }
    }

    /**
     * The good id travels with the command so the login screen can return to it.
     */
    inner class ToLoginScreenCommand(
        val goodId : String?
    ) : ViewCommand<BasketView>("toLoginScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.toLoginScreen(goodId)
        }
    }

    /**
     * Holds the GoodFragmentIn reference itself; a click sent while detached is applied once when
     * a view attaches.
     */
    inner class OnGoodClickCommand(
        val good : GoodFragmentIn
    ) : ViewCommand<BasketView>("onGoodClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.onGoodClick(good)
        }
    }

    inner class OpenCatalogCommand
        : ViewCommand<BasketView>("openCatalog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.openCatalog()
        }
    }

    /**
     * index is fixed when the command is built, so a replayed scroll targets the position from the
     * original call even if the list changed in the meantime.
     */
    inner class ScrollToItemCommand(
        val index : Int
    ) : ViewCommand<BasketView>("scrollToItem", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.scrollToItem(index)
        }
    }

    inner class OpenRefundRulesCommand
        : ViewCommand<BasketView>("openRefundRules", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.openRefundRules()
        }
    }

    inner class ShowErrorCommand(
        @StringRes val resId : Int,
        val firstId : Int?,
        val secondId : Int?
    ) : ViewCommand<BasketView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showError(resId, firstId, secondId)
        }
    }

    /**
     * Four error command classes share the tag "showError"; the one-execution strategy adds and
     * removes each command instance on its own, so two errors queued while detached are both shown
     * on attach.
     */
    inner class ShowError1Command(
        val message : String?
    ) : ViewCommand<BasketView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showError(message)
        }
    }

    /**
     * ShowInfoCommand and ShowInfo1Command share the tag "showInfo" but differ by class, and apply
     * calls the matching overload.
     */
    inner class ShowInfoCommand(
        val message : String?,
        val extra : Int?, val anchorViewId: Int?
    ) : ViewCommand<BasketView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showInfo(message, extra, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        val firstId : Int?,
        val secondId : Int?, val anchorViewId: Int?
    ) : ViewCommand<BasketView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showInfo(firstId, secondId, anchorViewId)
        }
    }

    /**
     * Uses the fixed tag "TAG_PROGRESS" instead of the method name, with
     * AddToEndSingleByTagStateStrategy from com.briletec.mvp as its strategy.
     */
    inner class ShowProgressCommand(
        val mode : ProgressMode
    ) : ViewCommand<BasketView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showProgress(mode)
        }
    }

    /**
     * Passes the same tag and strategy as ShowProgressCommand, so both progress commands are keyed
     * together rather than by class.
     */
    inner class DismissProgressCommand
        : ViewCommand<BasketView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.dismissProgress()
        }
    }

    /**
     * The star projection lets a response with any payload type be queued.
     */
    inner class ShowError2Command(
        val response : ResponseInfo<*>
    ) : ViewCommand<BasketView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showError(response)
        }
    }

    /**
     * Resource-id-only error overload; unlike ShowErrorCommand, it carries no extra ids.
     */
    inner class ShowError3Command(
        @StringRes val resId: Int
    ) : ViewCommand<BasketView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showError(resId)
        }
    }
}
