/*
 * Buffers calls for the referral actions screen so a presenter can make them whether or not a view
 * is attached. Each override wraps its arguments in a command and passes it to
 * viewCommands.beforeApply, so the queue can store it by the command's strategy. It then forwards
 * the call to every attached view and calls afterApply. When no view is attached, the method
 * returns right after beforeApply and leaves the command queued, and Moxy replays queued commands
 * when a view attaches. The inner command classes carry the arguments and the strategy that
 * decides how long each command stays queued.
 */
package quadanix.neftmagistral.views

import androidx.annotation.StringRes

import quadanix.neftmagistral.a2.domain.models.ActionQr
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter calls these methods in place of the real
 * view, and every method keeps the same queue, forward, afterApply order.
 */
class `ReferralActionsView$$State` : MvpViewState<ReferralActionsView>(), ReferralActionsView {

    /**
     * Example: init(a) then init(b) while detached leaves only b queued under
     * AddToEndSingleStrategy, so the view that attaches later gets one init with b, and gets it
     * again on each later reattach.
     */
    override fun init(viewModel: ReferralActionsViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued for the next attach; for
        // one-execution commands this means they still reach a view once.
        if (hasNotView()) return

        for (view in views) view.init(viewModel)

        viewCommands.afterApply(command)
    }

    /**
     * Example: a QR click raised while the screen is detached is queued and delivered on the next
     * attach, and afterApply then drops it, so a later reattach does not replay it.
     */
    override fun onQrActionClick(contentQrCode: ActionQr?) {
        val command = OnQrActionClickCommand(contentQrCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.onQrActionClick(contentQrCode)

        viewCommands.afterApply(command)
    }

    override fun onContactsActionClick() {
        val command = OnContactsActionClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.onContactsActionClick()

        viewCommands.afterApply(command)
    }

    override fun onShareActionClick(text: String?, promoCode: String?) {
        val command = OnShareActionClickCommand(text, promoCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.onShareActionClick(text, promoCode)

        viewCommands.afterApply(command)
    }

    /**
     * The four showError and two showInfo overloads each get their own command class, because a
     * replayed command must call the same overload with the same arguments.
     */
    override fun showError(@StringRes res: Int, param1: Int?, param2: Int?) {
        val command = ShowErrorCommand(res, param1, param2)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(res, param1, param2)

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showInfo(text, second, anchorViewId)

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(message)

        viewCommands.afterApply(command)
    }

    override fun showInfo(@StringRes text: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(text, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showInfo(text, second, anchorViewId)

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(info)

        viewCommands.afterApply(command)
    }

    override fun showError(@StringRes message: Int) {
        val command = ShowError3Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(message)

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the error and info calls, progress calls are queued under the tagged strategy from
     * the com.briletec library rather than one-time delivery.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showProgress(mode)

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.dismissProgress()

        viewCommands.afterApply(command)
    }

    /**
     * Holds the model, so a replay after a reattach passes the same instance the presenter gave.
     */
    inner class InitCommand(val model: ReferralActionsViewModel) :
            ViewCommand<ReferralActionsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.init(model)
        }
    }

    /**
     * Tagged with its method name; the one-execution strategy removes it from the queue once it
     * has reached a view.
     */
    inner class OnQrActionClickCommand(val qr: ActionQr?) :
            ViewCommand<ReferralActionsView>("onQrActionClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.onQrActionClick(qr)
        }
    }

    inner class OnContactsActionClickCommand :
            ViewCommand<ReferralActionsView>("onContactsActionClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.onContactsActionClick()
        }
    }


    inner class OnShareActionClickCommand(val text: String?, val code: String?) :
            ViewCommand<ReferralActionsView>("onShareActionClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.onShareActionClick(text, code)
        }
    }

    /**
     * The numbered class names tell the overloads apart, while all four error commands share the
     * tag showError.
     */
    inner class ShowErrorCommand(val message: Int, val param1: Int?, val param2: Int?) :
            ViewCommand<ReferralActionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.showError(message, param1, param2)
        }
    }

    inner class ShowError1Command(val message: String?) :
            ViewCommand<ReferralActionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val text: String?, val duration: Int?, val anchorViewId: Int?) :
            ViewCommand<ReferralActionsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.showInfo(text, duration, anchorViewId)
        }
    }

    inner class ShowInfo1Command(@StringRes val text: Int?, val duration: Int?, val anchorViewId: Int?) :
            ViewCommand<ReferralActionsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.showInfo(text, duration, anchorViewId)
        }
    }

    /**
     * Both progress commands share the tag TAG_PROGRESS and the same strategy class, so any rule
     * that strategy applies by tag covers show and dismiss together.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
            ViewCommand<ReferralActionsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<ReferralActionsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.dismissProgress()
        }
    }

    /**
     * The star projection lets a ResponseInfo of any payload type be queued and handed back
     * unchanged.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) :
            ViewCommand<ReferralActionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val res: Int) :
            ViewCommand<ReferralActionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralActionsView) {
            view.showError(res)
        }
    }
}
