/*
 * Moxy view state for ChooseCouponsView that sits between a presenter and the attached views. Each
 * override wraps its arguments in a matching inner command and passes it to
 * viewCommands.beforeApply so the strategy can queue it. It then forwards the call to every
 * attached view and finally calls afterApply. With no view attached the method returns after
 * queuing, and the command's apply replays the call once a view attaches. Error, info and
 * analytics commands use the one-execution strategy, while showProgress and dismissProgress share
 * the tag TAG_PROGRESS under a tag-based strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ChooseCouponsView$$State` : MvpViewState<ChooseCouponsView>(),
    ChooseCouponsView {
    /**
     * Every override follows the same pattern: queue the command first, deliver it to the views,
     * then let the strategy update the queue.
     */
    override fun showError(messageId: Int, arg1: Int?, arg2: Int?) {
        val command = ShowErrorCommand(messageId, arg1, arg2)
        // Queuing happens before the view check so that a call made while detached is not lost; it
        // waits for the next attached view.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A one-execution command stays queued until it is
        // replayed to a newly attached view, which runs it once and then removes it.
        if (hasNotView()) return

        for (v in views) {
            v.showError(messageId, arg1, arg2)
        }

        // For one-execution commands afterApply drops the queued entry, so views attached later do
        // not see this error again.
        viewCommands.afterApply(command)
    }


    override fun showInfo(message: String?, arg1: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, arg1, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showInfo(message, arg1, anchorViewId)
        }

        viewCommands.afterApply(command)
    }


    override fun showError(errorInfo: String?) {
        val command = ShowError1Command(errorInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showError(errorInfo)
        }

        viewCommands.afterApply(command)
    }


    override fun showInfo(messageId: Int?, arg1: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, arg1, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showInfo(messageId, arg1, anchorViewId)
        }

        viewCommands.afterApply(command)
    }


    override fun showError(errorInfo: ResponseInfo<*>) {
        val command = ShowError2Command(errorInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showError(errorInfo)
        }

        viewCommands.afterApply(command)
    }


    override fun showError(messageId: Int) {
        val command = ShowError3Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showError(messageId)
        }

        viewCommands.afterApply(command)
    }


    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.dismissProgress()
        }

        viewCommands.afterApply(command)
    }


    /**
     * The analytics event goes through the same queue, so an event fired with no view attached is
     * sent when one attaches.
     */
    override fun sendOpenScreenAnalytics() {
        val command = SendOpenScreenAnalyticsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.sendOpenScreenAnalytics()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Progress state is queued under TAG_PROGRESS; what that tag strategy keeps or drops is
     * decided in AddToEndSingleByTagStateStrategy.
     */
    override fun showProgress(progressMode: ProgressMode) {
        val command = ShowProgressCommand(progressMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showProgress(progressMode)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Command classes keep the call's arguments as fields, and apply replays them on one view when
     * the queue is reapplied. The first argument is stored as arg0 whatever its parameter name.
     */
    inner class ShowErrorCommand(@JvmField val arg0: Int, @JvmField val arg1: Int?, @JvmField val arg2: Int?) : ViewCommand<ChooseCouponsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.showError(arg0, arg1, arg2)
        }
    }


    inner class ShowInfoCommand(@JvmField val arg0: String?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<ChooseCouponsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.showInfo(arg0, arg1, anchorViewId)
        }
    }


    /**
     * Number suffixes only separate the showError and showInfo overloads; each of these commands
     * uses its method name as its tag.
     */
    inner class ShowError1Command(@JvmField val arg0: String?) : ViewCommand<ChooseCouponsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.showError(arg0)
        }
    }


    inner class ShowInfo1Command(@JvmField val arg0: Int?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<ChooseCouponsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.showInfo(arg0, arg1, anchorViewId)
        }
    }


    inner class ShowProgressCommand(@JvmField val arg0: ProgressMode) : ViewCommand<ChooseCouponsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.showProgress(arg0)
        }
    }


    /**
     * Shares TAG_PROGRESS with ShowProgressCommand, so display and dismissal fall into one tag
     * group for that strategy.
     */
    inner class DismissProgressCommand : ViewCommand<ChooseCouponsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.dismissProgress()
        }
    }


    inner class ShowError2Command(@JvmField val arg0: ResponseInfo<*>) : ViewCommand<ChooseCouponsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.showError(arg0)
        }
    }


    inner class ShowError3Command(@JvmField val arg0: Int) : ViewCommand<ChooseCouponsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.showError(arg0)
        }
    }


    /**
     * One-execution like the error commands, so an analytics event is applied once and is not
     * replayed after it has run.
     */
    inner class SendOpenScreenAnalyticsCommand : ViewCommand<ChooseCouponsView>("sendOpenScreenAnalytics", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseCouponsView) {
            v.sendOpenScreenAnalytics()
        }
    }


}
