/*
 * Records each GoodCouponView call as a Moxy ViewCommand so it can be replayed to views that
 * attach later. Each override builds its command and passes it to viewCommands.beforeApply. It
 * then forwards the call to every attached view and calls afterApply. With no view attached, it
 * stops right after beforeApply and leaves the command to its strategy. init and initText use
 * AddToEndSingleStrategy, and the error, info and onApplyCoupon commands use
 * OneExecutionStateStrategy. showProgress and dismissProgress share the TAG_PROGRESS tag under
 * AddToEndSingleByTagStateStrategy.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import android.text.Spannable
import quadanix.neftmagistral.viewmodels.CouponViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GoodCouponView$$State` : MvpViewState<GoodCouponView>(), GoodCouponView {
    /**
     * Replays init with the stored coupon model. Under AddToEndSingleStrategy a newer InitCommand
     * replaces an earlier one in the queue, so a reattached view sees only the latest coupon.
     */
    inner class InitCommand(val viewModel: CouponViewModel) :
        ViewCommand<GoodCouponView>(
            "init",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.init(viewModel)
        }
    }

    override fun init(viewModel: CouponViewModel) {
        val command = InitCommand(viewModel)
        // beforeApply runs before the no-view check so the command is stored even when nothing is
        // attached and can still reach a view on attach. Swapping the order would lose calls made
        // while detached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.init(viewModel)
        // afterApply comes only after every attached view got the call, which lets one-shot
        // strategies drop the command once it has been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Carries the linked Spannable that the presenter builds in prepareLinks. It is kept like
     * InitCommand, so only the latest text is replayed after the view is recreated.
     */
    inner class InitTextCommand(val text: Spannable) :
        ViewCommand<GoodCouponView>(
            "initText",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.initText(text)
        }
    }

    override fun initText(text: Spannable) {
        val command = InitTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.initText(text)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot under OneExecutionStateStrategy. If no view is attached it waits and is delivered
     * once on attach, then removed, so a recreated dialog does not fire the success handling
     * again.
     */
    inner class OnApplyCouponCommand :
        ViewCommand<GoodCouponView>(
            "onApplyCoupon",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.onApplyCoupon()
        }
    }

    override fun onApplyCoupon() {
        val command = OnApplyCouponCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onApplyCoupon()
        viewCommands.afterApply(command)
    }

    /**
     * Every showError overload uses the tag "showError" but has its own command class. The numeric
     * suffixes on the class names only tell the overloads apart, and each class replays its own
     * parameter set.
     */
    inner class ShowErrorCommand(
        val errorStringId: Int,
        val anchorViewId: Int?,
        val targetViewId: Int?
    ) :
        ViewCommand<GoodCouponView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(errorStringId, anchorViewId, targetViewId)
        viewCommands.afterApply(command)
    }

    /**
     * Receives the server message from the presenter's apply flow. A null message is stored and
     * forwarded unchanged.
     */
    inner class ShowError1Command(val message: String?) :
        ViewCommand<GoodCouponView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.showError(message)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(message)
        viewCommands.afterApply(command)
    }

    /**
     * The two showInfo overloads differ only in taking message text or a message resource id. Both
     * are one-shot and keep their nullable icon and anchor ids as given.
     */
    inner class ShowInfoCommand(
        val message: String?,
        val iconId: Int?,
        val anchorViewId: Int?
    ) :
        ViewCommand<GoodCouponView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(message, iconId, anchorViewId)
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(
        val messageId: Int?,
        val iconId: Int?,
        val anchorViewId: Int?
    ) :
        ViewCommand<GoodCouponView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(messageId, iconId, anchorViewId)
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other commands, whose tag is the method name, showProgress and dismissProgress
     * both use TAG_PROGRESS. AddToEndSingleByTagStateStrategy therefore receives the same tag for
     * both progress calls.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<GoodCouponView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showProgress(mode)
        viewCommands.afterApply(command)
    }

    /**
     * Has no fields, since dismissing needs no arguments. It reaches the view through the same
     * TAG_PROGRESS path as ShowProgressCommand.
     */
    inner class DismissProgressCommand :
        ViewCommand<GoodCouponView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.dismissProgress()
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the ResponseInfo reference as received and hands it back to the view on replay. How it
     * is rendered is left to the view's showError.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) :
        ViewCommand<GoodCouponView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.showError(response)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(response)
        viewCommands.afterApply(command)
    }

    /**
     * The single string-resource form of showError. Like the other overloads, it is delivered at
     * most once per queued call.
     */
    inner class ShowError3Command(val stringId: Int) :
        ViewCommand<GoodCouponView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GoodCouponView) {
            view.showError(stringId)
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(stringId)
        viewCommands.afterApply(command)
    }
}
